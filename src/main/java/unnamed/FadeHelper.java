package unnamed;

import android.view.View;

/**
 * Fades a dialog's content in: a view created fresh starts transparent and fades in when it is
 * first resumed. A view that was not marked (one recreated from saved state) is left as it is.
 */
public final class FadeHelper {
    private View pending;

    @MemberAnnotation
    public FadeHelper() {
    }

    public void onViewCreated(View view) {
        view.setAlpha(0f);
        pending = view;
    }

    public void onViewResumed(View view) {
        if (pending != view) {
            return;
        }
        pending = null;
        view.animate().alpha(1f)
                .setDuration(view.getResources().getInteger(android.R.integer.config_shortAnimTime));
    }
}
