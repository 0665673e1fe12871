/*
 * Turns a ReportAbuseEvent into a ReportAbuseActivity launch. The controller's account name, the
 * event's item id and its requirement set are copied into a ReportOptions and validated. They are
 * then written as Intent extras, and the activity is started from the controller's fragment.
 * Request code 1139 is the code that ReportAbuseController.onActivityResult checks for.
 */
package unnamed;

import android.support.v4.app.FragmentActivity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.google.android.libraries.abuse.reporting.ReportAbuseActivity;

import java.util.Set;

final class ReportAbuseLauncher implements EventHandlerFactory {
    private ReportAbuseController controller;

    ReportAbuseLauncher(final ReportAbuseController controller) {
        this.controller = controller;
    }

    @Override
    public final EventHandler create(final Event event) {
        final ReportAbuseEvent reportAbuseEvent = (ReportAbuseEvent)event;
        final ReportOptions reportOptions = new ReportOptions();
        reportOptions.label = "SPACES";
        // A null account name or item id fails at once with IllegalArgumentException, before any
        // Intent is built.
        if (this.controller.accountName == null) {
            throw new IllegalArgumentException("ReportAbuse account name cannot be null.");
        }
        reportOptions.reason = this.controller.accountName;
        final String itemId = reportAbuseEvent.getItemId();
        if (itemId == null) {
            throw new IllegalArgumentException("ReportAbuse reported item id cannot be null.");
        }
        reportOptions.email = itemId;
        final Set fulfilledRequirements = reportAbuseEvent.getFulfilledRequirements();
        if (fulfilledRequirements == null) {
            reportOptions.options = null;
        }
        else {
            // toArray fills a String array sized to the set, so every element must be a String or
            // an ArrayStoreException follows. A null set gives a null extra.
            reportOptions.options = new String[fulfilledRequirements.size()];
            reportOptions.options = (String[])fulfilledRequirements.toArray(reportOptions.options);
        }
        reportOptions.url = "Spaces";
        // The host activity of the controller's fragment supplies the Context for the Intent.
        final FragmentActivity hostActivity = this.controller.activity.getActivity();
        final Intent intent = new Intent(hostActivity, ReportAbuseActivity.class);
        if (reportOptions.label == null || reportOptions.email == null || reportOptions.reason == null) {
            throw new IllegalStateException("ReportAbuse Intent required arguments must not be null.");
        }
        intent.putExtra("config_name", reportOptions.label);
        intent.putExtra("reported_item_id", reportOptions.email);
        // The extra-data, display-data and language extras are always sent as null.
        intent.putExtra("reported_item_extra_data", (Parcelable)null);
        intent.putExtra("additional_display_data", (Bundle)null);
        intent.putExtra("language", (String)null);
        intent.putExtra("reporter_account_name", reportOptions.reason);
        intent.putExtra("fulfilled_requirements", reportOptions.options);
        intent.putExtra("no_report_mode", reportOptions.enabled);
        intent.putExtra("app_source", reportOptions.url);
        // Starting from the fragment sends the result back to the fragment's onActivityResult,
        // which the controller receives.
        this.controller.activity.startActivityForResult(intent, 1139);
        return EventHandler.ABSENT;
    }
}
