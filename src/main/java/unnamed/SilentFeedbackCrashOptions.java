/*
 * Crash report policy for silent feedback. shouldReport reads the silent feedback flag with the
 * startup listener's context, logs the decision at severe level with the exception, and reports
 * only when the flag is on. The comment and tag getters return fixed strings for each report.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

import java.util.logging.Level;

final class SilentFeedbackCrashOptions implements ReportPolicy {
    private SilentFeedbackStartupListener startupListener;

    SilentFeedbackCrashOptions(SilentFeedbackStartupListener startupListener) {
        this.startupListener = startupListener;
    }

    @Override
    public final boolean shouldReport(Throwable t) {
        GoogleLogger appLogger;
        String siteClass;
        int line;
        // The flag is read on every call rather than once at startup.
        boolean isSilentFeedbackEnabled = SpacesExperiments.isSilentFeedbackEnabled(this.startupListener.context);
        if (isSilentFeedbackEnabled) {
            appLogger = SilentFeedbackStartupListener.logger;
            // Both branches use the same logger and class; only the log site line and the message
            // differ.
            siteClass = "com/google/android/apps/social/spaces/config/SilentFeedbackStartupListener$1";
            line = 57;
        } else {
            appLogger = SilentFeedbackStartupListener.logger;
            siteClass = "com/google/android/apps/social/spaces/config/SilentFeedbackStartupListener$1";
            line = 59;
        }
        appLogger.at(Level.SEVERE).withCause(t).withInjectedLogSite(siteClass, "shouldReportException", line, "SilentFeedbackStartupListener.java").log(isSilentFeedbackEnabled ? "Sending silent feedback for crash." : "Not sending silent feedback for crash.");
        return isSilentFeedbackEnabled;
    }

    @Override
    public final String getUserComment() {
        return "com.google.android.apps.social.spaces.SILENT_FEEDBACK";
    }

    @Override
    public final String getReportTag() {
        return "com.google.android.apps.social.spaces.BACKGROUND_SILENT_FEEDBACK";
    }
}
