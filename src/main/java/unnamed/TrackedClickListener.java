package unnamed;

import android.view.View;

/**
 * Logs a tap on a row of a list: the row's key and its position in the list. The row's own
 * action is handled where the tap goes on.
 */
public class TrackedClickListener extends ClickAction implements View.OnClickListener {
  public final int position;

  public TrackedClickListener(ConfigKey key, int position) {
    super(key);
    this.position = position;
  }

  @Override
  public void onClick(View view) {
    ImpressionLogger.log(view.getContext(), 4, new ViewEventBuilder().add(this).withView(view));
  }

  @Override
  public boolean equals(Object o) {
    return super.equals(o) && ((TrackedClickListener) o).position == position;
  }

  @Override
  public int hashCode() {
    return super.hashCode() * 31 + position;
  }
}
