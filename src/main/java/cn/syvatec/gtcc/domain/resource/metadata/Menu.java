/*
 * Lombok data holder for a flat menu entry: id, parent id, name, type, URL, remark, icon, css and
 * integer weight.
 */
package cn.syvatec.gtcc.domain.resource.metadata;

import lombok.Data;

@Data
public class Menu {
    private String id;
    private String parentId;
    private String name;
    private String type;
    private String url;
    private String remark;
    private String icon;
    private String css;
    private int weight;
}
