/*
 * Lombok data holder for an owner and a name, with no id field.
 */
package cn.syvatec.gtcc.domain.storage;

import lombok.Data;

@Data
public class NodeQuery {
    private String owner;
    private String name;
}
