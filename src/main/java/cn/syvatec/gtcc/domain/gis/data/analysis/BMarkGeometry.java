/*
 * Lombok data holder for a layer name and a geometry string.
 */
package cn.syvatec.gtcc.domain.gis.data.analysis;

import lombok.Data;

@Data
public class BMarkGeometry {
    private String layerName;
    private String geometry;
}
