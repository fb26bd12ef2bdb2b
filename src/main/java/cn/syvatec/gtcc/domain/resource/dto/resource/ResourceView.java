/*
 * Lombok data holder for a resource's id, title, keyword, catalog, type, region, nullable Integer
 * wkid and fwlx.
 */
package cn.syvatec.gtcc.domain.resource.dto.resource;

import lombok.Data;

@Data
public class ResourceView {
    private String id;
    private String title;
    private String keyword;
    private String catalog;
    private String type;
    private String region;
    private Integer wkid;
    private String fwlx;
}
