/*
 * An immutable value pairing a clicked SpaceData with the View that was clicked. Both fields are
 * checked for null at construction, so equals, hashCode and toString can call into them without
 * further checks. Equality accepts any SpaceTileItem whose getSpace and getView match, not only
 * this class.
 */
package unnamed;

import android.view.View;

/** Event carrying the clicked space and the view that was clicked. */
final class SpaceClickedEventValue extends SpaceTileItem {
  private SpaceData space;
  private View viewClicked;

  SpaceClickedEventValue(SpaceData space, View viewClicked) {
    if (space == null) {
      throw new NullPointerException("Null space");
    }
    this.space = space;
    if (viewClicked == null) {
      throw new NullPointerException("Null viewClicked");
    }
    this.viewClicked = viewClicked;
  }

  @Override
  public final SpaceData getSpace() {
    return space;
  }

  @Override
  public final View getView() {
    return viewClicked;
  }

  @Override
  public final String toString() {
    String valueOf = String.valueOf(space);
    String valueOf2 = String.valueOf(viewClicked);
    // The capacity is a presize hint: 39 is the length of the fixed text
    // "SpaceClickedEvent{space=", ", viewClicked=" and "}", plus the two value strings; the
    // builder grows if needed.
    return new StringBuilder(
            String.valueOf(valueOf).length()
                + 39
                + String.valueOf(valueOf2).length())
        .append("SpaceClickedEvent{space=")
        .append(valueOf)
        .append(", viewClicked=")
        .append(valueOf2)
        .append("}")
        .toString();
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    // Comparing through the SpaceTileItem getters lets another implementation with the same space
    // and view count as equal.
    if (obj instanceof SpaceTileItem) {
      SpaceTileItem spaceTileItem = (SpaceTileItem) obj;
      if (space.equals(spaceTileItem.getSpace()) && viewClicked.equals(spaceTileItem.getView())) {
        return true;
      }
      return false;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // XORs space's hash with 1000003, multiplies by 1000003 and XORs in the view's hash, so the
    // two fields are not combined symmetrically. Int overflow wraps silently; both fields match
    // those used in equals.
    return ((space.hashCode() ^ 1000003) * 1000003) ^ viewClicked.hashCode();
  }
}
