/*
 * Future callback that ignores success and logs any failure at warning level with its cause. It
 * uses the operation name as the log message and a fixed injected log site.
 */
package unnamed;

import com.google.common.util.concurrent.FutureCallback;

import com.google.common.flogger.GoogleLogger;

import java.util.logging.Level;

public final class LoggingFutureCallback implements FutureCallback {
    private GoogleLogger logger;
    private String operationName;

    public LoggingFutureCallback(GoogleLogger logger, String operationName) {
        this.logger = logger;
        this.operationName = operationName;
    }

    /**
     * Results are discarded; only failures are recorded.
     */
    @Override
    public final void onSuccess(Object o) {
    }

    @Override
    public final void onFailure(Throwable throwable) {
        this.logger.at(Level.WARNING).withCause(throwable).withInjectedLogSite("com/google/android/apps/social/spaces/concurrent/SpacesFutures$1", "onFailure", 29, "SpacesFutures.java").log(this.operationName);
    }
}
