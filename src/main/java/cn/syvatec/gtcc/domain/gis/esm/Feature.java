/*
 * Lombok data holder for a feature's id, type and untyped geometry and properties maps.
 */
package cn.syvatec.gtcc.domain.gis.esm;

import lombok.Data;

import java.util.Map;

@Data
public class Feature {
    private String id;
    private String type;
    private Map geometry;
    private Map properties;
}
