/*
 * Lombok data holder for an id, a DataBaseType, a URL, a username and a password.
 */
package cn.syvatec.gtcc.domain.resource.metadata.source;

import lombok.Data;

@Data
public class DataBase {
    private String id;
    private DataBaseType type;
    private String url;
    private String username;
    private String password;
}
