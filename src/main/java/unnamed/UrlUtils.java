package unnamed;

import android.net.Uri;
import android.util.Patterns;
import android.webkit.URLUtil;

public final class UrlUtils {
  private static Uri searchUri = Uri.parse("https://www.google.com/search");

  public static Uri buildSearchUri(String str) {
    return searchUri.buildUpon().appendQueryParameter("q", str).build();
  }

  public static Uri toWebUri(String str) {
    // Text that does not match Patterns.WEB_URL returns null, so callers must handle a null
    // result.
    if (!Patterns.WEB_URL.matcher(str).matches()) {
      return null;
    }
    if (URLUtil.isNetworkUrl(str)) {
      return Uri.parse(str);
    }
    if (Uri.parse(str).getScheme() == null) {
      String value = String.valueOf(str);
      return Uri.parse(value.length() != 0 ? "http://".concat(value) : new String("http://"));
    }
    return null;
  }
}
