/*
 * A storage read failure carrying only a message; its cause is always null.
 */
package com.meldenex.storage;

public final class ReadStorageException extends StorageException {
    public ReadStorageException(String message) {
        super(message, null);
    }
}
