package unnamed;

import android.content.DialogInterface;

final class ListPreferenceClickListener implements DialogInterface.OnClickListener {
  private ListPreference preference;

  /**
   * Creates a new click listener.
   * @param preference The list preference to update.
   */
  ListPreferenceClickListener(ListPreference preference) {
    this.preference = preference;
  }

  /**
   * Sets new choice and dismisses the dialog.
   * @param d The dialog.
   * @param index Index of the clicked item.
   */
  @Override
  public final void onClick(DialogInterface d, int index) {
    preference.selectedIndex = index;
    // The positive click must be recorded before dismiss so that onDismiss reports a positive
    // result using this index.
    preference.onClick(d, DialogInterface.BUTTON_POSITIVE);
    d.dismiss();
  }
}
