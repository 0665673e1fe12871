/*
 * Joins page data with a card index when stream cards are requested. A CardProcessor filters the
 * cards against the index, the index's cards by id become the extras, and end of stream is
 * recomputed for the request.
 */
package unnamed;

import android.text.TextUtils;

final class ViewPageFunction implements BiFunction {
    private StreamTask task;
    private StreamRequest request;

    @Override
    public final Object apply(Object o0, Object o1) {
        StreamTask task = this.task;
        StreamRequest request = this.request;
        RelationalStreamData streamData = (RelationalStreamData) o0;
        CardIndex cardIndex = (CardIndex) o1;

        CardProcessor cardProcessor = (CardProcessor) task.streamDataService.contextHolder.get();

        StreamViewBuilder2 builder = RelationalStreamData.builder()
                .setStreamViewId(streamData.getStreamViewInfo())
                .setCards(cardProcessor.filterCards(streamData.getCards(), cardIndex))
                .setExtras(cardIndex.getCardsById())
                .setOffset(request.getOffset())
                .setDirection(request.getDirection());

        StreamViewInfo streamViewInfo = streamData.getStreamViewInfo();
        // The count uses the unfiltered cards, so filtering does not change the end-of-stream
        // result.
        int cardLen = streamData.getCards().size();
        boolean endOfStream = false;
        if (streamViewInfo != null) {
            // Here success means end of stream: it is true when the token for the direction is
            // empty and the count differs from the request. For example, 20 requested, 5 cards and
            // no reverse token gives true.
            boolean success = TextUtils.isEmpty(
                    request.getDirection().equals(SortDirection.FORWARD)
                            ? streamViewInfo.getForwardToken()
                            : streamViewInfo.getReverseToken())
                    && request.getNumberOfCardsRequested() != cardLen;
            endOfStream = success;
        }

        return builder
                .setEndOfStream(endOfStream)
                .build();
    }

    ViewPageFunction(StreamTask task, StreamRequest request) {
        this.task = task;
        this.request = request;
    }
}
