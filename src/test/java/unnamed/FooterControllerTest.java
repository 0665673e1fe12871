package unnamed;

import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.support.design.widget.CoordinatorLayout;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FooterControllerTest {

    private static Activity screen() {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        activity.setTheme(android.support.v7.appcompat.R.style.Theme_AppCompat);
        return activity;
    }

    @Test
    public void theInviteFooterGoesIntoTheNearestCoordinatorLayout() {
        Activity activity = screen();
        CoordinatorLayout coordinator = new CoordinatorLayout(activity);
        FrameLayout frame = new FrameLayout(activity);
        LinearLayout anchor = new LinearLayout(activity);
        coordinator.addView(frame);
        frame.addView(anchor);
        activity.setContentView(coordinator);

        assertSame(coordinator, FooterController.findParent(anchor));
    }

    @Test
    public void withoutCoordinatorLayoutTheContentFrameWinsOverInnerFrames() {
        Activity activity = screen();
        FrameLayout inner = new FrameLayout(activity);
        LinearLayout anchor = new LinearLayout(activity);
        inner.addView(anchor);
        activity.setContentView(inner);

        assertSame(activity.findViewById(android.R.id.content), FooterController.findParent(anchor));
    }
}
