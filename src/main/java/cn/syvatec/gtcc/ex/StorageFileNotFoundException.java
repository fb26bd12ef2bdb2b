/*
 * StorageException subtype, so catching StorageException also catches it.
 */
package cn.syvatec.gtcc.ex;

/**
 * 存储文件没有找到
 */
public class StorageFileNotFoundException extends StorageException {

    public StorageFileNotFoundException(String storageFileId) {
        // For id abc the message becomes "storage file [abc] not found " with a trailing space.
        super(String.format("storage file [%s] not found ", storageFileId));
    }
}
