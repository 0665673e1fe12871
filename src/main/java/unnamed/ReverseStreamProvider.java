package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Extension of {@link CardProvider} for providers that support reverse data load.
 */
public interface ReverseStreamProvider extends CardProvider {
    /**
     * Reverse requests use this method, and unlike forward fetches it takes no continuation token.
     */
    ListenableFuture loadReverse();
}
