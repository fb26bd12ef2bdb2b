/*
 * Lombok data holder linking its own id and title to a resource id.
 */
package cn.syvatec.gtcc.domain.resource.dto.resource;

import lombok.Data;

@Data
public class ResourceRefView {
    private String id;
    private String resourceId;
    private String title;
}
