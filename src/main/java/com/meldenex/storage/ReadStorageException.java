package com.meldenex.storage;

public final class ReadStorageException extends StorageException {
    public ReadStorageException(String str) {
        // Read failures carry only a message. The cause is always null.
        super(str, null);
    }
}
