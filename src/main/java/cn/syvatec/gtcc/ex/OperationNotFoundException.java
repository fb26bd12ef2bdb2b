/*
 * Another AuthenticationException subtype, handled wherever Spring Security authentication
 * failures are caught.
 */
package cn.syvatec.gtcc.ex;

import org.springframework.security.core.AuthenticationException;

public class OperationNotFoundException extends AuthenticationException {
    /**
     * Chains the triggering exception as this one's cause.
     */
    public OperationNotFoundException(String msg, Throwable t) {
        super(msg, t);
    }

    public OperationNotFoundException(String msg) {
        super(msg);
    }
}
