package unnamed;

import android.app.ApplicationErrorReport;

import com.google.android.gms.feedback.FeedbackOptions;

/** A feedback report about a crash: the collected feedback plus the crash's details. */
public class CrashReport extends FeedbackReport {
    /** The crash; FeedbackBuilderWithCrash fills its crash info field by field. */
    public final ApplicationErrorReport errorReport = new ApplicationErrorReport();

    public CrashReport() {
        errorReport.type = ApplicationErrorReport.TYPE_CRASH;
        errorReport.crashInfo = new ApplicationErrorReport.CrashInfo();
    }

    /** The options of a plain report, carrying this crash as well. */
    @Override
    public FeedbackOptions build() {
        FeedbackOptions options = super.build();
        options.errorReport = errorReport;
        return options;
    }
}
