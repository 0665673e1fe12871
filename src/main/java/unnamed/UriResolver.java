package unnamed;

import android.net.Uri;

import java.util.List;

/**
 * Puts image options (size, crop and the like) into the url of an image on the image servers, so
 * that the server sends the image already made to fit. Two forms of url are known: the short one,
 * whose single path segment takes the options after "=" ({@code /abc=s100}), and the long one,
 * with four id segments, then an optional options segment, then the file name
 * ({@code /a/b/c/d/s100/photo.jpg}).
 */
public final class UriResolver {
  public UriResolver() {}

  /** Whether uri points at the image servers, so that options can be put into it. */
  public boolean needsResolution(Uri uri) {
    String scheme = uri.getScheme();
    String host = uri.getHost();
    if (host == null || !("http".equals(scheme) || "https".equals(scheme))) {
      return false;
    }
    return host.endsWith(".googleusercontent.com") || host.equals("ggpht.com")
        || host.endsWith(".ggpht.com");
  }

  /**
   * uri with options in place of any that it had; a url off the image servers comes back as it
   * is. A url of the image servers in neither known form is an error.
   */
  public Uri resolve(FlagDescriptor options, Uri uri) throws UriResolverException {
    if (!needsResolution(uri)) {
      return uri;
    }
    String described = options.describe("", false);
    List<String> segments = uri.getPathSegments();
    Uri.Builder builder = uri.buildUpon().path(null);
    if (segments.size() == 1) {
      String id = segments.get(0);
      int equals = id.indexOf('=');
      if (equals >= 0) {
        id = id.substring(0, equals);
      }
      builder.appendEncodedPath(described.isEmpty() ? Uri.encode(id) : Uri.encode(id) + "=" + described);
    } else if (segments.size() == 5 || segments.size() == 6) {
      for (int i = 0; i < 4; i++) {
        builder.appendPath(segments.get(i));
      }
      if (!described.isEmpty()) {
        builder.appendPath(described);
      }
      builder.appendPath(segments.get(segments.size() - 1));
    } else {
      throw new UriResolverException("Not an image url of a known form: " + uri);
    }
    return builder.build();
  }
}
