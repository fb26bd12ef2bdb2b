/*
 * Lombok data holder for a department's id, name and parent id.
 */
package cn.syvatec.gtcc.domain.sec;

import lombok.Data;

@Data
public class Department {
    private String id;
    private String name;
    private String parentId;
}
