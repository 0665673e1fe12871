/*
 * Value event carrying one non-null URI. Equality accepts any UriContentEvent with an equal URI,
 * and the hash derives only from the URI.
 */
package unnamed;

import android.net.Uri;

final class ContentCopiedEvent extends UriContentEvent {

  private Uri uri;

  ContentCopiedEvent(Uri uri) {
    if (uri == null) {
      throw new NullPointerException("Null uri");
    }
    this.uri = uri;
  }

  @Override
  public final Uri uri() {
    return this.uri;
  }

  @Override
  public final String toString() {
    String str = String.valueOf(this.uri);
    int length = String.valueOf(str).length();
    // The capacity adds 32 for the fixed prefix and closing brace, which together are 32
    // characters.
    return new StringBuilder(length + 32).append("KeyboardContentCopiedEvent{uri=").append(str).append("}").toString();
  }

  @Override
  public final boolean equals(Object obj) {
    boolean z = true;
    if (obj == this) {
      return true;
    } else if (!(obj instanceof UriContentEvent)) {
      return false;
    } else {
      z = this.uri.equals(((UriContentEvent) obj).uri());
      return z;
    }
  }

  @Override
  public final int hashCode() {
    return this.uri.hashCode() ^ 1000003;
  }
}
