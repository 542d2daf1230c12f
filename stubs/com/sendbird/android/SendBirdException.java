// Stand-in for the Sendbird Chat SDK v3's error type (not served): a message and a Sendbird error code.
package com.sendbird.android;

public class SendBirdException extends Exception {
    static final int ERR_CONNECTION_REQUIRED = 800101;
    static final int ERR_INVALID_PARAMETER = 800110;
    static final int ERR_REQUEST_FAILED = 800220;
    static final int ERR_NON_AUTHORIZED = 400108;

    private final int code;

    public SendBirdException(String message, int code) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    @Override
    public String toString() {
        return "SendBirdException{code=" + code + ", message=" + getMessage() + '}';
    }
}
