/*
 * Lombok data holder for a collection type and its list of Feature objects.
 */
package cn.syvatec.gtcc.domain.gis.esm;

import lombok.Data;

import java.util.List;

@Data
public class FeatureCollection {
    private String type;
    private List<Feature> features;
}
