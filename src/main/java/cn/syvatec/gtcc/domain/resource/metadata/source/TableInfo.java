/*
 * Lombok data holder for a table's name and comment.
 */
package cn.syvatec.gtcc.domain.resource.metadata.source;

import lombok.Data;

@Data
public class TableInfo {
    private String name;
    private String comment;
}
