/*
 * Lombok data holder for a nullable wkid, a region code and a geometry string.
 */
package cn.syvatec.gtcc.domain.resource.dto.resource;

import lombok.Data;

@Data
public class SpatialCoverageProperty {
    private Integer wkid;
    private String regionCode;
    private String geometry;
}
