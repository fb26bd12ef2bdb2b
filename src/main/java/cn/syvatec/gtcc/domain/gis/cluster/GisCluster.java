/*
 * Lombok data holder pairing a cluster's id with its name.
 */
package cn.syvatec.gtcc.domain.gis.cluster;

import lombok.Data;

@Data
public class GisCluster {
    private String id;
    private String name;
}
