/*
 * Thread-safe long holder. Every read and write synchronizes on one private lock, so each
 * compare-and-set method acts as a single atomic step.
 */
package com.sendbird.android.utils;

public class AtomicLongEx {
    private final Object lock = new Object();
    private long value;
    private long initialValue;

    public AtomicLongEx(long initialValue) {
        this.value = initialValue;
        this.initialValue = initialValue;
    }

    /**
     * Updates only on strictly greater input. With value 5, setIfBigger(5) returns false and keeps
     * 5, while setIfBigger(7) stores 7 and returns true.
     */
    public boolean setIfBigger(long valueToSet) {
        synchronized (lock) {
            if (value < valueToSet) {
                value = valueToSet;
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Mirror of setIfBigger: it stores only strictly smaller input, so equal input returns false.
     */
    public boolean setIfSmaller(long valueToSet) {
        synchronized (lock) {
            if (value > valueToSet) {
                value = valueToSet;
                return true;
            } else {
                return false;
            }
        }
    }

    public void set(long value) {
        synchronized (lock) {
            this.value = value;
        }
    }

    public long get() {
        synchronized (lock) {
            return value;
        }
    }

}
