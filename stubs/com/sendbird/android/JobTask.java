// Stand-in for the Sendbird Chat SDK v3's queued job (not served): a job run on the API task queue.
package com.sendbird.android;

import java.util.concurrent.Callable;

public abstract class JobTask<T> {
    abstract T call() throws Exception;

    public final Callable<T> getCallable() {
        return this::call;
    }
}
