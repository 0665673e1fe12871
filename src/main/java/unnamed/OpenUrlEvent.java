package unnamed;

/**
 * An event that indicates that the given URL should be opened.
 */
public abstract class OpenUrlEvent implements Event {
    /**
     * Returns a VideoCommentSelectedEvent holding the given url.
     */
    static OpenUrlEvent create(String url) {
        return new VideoCommentSelectedEvent(url);
    }

    public abstract String getUrl();

    OpenUrlEvent() {
    }
}
