/*
 * An immutable MediaPickedEvent pairing a non-null Uri with a closeShortbox flag, exposed as
 * getUri and isConfirmed.
 */
package unnamed;

import android.net.Uri;

final class OpenUriEventValue extends MediaPickedEvent {
  private Uri uri;
  private boolean closeShortbox;

  @Override
  public final Uri getUri() {
    return this.uri;
  }

  @Override
  public final boolean isConfirmed() {
    return this.closeShortbox;
  }

  public final String toString() {
    String valueOf = String.valueOf(this.uri);
    boolean z = this.closeShortbox;
    // Capacity is the uri text length plus 39: the two labels of 17 and 16 characters, the brace
    // and false.
    return new StringBuilder(String.valueOf(valueOf).length() + 39).append("OpenUriEvent{uri=").append(valueOf).append(", closeShortbox=").append(z).append("}").toString();
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else if (obj instanceof MediaPickedEvent) {
      MediaPickedEvent mediaPickedEvent = (MediaPickedEvent) obj;
      // Both the Uri and the flag must match, and any MediaPickedEvent implementation can be
      // equal.
      return this.uri.equals(mediaPickedEvent.getUri()) && this.closeShortbox == mediaPickedEvent.isConfirmed();
    } else {
      return false;
    }
  }

  public final int hashCode() {
    // The Uri is folded in first as (uriHash ^ 1000003) * 1000003, and the flag's 1231 or 1237 is
    // then XORed in.
    return (this.closeShortbox ? 1231 : 1237) ^ ((this.uri.hashCode() ^ 1000003) * 1000003);
  }

  OpenUriEventValue(Uri uri, boolean z) {
    if (uri == null) {
      throw new NullPointerException("Null uri");
    }
    this.uri = uri;
    this.closeShortbox = z;
  }
}
