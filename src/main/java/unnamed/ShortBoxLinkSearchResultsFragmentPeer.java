/*
 * Configures the link-search results state in its constructor. It reads column sizing and card
 * elevation from resources and points the request source at link search, using the given string as
 * its account name. It then sets the search manager's stream type, request source, loading
 * parameters and callback. The fragment later reads columnScale and columnWidthOffset to size
 * cards, and LinkSearchSubmitHandler reuses eventBus and searchManager to run a search again.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

public final class ShortBoxLinkSearchResultsFragmentPeer {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/apps/social/spaces/usercontent/shortbox/links/ShortBoxLinkSearchResultsFragmentPeer");
    public final float columnScale;
    public final int columnWidthOffset;
    public final RemoteRequestSource eventBus;
    public final ShortBoxLinkSearchResultsFragment fragment;
    public final SearchManager searchManager;
    public final CardLayoutStyle scrollState;
    /**
     * Turns search manager loading callbacks into fragment events; assigned to the manager at the
     * end of the constructor.
     */
    private StreamCallback callbacks = new ShortBoxResultsCallbacks(this);

    @MemberAnnotation
    public ShortBoxLinkSearchResultsFragmentPeer(ShortBoxLinkSearchResultsFragment shortBoxLinkSearchResultsFragment, Context context, SearchManager searchManager, RemoteRequestSource remoteRequestSource, String str, CardLayoutStyle cardLayoutStyle) {
        this.fragment = shortBoxLinkSearchResultsFragment;
        this.searchManager = searchManager;
        this.eventBus = remoteRequestSource;
        this.scrollState = cardLayoutStyle;
        Resources resources = context.getResources();
        // Read as a dimension resource and passed to configureLoading below as the initial load
        // amount.
        int dimensionPixelOffset = resources.getDimensionPixelOffset(R.dimen.short_box_results_fragment_initial_load_amount);
        TypedValue typedValue = new TypedValue();
        // Read through TypedValue because the ratio is stored as a float resource, not a pixel
        // size; true resolves references.
        resources.getValue(R.dimen.short_box_column_width_to_screen_width_ratio, typedValue, true);
        this.columnScale = typedValue.getFloat();
        this.columnWidthOffset = resources.getDimensionPixelSize(R.dimen.short_box_column_width_offset);
        // Elevation is written to the shared style object; the fragment fills in width and height
        // later.
        cardLayoutStyle.elevation = resources.getDimensionPixelOffset(R.dimen.short_box_card_elevation);
        remoteRequestSource.setSessionInfo(SearchType.LINK_SEARCH);
        remoteRequestSource.setAccountName(str);
        searchManager.streamType = IntConstants.LINK_STREAM_TYPE;
        searchManager.setRequestSource(remoteRequestSource);
        searchManager.configureLoading(1, dimensionPixelOffset, 0);
        // Set last, after the source and loading settings, so start, stop and completion are
        // reported through ShortBoxResultsCallbacks.
        searchManager.callback = this.callbacks;
    }
}
