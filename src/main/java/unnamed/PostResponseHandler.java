/*
 * Processes a fetched post response for PostLoader. It records the header card's id in the loader
 * and writes the invite options to the cache under the original request. It then runs the header
 * card through the card processor and sends a stream view built from it to the store. The returned
 * future completes with true once both the cache write and the stream fetch succeed.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

final class PostResponseHandler implements AsyncFunction {
    private PostLoader loader;
    private PostContentRequest request;

    PostResponseHandler(PostLoader loader, PostContentRequest request) {
        this.loader = loader;
        this.request = request;
    }


    @Override
    public final ListenableFuture apply(Object resp) {
        Card header;
        ListenableFuture future2;
        PostContentResponse response = (PostContentResponse) resp;
        if (response.header == null) {
            header = Card.DEFAULT_INSTANCE;
        } else {
            header = response.header;
        }

        SpaceInviteOptions inviteOptions;
        // Setting url makes later loadOrFetch calls load this card directly.
        this.loader.url = header.cardId;
        // Bit 2 marks a body; without it, or with a null body, the default options are cached.
        if ((response.bitField & 2) == 2) {
            SpaceInviteOptions defaultInstance;
            if (response.body == null) {
                defaultInstance = SpaceInviteOptions.defaultInstance;
            } else {
                defaultInstance = response.body;
            }
            inviteOptions = defaultInstance;
        } else {
            inviteOptions = SpaceInviteOptions.defaultInstance;
        }
        
        future2 = this.loader.factory.cache.write(this.request, Futures.immediateFuture(inviteOptions));
        
        List<Card> allCards = new ArrayList<>();
        allCards.add(header);
        this.loader.factory.settings.ensureCapacity(allCards.size());
        this.loader.factory.settings.processCards(allCards);

        String spaceId = (this.request.header == null ? SpaceReference.DEFAULT_INSTANCE : this.request.header).spaceId;
        // Example: spaceId "s1" gives the stream id "postcontentstreamid:s1"; the card lists are
        // read only after processCards has run.
        ListenableFuture postStreamFuture = this.loader.factory.store.fetchStreamViewRequest(StreamInfoBase.newBuilder()
                .setStreamId("postcontentstreamid:".concat(String.valueOf(spaceId))).setForwardContinuationToken("").setStreamCardIds(this.loader.factory.settings.getCardIds())
                .setAllCardsList(this.loader.factory.settings.getCards()).setExtraCards(this.loader.factory.settings.getPairs()).build()).toFuture();

        // If either future fails, the returned future fails and TrueCallable does not run.
        return Futures.whenAllSucceed(new ListenableFuture[]{future2, postStreamFuture}).call(new TrueCallable(), UiUtil.callbackExecutor());
    }
}
