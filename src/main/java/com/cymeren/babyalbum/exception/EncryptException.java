package com.cymeren.babyalbum.exception;

/**
 * 加解密异常
 */

public class EncryptException extends Exception {


    /**
     * Constructs an instance of <code>EncryptException</code> with the
     * specified detail message.
     *
     * @param msg the detail message.
     */
    public EncryptException(String msg) {
        // Raised when encrypting or decrypting fails.
        super(msg);
    }

    public EncryptException() {
        super();
    }
}
