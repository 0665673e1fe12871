/*
 * MediaSource with no URL; AvatarRenderer skips remote loading when the URL is null.
 */
package unnamed;

public final class NullUrlProvider implements MediaSource {
    @Override
    public final String getUrl() {
        return null;
    }
}
