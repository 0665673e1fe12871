package unnamed;

import android.app.Activity;
import android.app.ActivityOptions;
import android.os.Bundle;
import android.view.View;

/**
 * The launch animation for the next activity that a tap starts: the tapped view is recorded first,
 * and the options then grow the new activity out of it. Each recorded view serves one launch.
 */
public class ActivityOptionsProvider {
    private final Activity activity;
    private View source;

    public ActivityOptionsProvider(Activity activity) {
        this.activity = activity;
    }

    /** Records the view that the next launch starts from. */
    public void prepareTransition(View view) {
        this.source = view;
    }

    /**
     * The options for the launch, or null (the default animation) when no laid-out view was
     * recorded or the view has left the screen.
     */
    public Bundle getOptions() {
        View view = source;
        source = null;
        if (view == null || view.getWidth() == 0 || view.getHeight() == 0
                || !view.isAttachedToWindow() || activity.isFinishing()) {
            return null;
        }
        return ActivityOptions.makeScaleUpAnimation(view, 0, 0, view.getWidth(), view.getHeight())
                .toBundle();
    }
}
