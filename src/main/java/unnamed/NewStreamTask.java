/*
 * Data source for a stream requested for the first time. getFuture fetches the first page from the
 * provider and hands it to NewStreamLoader, which saves it and sets the shared fetched flag.
 * getStoredState reads what is already stored. It takes a tag lookup through ReverseTokenResolver
 * only while reverseToken is non-empty and nothing has been fetched yet, then shapes the result
 * with CardLoadFunction. The service, fetched and reverseResolved fields are public so those
 * helper classes can read and set them.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import android.text.TextUtils;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

final class NewStreamTask implements DataSource {

    private CardProvider provider;

    private List reverseCards;

    private String continuationKey;
    private String reverseToken;
    public final StreamDataService service;
    private String forwardToken;
    private String key;
    /**
     * Set by NewStreamLoader when the provider's page arrives; read by getStoredState to choose
     * the lookup path.
     */
    public final AtomicBoolean fetched;
    private List cards;
    private boolean hasReverseToken;
    /**
     * Starts equal to hasReverseToken; ReverseTokenResolver clears it when the tag lookup finds a
     * stored view.
     */
    public final AtomicBoolean reverseResolved;
    private int pageSize;

    NewStreamTask(
            StreamDataService service,
            String cardKey,
            String reverseToken,
            CardProvider provider,
            List cards,
            List reverseCards,
            int pageSize,
            String continuationKey) {
        this.service = service;
        // The cardKey argument (the provider name, as StreamDataService.getStream passes it) is
        // kept as forwardToken, and the next argument as reverseToken.
        this.forwardToken = cardKey;
        this.reverseToken = reverseToken;
        this.provider = provider;
        this.cards = cards;
        this.reverseCards = reverseCards;
        this.pageSize = pageSize;
        this.continuationKey = continuationKey;
        String accountPart = String.valueOf(this.service.account);
        String forwardTokenPart = String.valueOf(this.forwardToken);
        int cacheKeySize = 6 + accountPart.length() + forwardTokenPart.length();
        StringBuilder key = (new StringBuilder(cacheKeySize))
                .append("stream")
                .append(accountPart);
        key.append(forwardTokenPart);
        // Tracked under the stream's update key, where the service's saves (updateStreams) tell it
        // of new cards.
        this.key = service.buildUpdateKey(cardKey);
        this.fetched = new AtomicBoolean();
        // Both null and empty count as having no reverse token.
        this.hasReverseToken = !TextUtils.isEmpty(this.reverseToken);
        this.reverseResolved = new AtomicBoolean(this.hasReverseToken);
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final ListenableFuture getFuture() {
        // A null token asks the provider for the start of the stream, passing the request's card
        // list along.
        ListenableFuture fetchedFuture =
                this.provider.fetchCards((String) null, this.cards);
        String key = this.forwardToken;
        CardProvider provider = this.provider;
        AsyncFunction loader =
                ActivityLauncher.wrap(new NewStreamLoader(this, key, provider));
        // The loader runs on the service executor rather than on whatever thread completes the
        // provider future.
        ListenableFuture transformedFuture =
                Futures.transformAsync(fetchedFuture, loader, this.service.executor);
        return transformedFuture;
    }

    @Override
    public final StoredState getStoredState() {
        StoredState initialFuture;
        // Once fetched is true the tag lookup is skipped and the plain card-id lookup is used
        // instead.
        if (this.hasReverseToken && !this.fetched.get()) {
            initialFuture = this.service.repository.fetchByCardIdAndTag(this.forwardToken, this.reverseToken);
            initialFuture = initialFuture.transformAsync(
                    new ReverseTokenResolver(this, this.forwardToken, this.reverseToken),
                    this.service.executor);
        } else {
            initialFuture = this.service.repository.fetchByCardId(this.forwardToken);
        }

        return initialFuture
                .transform(
                        new CardLoadFunction(
                                this, this.reverseToken, this.reverseCards, this.pageSize, this.continuationKey),
                        this.service.executor);
    }
}
