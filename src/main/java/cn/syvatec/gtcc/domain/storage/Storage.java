/*
 * Lombok data holder for a storage entry's id, name, parent id and long size.
 */
package cn.syvatec.gtcc.domain.storage;

import lombok.Data;

@Data
public class Storage {
    private String id;
    private String name;
    private String parentId;
    private long size;
}
