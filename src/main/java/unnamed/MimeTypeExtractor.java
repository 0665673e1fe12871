/*
 * Returns the first Content-Type header value of the HEAD response. Missing headers or an empty
 * list throw, which fails the MIME type future and with it the whole download.
 */
package unnamed;

import com.google.common.base.Function;

import java.util.List;
import java.util.Map;

final class MimeTypeExtractor implements Function {
  @Override
  public Object apply(Object response) {
    Map headers = ((HttpResponse) response).headers;
    if (headers != null) {
      List mimeTypes = (List) headers.get("Content-Type");
      if (mimeTypes != null && mimeTypes.size() > 0) {
        return (String) mimeTypes.get(0);
      }
    }
    throw new RuntimeException("Could not get mime type from response");
  }
}
