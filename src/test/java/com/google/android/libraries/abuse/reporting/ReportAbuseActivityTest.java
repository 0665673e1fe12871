package com.google.android.libraries.abuse.reporting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.R;

@RunWith(RobolectricTestRunner.class)
public class ReportAbuseActivityTest {
    private static ReportAbuseActivity start(String itemId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReportAbuseActivity.class)
                .putExtra("config_name", "SPACES")
                .putExtra("reported_item_id", itemId)
                .putExtra("reporter_account_name", "someone@example.com")
                .putExtra("app_source", "Spaces");
        ReportAbuseActivity activity = Robolectric.buildActivity(ReportAbuseActivity.class, intent).setup().get();
        waitFor(() -> pages(activity).getChildCount() == 1);
        return activity;
    }

    private static ViewGroup pages(Activity activity) {
        return activity.findViewById(R.id.scroll_container);
    }

    /** The choice on the current page whose label starts with label. */
    private static void choose(Activity activity, String label) {
        ViewGroup page = (ViewGroup) pages(activity).getChildAt(pages(activity).getChildCount() - 1);
        ViewGroup choices = (ViewGroup) page.getChildAt(1);
        for (int i = 0; i < choices.getChildCount(); i++) {
            RadioButton choice = (RadioButton) choices.getChildAt(i);
            if (choice.getText().toString().startsWith(label)) {
                choice.performClick();
            }
        }
        ShadowLooper.idleMainLooper();
    }

    private static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void aReasonChosenAndSentReportsTheItem() {
        ReportAbuseActivity activity = start("space-1");
        View next = activity.findViewById(R.id.option_2);
        assertEquals(View.VISIBLE, next.getVisibility());
        assertFalse(next.isEnabled());

        choose(activity, "Spam");
        assertTrue(next.isEnabled());
        next.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(2, pages(activity).getChildCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ra_send_button).getVisibility());

        activity.findViewById(R.id.ra_send_button).performClick();
        waitFor(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertTrue(result.getBooleanExtra("report_submitted", false));
        assertEquals("space-1", result.getStringExtra("reported_item_id"));
    }

    @Test
    public void notInterestedOffersToLeaveTheSpaceInsteadOfReporting() {
        ReportAbuseActivity activity = start("space-2");
        choose(activity, "I'm not interested");
        activity.findViewById(R.id.option_2).performClick();
        ShadowLooper.idleMainLooper();
        View leave = activity.findViewById(R.id.option_3);
        assertEquals(View.VISIBLE, leave.getVisibility());
        assertTrue(leave.isEnabled());

        leave.performClick();
        assertTrue(activity.isFinishing());
        Intent result = shadowOf(activity).getResultIntent();
        assertFalse(result.getBooleanExtra("report_submitted", true));
        assertEquals(14, result.getIntExtra("additional_action", 0));
        assertEquals("space-2", result.getStringExtra("reported_item_id"));
    }
}
