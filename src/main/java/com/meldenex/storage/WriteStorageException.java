/*
 * A storage write failure that keeps both its message and the underlying cause.
 */
package com.meldenex.storage;

public final class WriteStorageException extends StorageException {
    public WriteStorageException(String message, Throwable cause) {
        super(message, cause);
    }
}
