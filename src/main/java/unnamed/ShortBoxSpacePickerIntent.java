/*
 * Builds an explicit Intent for the space picker activity with an account_id extra, then writes a
 * click view event into the intent.
 */
package unnamed;

import android.content.Intent;

public final class ShortBoxSpacePickerIntent {
  public final Intent intent;

  public ShortBoxSpacePickerIntent(int accountId) {
    this.intent = new Intent().setClassName("com.google.android.apps.social.spaces", "com.google.android.apps.social.spaces.usercontent.shortbox.ShortBoxSpacePickerActivity").putExtra("account_id", accountId);
    new ViewEventBuilder().addAction(new ClickAction(NetworkKeys.networkKey1)).writeTo(this.intent);
  }
}
