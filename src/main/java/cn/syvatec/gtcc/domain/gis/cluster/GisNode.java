/*
 * Lombok data holder for a node's id, cluster id, name and URL.
 */
package cn.syvatec.gtcc.domain.gis.cluster;

import lombok.Data;

@Data
public class GisNode {
    private String id;
    private String clusterId;
    private String name;
    private String url;
}
