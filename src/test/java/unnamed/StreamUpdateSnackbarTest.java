package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StreamUpdateSnackbarTest {
    private FrameLayout content;
    private View root;
    private long now = 1000;
    private final List<String> spans = new ArrayList<>();
    private StreamUpdateSnackbar snackbar;

    @Before
    public void setUp() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.setTheme(android.support.v7.appcompat.R.style.Theme_AppCompat);
        content = new FrameLayout(activity);
        View anchor = new View(activity);
        content.addView(anchor);
        activity.setContentView(content);
        root = activity.getWindow().getDecorView();
        Fragment host = new Fragment() {
            @Override
            public View getView() {
                return anchor;
            }
        };
        ListenerTracer tracer = new ListenerTracer((name, bindings) -> spans.add(name), Collections.emptySet());
        TimeSource clock = new TimeSource() {
            @Override public long currentTimeMillis() { return now; }
            @Override public Calendar currentCalendar() { return Calendar.getInstance(); }
            @Override public long elapsedRealtime() { return now; }
        };
        snackbar = new StreamUpdateSnackbar(host, new ActivityLifecycle(), tracer, new TracerOwner(tracer), clock);
    }

    private void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
    }

    private TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void refreshActionRunsThePendingUpdateAndADismissedSnackbarStaysAway() {
        int[] runs = {0};
        snackbar.show(() -> runs[0]++);
        settle();
        String refresh = content.getContext().getString(R.string.stream_refresh_stream);
        TextView action = findText(root, refresh);
        assertTrue("the snackbar shows its refresh action", action != null);

        action.performClick();
        settle();
        assertEquals(1, runs[0]);
        assertTrue(spans.contains("Update Stream"));
        // Taking the action dismisses the snackbar; the dismissal is traced and remembered.
        assertTrue(snackbar.wasDismissed);
        assertTrue(spans.contains("Snackbar Dismissed"));

        Bundle state = new Bundle();
        snackbar.onSaveInstanceState(state);
        now += 1000;
        snackbar.show(() -> runs[0]++);
        settle();
        assertEquals(null, findText(root, refresh));
        assertTrue(state.getBoolean("STATE_SNACKBAR_WAS_DISMISSED"));
    }

    @Test
    public void dismissHidesAShownSnackbar() {
        snackbar.show(() -> { });
        settle();
        assertFalse(snackbar.wasDismissed);
        snackbar.dismiss();
        settle();
        assertTrue(snackbar.wasDismissed);
    }
}
