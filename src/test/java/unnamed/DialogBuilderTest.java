package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DialogBuilderTest {

    private static Activity screen() {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        activity.setTheme(android.support.v7.appcompat.R.style.Theme_AppCompat);
        activity.setContentView(new FrameLayout(activity));
        return activity;
    }

    @Test
    public void aMessageReplacesTheOneItIsGivenAsPrevious() {
        Activity activity = screen();
        DialogBuilder first = new DialogBuilder().forActivity(activity);
        first.message = "Deleting";
        DialogHandle pending = first.setDuration(-2).show();
        ShadowLooper.idleMainLooper();
        assertTrue(pending.isShown());

        DialogBuilder done = new DialogBuilder().forActivity(activity);
        done.message = "Deleted";
        done.previous = pending;
        DialogHandle result = done.setDuration(-1).show();
        ShadowLooper.idleMainLooper();

        assertFalse(pending.isShown());
        assertTrue(result.isShown());
    }

    @Test
    public void textIsTakenBeforeAStringResource() {
        Activity activity = screen();
        DialogBuilder builder = new DialogBuilder().forActivity(activity);
        builder.messageRes = android.R.string.ok;
        builder.text = "Saved";
        DialogHandle shown = builder.setDuration(0).show();

        TextView text = (TextView) shown.snackbar.getView()
                .findViewById(android.support.design.R.id.snackbar_text);
        assertEquals("Saved", text.getText().toString());
    }
}
