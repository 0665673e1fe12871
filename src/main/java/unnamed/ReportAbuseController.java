/*
 * Drives the report-abuse flow for a fragment. It registers with the lifecycle on construction and
 * installs ReportAbuseLauncher on the created view, so a ReportAbuseEvent starts the report
 * screen. onActivityResult reads the outcome. On the next onResume, a pending item id is handed to
 * ReportAbuseDismissRunnable through the executor.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;

import java.util.concurrent.ExecutorService;

public final class ReportAbuseController implements ViewCreatedListener, ActivityResultListener, OnResumeListener, ActivityBindable {
    public final Fragment activity;
    public final String accountName;
    private ExecutorService executor;
    /**
     * Set from the activity result when the additional action is requested, and cleared by
     * ReportAbuseDismissRunnable after its dialog is shown.
     */
    public String reportedItemId;

    @MemberAnnotation
    ReportAbuseController(final ActivityLifecycle lifecycle, final Fragment activity, final ExecutorService executor, final String accountName) {
        this.activity = activity;
        this.accountName = accountName;
        this.executor = executor;
        lifecycle.register(this);
    }

    @Override
    public final void onResume() {
        // A null or empty id means nothing is pending, so nothing is submitted.
        if (!TextUtils.isEmpty((CharSequence)this.reportedItemId)) {
            this.executor.submit(new ReportAbuseDismissRunnable(this));
        }
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        UiUtil.addEventListener(view, ReportAbuseEvent.class, new ReportAbuseLauncher(this));
    }

    @Override
    public final void onActivityResult(final int n, final int n2, final Intent intent) {
        // 1139 is the request code used to launch ReportAbuseActivity.
        if (n2 == -1 && n == 1139) {
            if (intent.getBooleanExtra("report_submitted", false)) {
                final DialogBuilder dialogBuilder = new DialogBuilder();
                dialogBuilder.messageRes = R.string.report_abuse_message;
                dialogBuilder.parent = this.activity.getView();
                dialogBuilder.iconRes = R.drawable.report_abuse_icon;
                dialogBuilder.build(0).show();
            }
            else if (intent.getIntExtra("additional_action", 0) == 14) {
                this.reportedItemId = intent.getStringExtra("reported_item_id");
            }
        }
    }
}
