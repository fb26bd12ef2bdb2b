/*
 * Lombok data holder tying an id, a CapableType and a URL to a resource id.
 */
package cn.syvatec.gtcc.domain.resource.metadata;

import lombok.Data;

@Data
public class Capable {
    private String id;
    private String resourceId;
    private CapableType type;
    private String url;
}
