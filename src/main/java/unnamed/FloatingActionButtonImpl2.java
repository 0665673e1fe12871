/*
 * Forwards radius, shadow padding, background and shadow-flag calls to members of the wrapped
 * FloatingActionButton.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.support.design.widget.FloatingActionButton;

public class FloatingActionButtonImpl2 {
  public final FloatingActionButton fab;

  public FloatingActionButtonImpl2(FloatingActionButton fab) {
    this.fab = fab;
  }

  public float getRadius() {
    return this.fab.a() / 2.0f;
  }

  public void setShadowPadding(int left, int top, int right, int bottom) {
    this.fab.c.set(left, top, right, bottom);
    // Each side's padding is that side's inset plus the same fab.a value. The raw insets are kept
    // separately in fab.c.
    this.fab.setPadding(this.fab.a + left, this.fab.a + top, this.fab.a + right, this.fab.a + bottom);
  }

  public void setBackground(Drawable drawable) {
    FloatingActionButton.a(this.fab, drawable);
  }

  public boolean isShadowEnabled() {
    return this.fab.b;
  }
}
