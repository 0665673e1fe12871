package unnamed;

/**
 * Where a view's media comes from: the url to load, or null when there is none.
 */
public interface MediaSource {
    String getUrl();
}
