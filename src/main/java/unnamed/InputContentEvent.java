/*
 * Base event for input-method content, exposing the wrapped content info.
 */
package unnamed;

import android.support.v13.view.inputmethod.InputContentInfoCompat;

public abstract class InputContentEvent implements Event {

  InputContentEvent() {
  }

  public abstract InputContentInfoCompat inputContentInfo();
}
