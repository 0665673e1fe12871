/*
 * Builds RelationalStreamData for a stored page from the view info and cards, at the request's
 * offset and direction, and flags end of stream.
 */
package unnamed;

import android.text.TextUtils;

import java.util.List;

final class PageFunction implements BiFunction {
    private StreamRequest request;

    @Override
    public final Object apply(Object o0, Object o1) {
        StreamRequest request = this.request;
        StreamViewInfo streamViewInfo = (StreamViewInfo) o0;
        List cards = (List) o1;

        StreamViewBuilder2 builder = RelationalStreamData.builder()
                .setStreamViewId(streamViewInfo)
                .setCards(cards)
                .setOffset(request.getOffset())
                .setDirection(request.getDirection());

        int cardSize = cards.size();
        // End of stream needs a view info, an empty token for the request's direction and a card
        // count that differs from the request. With 20 requested, 7 stored and an empty forward
        // token the result is true; 20 stored gives false even with no token.
        boolean endOfStream =
                streamViewInfo != null
                && (TextUtils.isEmpty(
                        request.getDirection().equals(SortDirection.FORWARD)
                                ? streamViewInfo.getForwardToken()
                                : streamViewInfo.getReverseToken())
                    && request.getNumberOfCardsRequested() != cardSize);

        return builder
                .setEndOfStream(endOfStream)
                .build();
    }

    PageFunction(StreamRequest request) {
        this.request = request;
    }
}
