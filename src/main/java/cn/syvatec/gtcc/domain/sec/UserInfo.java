/*
 * Lombok data holder linking its own id to a user id.
 */
package cn.syvatec.gtcc.domain.sec;

import lombok.Data;

@Data
public class UserInfo {
    private String id;
    private String userId;
}
