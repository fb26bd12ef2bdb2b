/*
 * Unchecked exception carrying only a message, with no constructor that takes a cause.
 */
package cn.syvatec.gtcc.ex;

public class ThumbnailException extends RuntimeException {

    public ThumbnailException(String message) {
        super(message);
    }
}
