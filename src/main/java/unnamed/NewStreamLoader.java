/*
 * Runs after a provider returns the first page of a new stream. It turns the page's cards into
 * stored records and saves them with the page's continuation tokens under the stream key. Once the
 * save completes, every other pending stream is notified. NewStreamTask builds it with itself, the
 * stream key and the provider, and chains it after the provider fetch on the service executor.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import android.util.Log;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;

final class NewStreamLoader implements AsyncFunction {
    private NewStreamTask task;
    private String key;
    private CardProvider provider;

    @Override
    public final ListenableFuture apply(Object o) {
        NewStreamTask task = this.task;
        String key = this.key;
        CardProvider provider = this.provider;
        StreamPage streamPage = (StreamPage) o;

        // Flagged before anything else, so NewStreamTask.getStoredState stops taking the
        // stored-tag lookup path as soon as a network page has arrived, even while the save below
        // is still running.
        task.fetched.set(true);
        List cards = streamPage.cards;
        CardProcessor cardProcessor = (CardProcessor) task.service.contextHolder.get();
        // The processor is sized for the page before processing; its getters below supply every
        // list written into the StreamInfoBase.
        cardProcessor.ensureCapacity(cards.size());
        cardProcessor.processCards(cards);
        StreamContinuationTokens newContinuationTokens = StreamContinuationTokens.builder()
                .setForwardContinuationToken(streamPage.forwardToken)
                .setReverseContinuationToken(streamPage.reverseToken)
                .build();
        if (Log.isLoggable("StreamDataService", 3)) {
            int cardSize2 = streamPage.cards.size();
            String fwdToken2 = String.valueOf(streamPage.forwardToken);
            String revToken2 = String.valueOf(streamPage.reverseToken);
            // The 88 extra characters cover the fixed message text plus the digits of the card
            // count.
            StringBuilder cardMessage2 = (new StringBuilder(88 + fwdToken2.length() + revToken2.length()))
                    .append("getNewStream: Inserting new stream, size: ")
                    .append(cardSize2)
                    .append(", fwd cont token: ")
                    .append(fwdToken2)
                    .append(", rv cont token: ")
                    .append(revToken2);
            Log.d("StreamDataService", cardMessage2.toString());
        }

        StreamDataService streamDataService = task.service;
        String streamViewId = provider.getName();
        // Forward is set to true because a new stream's first page is always recorded as loaded in
        // the forward direction; both continuation tokens come from the page.
        StreamInfoBase streamInfoBase = StreamInfoBase.builder()
                .setKey(key)
                .setForward(Boolean.valueOf(true))
                .setForwardToken(newContinuationTokens.getForwardContinuationToken())
                .setReverseToken(newContinuationTokens.getReverseContinuationToken())
                .setCardIds(cardProcessor.getCardIds())
                .setCards(cardProcessor.getCards())
                .setPairs(cardProcessor.getPairs())
                .setExtraItems(cardProcessor.getExtraItems())
                .setSearchRequests(cardProcessor.getSearchRequests())
                .setCardDetails(cardProcessor.getCardDetails())
                .setTags(cardProcessor.getTags())
                .build();
        ListenableFuture saveFuture =
                streamDataService.repository.fetchStreamViewRequest(streamInfoBase).getFuture();
        // The provider name is excluded so the stream being saved does not notify itself; the
        // update key of each other pending stream is subscribed to the save future.
        streamDataService.updateStreams(saveFuture, new HashSet(Collections.singletonList(streamViewId)));
        // Returning the save future makes the caller's future finish only once the page is stored.
        return saveFuture;
    }

    NewStreamLoader(NewStreamTask task, String key, CardProvider provider) {
        this.task = task;
        this.key = key;
        this.provider = provider;
    }
}
