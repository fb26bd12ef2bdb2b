/*
 * AuthenticationException subtype, so Spring Security treats it as an authentication failure when
 * thrown during authentication.
 */
package cn.syvatec.gtcc.ex;

import org.springframework.security.core.AuthenticationException;

public class UserPasswordNotSetException extends AuthenticationException {
    /**
     * Keeps the lower-level error as the cause.
     */
    public UserPasswordNotSetException(String msg, Throwable t) {
        super(msg, t);
    }

    public UserPasswordNotSetException(String msg) {
        super(msg);
    }
}
