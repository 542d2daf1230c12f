// Stand-in for the Sendbird Chat SDK v3's queued job with a result callback (not served): the result or error goes to
// onResultForUiThread on the main thread.
package com.sendbird.android;

import java.util.concurrent.Callable;

public abstract class JobResultTask<T> {
    abstract T call() throws Exception;

    abstract void onResultForUiThread(T result, SendBirdException e);

    public final Callable<T> getCallable() {
        return () -> {
            T result = null;
            SendBirdException error = null;
            try {
                result = call();
            } catch (SendBirdException e) {
                error = e;
            } catch (Exception e) {
                error = new SendBirdException(String.valueOf(e.getMessage()), SendBirdException.ERR_REQUEST_FAILED);
            }
            T finalResult = result;
            SendBirdException finalError = error;
            SendBird.runOnUiThread(() -> onResultForUiThread(finalResult, finalError));
            return result;
        };
    }
}
