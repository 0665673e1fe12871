/*
 * One share option: the icon, the label and the Intent it launches. trackingData is not final so
 * that a logging key can be attached after construction.
 */
package unnamed;

import android.content.Intent;
import android.graphics.drawable.Drawable;

public final class ShareTarget2 {
  public ClickAction trackingData;
  public final Drawable icon;
  public final String label;
  public final Intent intent;

  public ShareTarget2(Drawable icon, String label, Intent intent) {
    this.icon = icon;
    this.label = label;
    this.intent = intent;
  }
}
