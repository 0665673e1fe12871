package unnamed;

import java.io.Closeable;

/**
 * Closing disconnects the connection held by the owning ConditionalReleaseFunction; this carries
 * out that class's deferred release.
 */
final class ReleaseOnClose implements Closeable {
    private ConditionalReleaseFunction owner;

    ReleaseOnClose(ConditionalReleaseFunction owner) {
        this.owner = owner;
    }

    @Override
    public final void close() {
        this.owner.resource.disconnect();
    }
}
