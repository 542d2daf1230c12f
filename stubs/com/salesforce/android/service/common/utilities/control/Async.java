// Stand-in for Salesforce service SDK's asynchronous result (not served): handlers run once the result is set.
package com.salesforce.android.service.common.utilities.control;

import java.util.ArrayList;
import java.util.List;

public class Async<T> {
    public interface ResultHandler<T> {
        void handleResult(Async<?> operation, T result);
    }

    private final List<ResultHandler<T>> handlers = new ArrayList<>();
    private T result;
    private boolean complete;

    public synchronized Async<T> onResult(ResultHandler<T> handler) {
        if (complete) {
            handler.handleResult(this, result);
        } else {
            handlers.add(handler);
        }
        return this;
    }

    public void setResult(T value) {
        List<ResultHandler<T>> toCall;
        synchronized (this) {
            result = value;
            complete = true;
            toCall = new ArrayList<>(handlers);
            handlers.clear();
        }
        for (ResultHandler<T> handler : toCall) {
            handler.handleResult(this, value);
        }
    }
}
