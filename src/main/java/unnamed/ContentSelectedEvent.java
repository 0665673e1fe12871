/*
 * Concrete InputContentEvent wrapping one content item chosen through the keyboard, the kind of
 * event MediaCopyHandler handles.
 */
package unnamed;

import android.support.v13.view.inputmethod.InputContentInfoCompat;

/**
 * Value event wrapping one non-null InputContentInfoCompat; equality and hash depend only on that
 * wrapper.
 */
public final class ContentSelectedEvent extends InputContentEvent {

  private InputContentInfoCompat inputContentInfo;

  public ContentSelectedEvent(InputContentInfoCompat clipDataWrapper) {
    // A null argument fails fast, so later equals and hashCode never meet null.
    if (clipDataWrapper == null) {
      throw new NullPointerException("Null inputContentInfo");
    }
    this.inputContentInfo = clipDataWrapper;
  }

  @Override
  public final InputContentInfoCompat inputContentInfo() {
    return this.inputContentInfo;
  }

  @Override
  public final String toString() {
    String obj = String.valueOf(inputContentInfo);
    // The extra 47 covers the 46-character prefix plus the closing brace.
    return new StringBuilder(obj.length() + 47).append("KeyboardContentSelectedEvent{inputContentInfo=").append(obj).append("}").toString();
  }

  @Override
  public final boolean equals(Object obj) {
    boolean z = true;
    if (obj == this) {
      return true;
    } else if (!(obj instanceof InputContentEvent)) {
      // Equality is checked against any InputContentEvent, not only this class, by comparing the
      // wrapped info.
      return false;
    } else {
      z = inputContentInfo.equals(((InputContentEvent) obj).inputContentInfo());
      return z;
    }
  }

  @Override
  public final int hashCode() {
    return inputContentInfo.hashCode() ^ 1000003;
  }
}
