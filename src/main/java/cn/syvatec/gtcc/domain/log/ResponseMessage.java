/*
 * Lombok data holder for a servername and an untyped data payload.
 */
package cn.syvatec.gtcc.domain.log;

import lombok.Data;

@Data
public class ResponseMessage {
    private String servername;
    private Object data;
}
