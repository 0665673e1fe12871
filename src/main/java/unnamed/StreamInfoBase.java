package unnamed;

import java.util.List;

/**
 * What is stored about one stream: its ids, its continuation tokens in both directions and the
 * lists of cards and card data that came with its pages. {@link StreamInfo} holds the values.
 */
public abstract class StreamInfoBase {
    public abstract String getStreamId();

    public abstract int getStreamViewId();

    public abstract String getForwardContinuationToken();

    public abstract String getReverseContinuationToken();

    public abstract List getStreamCardIds();

    public abstract List getAllCardsList();

    public abstract List getParentChildRelationships();

    public abstract List getCacheableDataInfoList();

    public abstract List getSortKeyInfoList();

    public abstract List getSearchTextList();

    public abstract List getCardTagInfoList();

    public abstract Boolean getIsForward();

    public static StreamViewRequestBuilder newBuilder() {
        // No view yet (-1): the insert assigns one (the post content's stream).
        return builder();
    }

    /** The loaders' builder; the view id starts at -1 (none), as an insert assigns a new one. */
    public static StreamInfoBuilder builder() {
        StreamInfoBuilder builder = new StreamInfoBuilder();
        builder.setStreamViewId(-1);
        return builder;
    }
}
