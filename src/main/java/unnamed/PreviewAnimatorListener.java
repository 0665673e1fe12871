/*
 * Finishes the swap started by LinkPreviewPresenter.animateIn: once the progress bar fade ends,
 * the bar is hidden and the new view is shown and faded to full opacity.
 */
package unnamed;

import android.support.v4.view.ViewCompat;

import android.support.v4.view.ViewPropertyAnimatorListener;
import android.view.View;

final class PreviewAnimatorListener implements ViewPropertyAnimatorListener {
    private LinkPreviewPresenter presenter;
    private View view;

    PreviewAnimatorListener(LinkPreviewPresenter presenter, View view) {
        this.presenter = presenter;
        this.view = view;
    }

    @Override
    public final void onAnimationStart(View view) {}

    @Override
    public final void onAnimationEnd(View view) {
        // The stored view is used, not the argument, which is the animated progress bar.
        presenter.progressBar.setVisibility(View.GONE);
        this.view.setVisibility(View.VISIBLE);
        ViewCompat.animate(this.view)
                .alpha(1.0f)
                .start();
    }

    @Override
    public final void onAnimationCancel(View view) {}
}
