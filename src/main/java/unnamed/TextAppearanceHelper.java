package unnamed;

import android.support.v4.widget.TextViewCompat;
import android.widget.TextView;

/** Sets the text appearance of text views, on every API level. */
public final class TextAppearanceHelper {
  private TextAppearanceHelper() {}

  public static void applyTextAppearance(TextView view, int styleRes) {
    TextViewCompat.setTextAppearance(view, styleRes);
  }
}
