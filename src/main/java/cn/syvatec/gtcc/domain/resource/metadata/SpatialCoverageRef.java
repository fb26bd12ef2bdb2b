/*
 * Lombok data holder for an id, a nullable Integer wkid and a title.
 */
package cn.syvatec.gtcc.domain.resource.metadata;

import lombok.Data;

@Data
public class SpatialCoverageRef {
    private String id;
    private Integer wkid;
    private String title;
}
