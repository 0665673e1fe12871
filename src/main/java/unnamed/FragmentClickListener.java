/*
 * Forwards a click to the fragment's MaximizeAnimator to start its height animation. Nothing
 * happens while the fragment has no controller assigned.
 */
package unnamed;

import android.view.View;

final class FragmentClickListener implements View.OnClickListener {
    private TestAvatarsFragment fragment;

    FragmentClickListener(TestAvatarsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (this.fragment.controller != null) {
            this.fragment.controller.animateHeight();
        }

    }
}
