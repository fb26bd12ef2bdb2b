/*
 * Lombok data holder for a Dict entry with id, parent id, key, value, title and type.
 */
package cn.syvatec.gtcc.domain.resource.metadata;

import lombok.Data;

@Data
public class Dict {
    private String id;
    private String parentId;
    private String key;
    private String value;
    private String title;
    private String type;
}
