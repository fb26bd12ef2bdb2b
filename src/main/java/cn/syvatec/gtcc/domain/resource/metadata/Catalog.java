/*
 * Lombok data holder for a catalog entry: id, parent id, type, title, remark and dicId.
 */
package cn.syvatec.gtcc.domain.resource.metadata;

import lombok.Data;

@Data
public class Catalog {
    private String id;
    private String parentId;
    private String type;
    private String title;
    private String remark;
    private String dicId;
}
