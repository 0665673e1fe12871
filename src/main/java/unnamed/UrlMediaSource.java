/*
 * Holds a single URL string and returns it unchanged from getUrl.
 */
package unnamed;

final class UrlMediaSource implements UrlSource {
  private String url;

  UrlMediaSource(String url) {
    this.url = url;
  }

  @Override
  public String getUrl() {
    return url;
  }
}
