package unnamed;

import dagger.internal.Factory;

/**
 * The module behind the content-link redirector: each get() gives a new
 * AlbumImageNavigationRedirector, which opens the content of a post or comment
 * ("/space/S/post/P/[comment/C/]content...") in the album lightbox; the action executor also takes
 * it as its one album redirector.
 */
public final class DefaultFtpFactory implements Factory {
    public static final DefaultFtpFactory INSTANCE = new DefaultFtpFactory();

    @Override
    public final Object get() {
        return new AlbumImageNavigationRedirector();
    }
}
