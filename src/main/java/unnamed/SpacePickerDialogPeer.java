/*
 * Peer that holds its dialog fragment. newInstance creates a new dialog fragment with an empty
 * arguments bundle.
 */
package unnamed;

import android.os.Bundle;

public final class SpacePickerDialogPeer {
  public final SpacePickerDialogFragment fragment;

  @MemberAnnotation
  public SpacePickerDialogPeer(SpacePickerDialogFragment fragment) {
    this.fragment = fragment;
  }

  public static SpacePickerDialogFragment newInstance() {
    SpacePickerDialogFragment fragment = new SpacePickerDialogFragment();
    Bundle args = new Bundle();
    // An empty bundle still gives getArguments a non-null value.
    fragment.setArguments(args);
    return fragment;
  }
}
