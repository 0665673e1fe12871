package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

/**
 * Where an image or other media comes from: a remote url or a local uri (content or file), and its
 * kind. Exactly one of url and uri is set.
 */
public final class ImageSource {
  public final String url;
  public final Uri uri;
  public final ImageType imageType;

  private ImageSource(String url, Uri uri, ImageType imageType) {
    this.url = url;
    this.uri = uri;
    this.imageType = imageType;
  }

  /** A source for a remote url, or null when the url is empty. */
  public static ImageSource create(Context context, String url, ImageType imageType) {
    if (TextUtils.isEmpty(url)) {
      return null;
    }
    return new ImageSource(url, null, imageType);
  }

  /** A source for a local uri, or null when there is none. */
  public static ImageSource create(Context context, Uri uri, ImageType imageType) {
    if (uri == null) {
      return null;
    }
    return new ImageSource(null, uri, imageType);
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof ImageSource)) {
      return false;
    }
    ImageSource other = (ImageSource) o;
    return TextUtils.equals(url, other.url)
        && (uri == null ? other.uri == null : uri.equals(other.uri))
        && imageType == other.imageType;
  }

  @Override
  public int hashCode() {
    int hash = url != null ? url.hashCode() : uri.hashCode();
    return 31 * hash + (imageType == null ? 0 : imageType.hashCode());
  }

  @Override
  public String toString() {
    return "ImageSource{" + (url != null ? url : uri) + ", " + imageType + "}";
  }
}
