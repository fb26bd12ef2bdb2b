/*
 * Lombok data holder for a catalog node whose children list nests further CatalogView objects,
 * forming a tree.
 */
package cn.syvatec.gtcc.domain.resource.dto.resource;

import lombok.Data;

import java.util.List;

@Data
public class CatalogView {
    private String id;
    private String title;
    private String type;
    private String parentId;
    private List<CatalogView> children;
}
