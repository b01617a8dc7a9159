package com.cymeren.babyalbum.exception;

/**
 * 参数异常
 **/

public class ParamException extends Exception {

    /**
     * Creates a new instance of <code>ParamException</code> without detail
     * message.
     */
    public ParamException() {
        // Raised when a parameter is invalid.
        super();
    }
    /**
     * Constructs an instance of <code>ParamException</code> with the specified
     * detail message.
     *
     * @param msg the detail message.
     */
    public ParamException(String msg) {
        super(msg);
    }
}
