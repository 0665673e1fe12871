package unnamed;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Wraps a view in a FrameLayout, moving the view's LayoutParams to the wrapper. Saves and restores
 * only the wrapper's own state.
 */
final class WrappingFrameLayout extends FrameLayout {
  static ViewGroup wrap(View view) {
    WrappingFrameLayout wrapper = new WrappingFrameLayout(view.getContext());

    // The wrapper takes the view's original params so it sits in the parent where the view did.
    // The view then fills the wrapper.
    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
    if (layoutParams != null) {
      wrapper.setLayoutParams(layoutParams);
    }
    view.setLayoutParams(new LayoutParams(
        LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

    wrapper.addView(view);
    return wrapper;
  }

  private WrappingFrameLayout(Context context) {
    super(context);
  }

  @Override
  protected final void dispatchSaveInstanceState(SparseArray container) {
    dispatchFreezeSelfOnly(container);
  }

  @Override
  protected final void dispatchRestoreInstanceState(SparseArray container) {
    dispatchThawSelfOnly(container);
  }
}
