/*
 * Lombok data holder with an id, title, type and URL, plus the id of a resource.
 */
package cn.syvatec.gtcc.domain.resource.dto.resource;

import lombok.Data;

@Data
public class CapableView {
    private String id;
    private String title;
    private String type;
    private String url;
    private String resourceId;
}
