// Stand-in for the Sendbird Chat SDK v3's message list params (not served).
package com.sendbird.android;

public class MessageListParams {
    private int previousResultSize = 20;
    private int nextResultSize;
    private boolean reverse;

    public int getPreviousResultSize() {
        return previousResultSize;
    }

    public void setPreviousResultSize(int previousResultSize) {
        this.previousResultSize = previousResultSize;
    }

    public int getNextResultSize() {
        return nextResultSize;
    }

    public void setNextResultSize(int nextResultSize) {
        this.nextResultSize = nextResultSize;
    }

    /** When true, lists run from the newest message to the oldest. */
    public boolean isReverse() {
        return reverse;
    }

    public void setReverse(boolean reverse) {
        this.reverse = reverse;
    }
}
