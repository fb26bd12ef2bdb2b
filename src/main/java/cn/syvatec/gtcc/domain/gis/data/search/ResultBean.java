/*
 * Lombok data holder for a success flag, a message and an untyped data payload.
 */
package cn.syvatec.gtcc.domain.gis.data.search;

import lombok.Data;

@Data
public class ResultBean {
    private boolean success;
    private String message;
    private Object data;
}
