/*
 * Stores a page the provider returned for an existing stream. It processes the page's cards and
 * saves them with the page's continuation tokens and the stream view id from the view info read
 * earlier. When the save finishes, every other pending stream is notified. The save future is
 * returned, so StreamTask.getFuture completes only after the page is stored.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import android.util.Log;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;

final class StreamPageLoader2 implements AsyncFunction {

    private StreamViewInfo streamViewInfo;
    private StreamTask task;
    private StreamRequest request;

    @Override
    public final ListenableFuture apply(Object o) {
        StreamTask task = this.task;
        StreamRequest request = this.request;
        StreamViewInfo streamViewInfo = this.streamViewInfo;
        StreamPage streamPage = (StreamPage) o;

        List cards = streamPage.cards;
        CardProcessor cardProcessor = (CardProcessor) task.streamDataService.contextHolder.get();
        cardProcessor.ensureCapacity(cards.size());
        // The request's prefetch flag goes to the processor's debug setting, which must be set
        // before processCards runs.
        cardProcessor.setDebugEnabled(request.isEnablePrefetch());
        cardProcessor.processCards(cards);
        if (Log.isLoggable("StreamDataService", 3)) {
            int cardCount = streamPage.cards.size();
            String forwardToken = String.valueOf(streamPage.forwardToken);
            String reverseToken = String.valueOf(streamPage.reverseToken);
            // The 86 extra characters cover the fixed message text plus the digits of the card
            // count.
            Log.d("StreamDataService", new StringBuilder(86 + String.valueOf(forwardToken).length() + String.valueOf(reverseToken).length())
                    .append("getStream: Got new cards from SP, size: ").append(cardCount).append(", fwd cont token: ")
                    .append(forwardToken).append(", rv cont token: ").append(reverseToken).toString());
        }

        StreamDataService streamDataService = task.streamDataService;
        // The view info is the one StreamPageFetcher read; its stream view id becomes the saved
        // offset.
        int offset = streamViewInfo.getStreamViewId();
        String streamKey = request.getProvider().getName();
        StreamContinuationTokens tokens = StreamContinuationTokens.builder()
                .setReverseContinuationToken(streamPage.reverseToken)
                .setForwardContinuationToken(streamPage.forwardToken)
                .build();
        // The forward flag records whether this page extends the stream forward or backward, next
        // to the page's two tokens.
        StreamInfoBase streamInfoBase = StreamInfoBase.builder()
                .setOffset(offset)
                .setCardIds(cardProcessor.getCardIds())
                .setCards(cardProcessor.getCards())
                .setPairs(cardProcessor.getPairs())
                .setExtraItems(cardProcessor.getExtraItems())
                .setSearchRequests(cardProcessor.getSearchRequests())
                .setTags(cardProcessor.getTags())
                .setCardDetails(cardProcessor.getCardDetails())
                .setForward(
                        Boolean.valueOf(request.getDirection().equals(SortDirection.FORWARD)))
                .setForwardToken(tokens.getForwardContinuationToken())
                .setReverseToken(tokens.getReverseContinuationToken())
                .build();

        ListenableFuture deferred = streamDataService
                .repository.deleteStreamViewRequest(streamInfoBase).getFuture();
        // Excluding the provider name keeps the stream from notifying its own update key.
        streamDataService.updateStreams(deferred, new HashSet(Collections.singletonList(streamKey)));
        return deferred;
    }

    StreamPageLoader2(StreamTask task, StreamRequest request, StreamViewInfo streamViewInfo) {
        this.task = task;
        this.request = request;
        this.streamViewInfo = streamViewInfo;
    }
}
