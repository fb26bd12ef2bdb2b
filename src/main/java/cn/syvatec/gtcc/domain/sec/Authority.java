/*
 * Lombok data holder linking an authority string and a username under an id.
 */
package cn.syvatec.gtcc.domain.sec;

import lombok.Data;

@Data
public class Authority {
    private String id;
    private String authority;
    private String username;
}
