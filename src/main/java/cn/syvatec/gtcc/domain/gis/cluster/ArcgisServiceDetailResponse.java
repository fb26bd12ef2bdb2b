/*
 * Lombok data holder for one service's folder, name and type.
 */
package cn.syvatec.gtcc.domain.gis.cluster;

import lombok.Data;

@Data
public class ArcgisServiceDetailResponse {
    private String folder;
    private String serviceName;
    private String serviceType;
}
