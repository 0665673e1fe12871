/*
 * At application startup, wraps both the default uncaught exception handler and the current
 * thread's handler with silent feedback handlers. Both handlers share one
 * SilentFeedbackCrashOptions, which decides for each crash whether to report. Nothing is installed
 * when the reporter holder is null or when the package's version code is 1. The previous handlers
 * are passed into the wrappers.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.common.flogger.GoogleLogger;

import java.util.logging.Level;

public final class SilentFeedbackStartupListener implements SslGuard {
    /**
     * Shared with SilentFeedbackCrashOptions, which logs each crash decision through it.
     */
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/social/spaces/config/SilentFeedbackStartupListener");
    public final Context context;
    private ExceptionReporterHolder reporterHolder;

    public SilentFeedbackStartupListener(Context context, ExceptionReporterHolder reporterHolder) {
        this.context = context;
        this.reporterHolder = reporterHolder;
    }

    @Override
    public final void onApplicationStartup() {
        if (this.reporterHolder != null) {
            int versionCode;
            try {
                versionCode = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0).versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                // Looking up this app's own package is treated as unable to fail, so the checked
                // exception becomes an unchecked one.
                throw new RuntimeException("Could not find our own package, this should be impossible.");
            }
            if (versionCode != 1) {
                GoogleLogger appLogger = logger;
                Context context = this.context;
                // Logs the flag's value at startup only; the crash policy reads the flag again for
                // each crash.
                appLogger.at(Level.CONFIG).withInjectedLogSite("com/google/android/apps/social/spaces/config/SilentFeedbackStartupListener", "onApplicationStartup", 49, "SilentFeedbackStartupListener.java").log("Initializing silent feedback. Enabled: %b", SpacesExperiments.isSilentFeedbackEnabled(context));
                ExceptionReporterHolder exceptionReporterHolder = this.reporterHolder;
                Context appContext = this.context;
                SilentFeedbackCrashOptions silentFeedbackCrashOptions = new SilentFeedbackCrashOptions(this);
                AndroidCompatModule.checkNotNull((Object) silentFeedbackCrashOptions, (Object) "SilentFeedbackOptions should not be null.");
                // The default handler is replaced for all threads, while the current thread's own
                // handler is wrapped separately with the once variant.
                Thread.setDefaultUncaughtExceptionHandler(new SilentFeedbackHandler(appContext, Thread.getDefaultUncaughtExceptionHandler(), exceptionReporterHolder.reference, silentFeedbackCrashOptions));
                Thread.currentThread().setUncaughtExceptionHandler(new SilentFeedbackOnceHandler(appContext, Thread.currentThread().getUncaughtExceptionHandler(), exceptionReporterHolder.reference, silentFeedbackCrashOptions));
            }
        }
    }
}
