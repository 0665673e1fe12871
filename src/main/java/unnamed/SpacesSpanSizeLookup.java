package unnamed;

import android.support.v7.widget.GridLayoutManager;

/** A span size lookup that lets the visible footer take the whole row. */
final class SpacesSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
  private SpacesFragmentPeer peer;

  SpacesSpanSizeLookup(SpacesFragmentPeer spacesFragmentPeer) {
    this.peer = spacesFragmentPeer;
  }

  @Override
  public final int getSpanSize(int i) {
    // Only the last position takes two spans, and only while the footer is visible.
    return (i == this.peer.adapter.getItemCount() - 1
            && this.peer.footerSection.visible)
        ? 2
        : 1;
  }

  @Override
  public final int getSpanIndex(int i, int i2) {
    // A two-span footer always starts at column 0.
    if (getSpanSize(i) == 2) {
      return 0;
    }
    return super.getSpanIndex(i, i2);
  }
}
