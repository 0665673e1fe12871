/*
 * Joins a stream's view info with its stored cards into first-page RelationalStreamData at the
 * request's offset and direction. It marks end of stream when no continuation token remains for
 * that direction and the page came back short. StreamTask.getFuture uses it before deciding
 * whether to fetch more.
 */
package unnamed;

import android.text.TextUtils;

import java.util.List;

final class FirstPageFunction implements BiFunction {
    private StreamRequest request;

    @Override
    public final Object apply(Object o0, Object o1) {
        StreamRequest request = this.request;
        StreamViewInfo streamViewInfo = (StreamViewInfo) o0;
        List cards = (List) o1;

        Preconditions2.checkState(streamViewInfo != null, "Invalid streamViewId");

        StreamViewBuilder2 builder = RelationalStreamData.builder()
                .setStreamViewId(streamViewInfo)
                .setCards(cards)
                .setOffset(request.getOffset())
                .setDirection(request.getDirection());

        int cardSize = cards.size();
        boolean endOfStream = false;
        if (streamViewInfo != null) {
            // The page counts as successful when the token for the request's direction is
            // non-empty or exactly the requested number of cards came back. For example, 20
            // requested, 12 returned and an empty forward token gives endOfStream true.
            boolean successful = !TextUtils.isEmpty(
                    request.getDirection().equals(SortDirection.FORWARD)
                            ? streamViewInfo.getForwardToken()
                            : streamViewInfo.getReverseToken())
                    || request.getNumberOfCardsRequested() == cardSize;
            endOfStream = !successful;
        }

        return builder
                .setEndOfStream(endOfStream)
                .build();
    }

    FirstPageFunction(StreamRequest request) {
        this.request = request;
    }
}
