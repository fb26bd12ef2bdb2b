/*
 * Lombok data holder for a user's id, username, alias, password and enabled flag.
 */
package cn.syvatec.gtcc.domain.sec;

import lombok.Data;

@Data
public class User {
    private String id;
    private String username;
    private String alias;
    private String password;
    private boolean enabled;
}
