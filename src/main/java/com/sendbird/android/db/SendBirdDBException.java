/*
 * Checked exception for database failures, carrying an integer code shown by toString.
 */
package com.sendbird.android.db;

public class SendBirdDBException extends Exception {
    protected int code;

    @Override
    public String toString() {
        return "SendBirdDBException{" +
                "code=" + code +
                '}';
    }
}
