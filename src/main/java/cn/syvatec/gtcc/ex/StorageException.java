/*
 * Unchecked exception for storage failures, so callers need no throws clause.
 */
package cn.syvatec.gtcc.ex;

/**
 * 数据存储异常
 */
public class StorageException extends RuntimeException {

    public StorageException(String message) {
        super(message);
    }

}
