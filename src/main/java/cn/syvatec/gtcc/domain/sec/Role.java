/*
 * Lombok data holder for a role's id, name and alias.
 */
package cn.syvatec.gtcc.domain.sec;

import lombok.Data;

@Data
public class Role {
    private String id;
    private String name;
    private String alias;
}
