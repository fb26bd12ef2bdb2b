/*
 * Lombok data holder for a menu entry with id, name, type, URL, icon, css and integer weight,
 * nesting MenuView children to form a tree.
 */
package cn.syvatec.gtcc.domain.resource.dto.resource;

import lombok.Data;

import java.util.List;

@Data
public class MenuView {
    private String id;
    private String name;
    private String type;
    private String url;
    private String icon;
    private String css;
    private int weight;
    private List<MenuView> children;
}
