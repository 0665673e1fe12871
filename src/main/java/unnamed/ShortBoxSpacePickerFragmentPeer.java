/*
 * Holds the activity, the picker fragment and a cancel listener that finishes that activity.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

public final class ShortBoxSpacePickerFragmentPeer {
  public final Activity activity;
  public final DialogInterface.OnCancelListener cancelListener;
  public final ShortBoxSpacePickerFragment fragment;

  @MemberAnnotation
  public ShortBoxSpacePickerFragmentPeer(Activity activity, ShortBoxSpacePickerFragment fragment) {
    // The listener keeps this peer and reads activity only when a cancel happens, after
    // construction has finished.
    this.cancelListener = new ShortBoxSpacePickerCancelListener(this);
    this.activity = activity;
    this.fragment = fragment;
  }
}
