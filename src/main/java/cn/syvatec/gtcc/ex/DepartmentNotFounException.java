/*
 * Spring Security authentication failure, so anything catching AuthenticationException also
 * catches it.
 */
package cn.syvatec.gtcc.ex;

import org.springframework.security.core.AuthenticationException;

public class DepartmentNotFounException extends AuthenticationException {
    /**
     * Keeps the original error as the cause.
     */
    public DepartmentNotFounException(String msg, Throwable t) {
        super(msg, t);
    }

    public DepartmentNotFounException(String msg) {
        super(msg);
    }
}
