/*
 * Loads stream cards since a fixed item id by calling StreamViewApi.fetchByCardIdsSince with the
 * time source, and returns the result as a ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class ItemLoaderProvider implements ItemLoader {

    private TimeSource clock;

    private Long itemId;

    private StreamViewApi loaderFactory;

    @MemberAnnotation
    ItemLoaderProvider(TimeSource clock, Long itemID, StreamViewApi streamDelegate) {
        this.clock = clock;
        this.itemId = itemID;
        this.loaderFactory = streamDelegate;
    }

    @Override
    public final ListenableFuture load() {
        // The item id is unboxed on every load, so a null id throws NullPointerException here
        // rather than in the constructor.
        return this.loaderFactory.fetchByCardIdsSince(null, this.itemId.longValue(), this.clock).toFuture();
    }
}
