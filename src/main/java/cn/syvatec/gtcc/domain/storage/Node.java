/*
 * Lombok data holder for a storage node's id, name and owner.
 */
package cn.syvatec.gtcc.domain.storage;

import lombok.Data;

@Data
public class Node {
    private String id;
    private String name;
    private String owner;
}
