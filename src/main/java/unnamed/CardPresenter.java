package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Makes and fills the view of one kind of list item or card. Subclasses fill a view under one of
 * two names, bindView or bind; each of the two hands on to the other, so a subclass overrides
 * exactly one of them and callers may use either.
 */
public abstract class CardPresenter {

  protected CardPresenter() {
  }

  /** The form some subclasses call; the byte carries nothing. */
  protected CardPresenter(byte unused) {
  }

  /** Makes a new, empty view for an item, in the given parent's context. */
  public abstract View createView(ViewGroup parent);

  /** Fills a view made by createView with the item's data. */
  public void bindView(View view, Object item) {
    bind(view, item);
  }

  /** Fills a view made by createView with the item's data. */
  public void bind(View view, Object item) {
    bindView(view, item);
  }

  /** Called when a view leaves the list, before it is reused. */
  public void recycleView(View view) {
    releaseView(view);
  }

  /** Frees what a view holds once it is no longer shown. */
  public void releaseView(View view) {
  }

  /** Called when the view of an item is clicked. */
  public void onViewClicked(View view) {
  }
}
