/*
 * One-shot pre-draw hook that finishes setting up view transitions just before the next frame is
 * drawn. It assigns target views to each transition that is present, applies transition names from
 * a map to their views, and takes the listed views and the top shared view out of the overlay
 * transition's exclusion list.
 */
package unnamed;

import android.transition.Transition;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public final class SharedElementPreDrawListener2 implements ViewTreeObserver.OnPreDrawListener {
    private View sharedView;
    private Transition enterTransition;
    private ArrayList enterViews;
    private Transition exitTransition;
    private ArrayList exitViews;
    private Transition returnTransition;
    private ArrayList returnViews;
    private Map namedViews;
    private ArrayList excludedViews;
    private Transition overlayTransition;
    private View sharedViewTop;

    public SharedElementPreDrawListener2(View sharedView, Transition enterTransition, ArrayList enterViews, Transition exitTransition, ArrayList exitViews, Transition returnTransition, ArrayList returnViews, Map namedViews, ArrayList excludedViews, Transition overlayTransition, View sharedViewTop) {
        this.sharedView = sharedView;
        this.enterTransition = enterTransition;
        this.enterViews = enterViews;
        this.exitTransition = exitTransition;
        this.exitViews = exitViews;
        this.returnTransition = returnTransition;
        this.returnViews = returnViews;
        this.namedViews = namedViews;
        this.excludedViews = excludedViews;
        this.overlayTransition = overlayTransition;
        this.sharedViewTop = sharedViewTop;
    }

    @Override
    public final boolean onPreDraw() {
        // Removing itself first keeps the setup from running again on later frames.
        this.sharedView.getViewTreeObserver().removeOnPreDrawListener(this);
        // Each of the enter, exit and return transitions is handled only when non-null; the enter
        // and exit ones are also passed to UiUtil.configureTransition with each of the other two
        // and their view lists.
        if (this.enterTransition != null) {
            UiUtil.addTargets(this.enterTransition, this.enterViews);
            UiUtil.configureTransition(this.enterTransition, this.exitTransition, this.exitViews, false);
            UiUtil.configureTransition(this.enterTransition, this.returnTransition, this.returnViews, false);
        }
        if (this.exitTransition != null) {
            UiUtil.addTargets(this.exitTransition, this.exitViews);
            UiUtil.configureTransition(this.exitTransition, this.enterTransition, this.enterViews, false);
            UiUtil.configureTransition(this.exitTransition, this.returnTransition, this.returnViews, false);
        }
        if (this.returnTransition != null) {
            UiUtil.addTargets(this.returnTransition, this.returnViews);
        }
        for (Map.Entry entry : (Set<Map.Entry>) this.namedViews.entrySet()) {
            ((View) entry.getValue()).setTransitionName((String) entry.getKey());
        }
        int excludedCount = this.excludedViews.size();
        for (int i = 0; i < excludedCount; i++) {
            // excludeTarget with false removes the view from the exclusion list rather than adding
            // it.
            this.overlayTransition.excludeTarget((View) this.excludedViews.get(i), false);
        }
        this.overlayTransition.excludeTarget(this.sharedViewTop, false);
        // Returning true lets the current draw proceed.
        return true;
    }
}
