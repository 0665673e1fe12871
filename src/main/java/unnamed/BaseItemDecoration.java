package unnamed;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Item decoration whose subclasses set offsets from the child view and its parent alone; the
 * layout state is not handed on.
 */
public abstract class BaseItemDecoration extends RecyclerView.ItemDecoration {

  public abstract void getItemOffsets(Rect offsets, View view, RecyclerView parent);

  @Override
  public final void getItemOffsets(Rect offsets, View view, RecyclerView parent,
      RecyclerView.State state) {
    getItemOffsets(offsets, view, parent);
  }
}
