package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Row holder that inflates a fixed layout and routes clicks to the given listener.
 */
final class ClickableViewHolder extends bc {
  public ClickableViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup, View.OnClickListener onClickListener) {
    // Passing false returns the inflated layout itself and leaves attaching to the caller.
    super(layoutInflater.inflate(2130968662, viewGroup, false));
    this.a.setOnClickListener(onClickListener);
  }
}
