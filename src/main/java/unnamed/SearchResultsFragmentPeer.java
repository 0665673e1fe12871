/*
 * Holds a search results screen's state. The constructor reads the query, chooses the shared
 * request's config, sets the search manager's grid dimensions, request and title resources, and
 * installs a load callback that points back at this peer. Later, setEmptyContent switches the
 * icon, title and subtitle between empty and non-empty results. It needs the view fields that the
 * fragment assigns in onCreateView.
 */
package unnamed;

import android.support.v4.app.FragmentActivity;
import com.google.common.flogger.GoogleLogger;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

public final class SearchResultsFragmentPeer {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/apps/social/spaces/search/SearchResultsFragmentPeer");
    public final Context context;
    /**
     * The owning activity; the fragment finds the header placeholder through it and measures the
     * status bar from it.
     */
    public final FragmentActivity rootView;
    private SearchResultsRequest searchRequest;
    public SearchQuery searchConfig;
    /**
     * The last value passed to setEmptyContent, which the fragment saves across recreation.
     */
    public boolean empty;
    public ImageView icon;
    public TextView subtitle;
    public TextView title;

    @MemberAnnotation
    public SearchResultsFragmentPeer(Context context, 
                              SearchResultsFragment fragment, 
                              FragmentActivity fragmentOwner, 
                              SearchManager searchManager, 
                              SearchResultsRequest searchResultsRequest, 
                              SearchQueryProto searchQueryProto, 
                              ViewEventPoster viewEventPoster) {
        this.context = context;
        this.rootView = fragmentOwner;
        this.searchRequest = searchResultsRequest;
        // A missing query, and below it missing options, fall back to default instances, so
        // nothing later sees null.
        SearchQuery searchQuery = searchQueryProto.query == null ? SearchQuery.DEFAULT_INSTANCE : searchQueryProto.query;
        this.searchConfig = searchQuery;
        SearchResultsRequest request = this.searchRequest;
        SearchQueryOptions searchQueryOptions = searchQuery.options == null ? SearchQueryOptions.DEFAULT_INSTANCE : searchQuery.options;
        request.query = searchQuery.text;
        // Offline, suggestion or history queries reuse the whole query as config, empty text sends
        // no config, and any other query gets a fresh config carrying only its text as name; for
        // example, text "cats" with no flags gives a config named "cats".
        if (searchQueryOptions.isOffline || searchQueryOptions.hasSuggestions || searchQueryOptions.hasHistory) {
            request.config = searchQuery;
        } else if (TextUtils.isEmpty(searchQuery.text)) {
            request.config = null;
        } else {
            MessageType defaultInstance = SearchQuery.DEFAULT_INSTANCE;
            MessageBuilder2 builderType = (MessageBuilder2) defaultInstance.dynamicMethod(Constants2.NEW_BUILDER, null, null);
            builderType.mergeFrom(defaultInstance);
            request.config = (SearchQuery) builderType.setName(request.query).build();
        }
        Resources resources = context.getResources();
        // The column count and two pixel offsets from resources go to the manager before the
        // request is set.
        searchManager.setDimensions(resources.getInteger(R.integer.search_results_column_count), resources.getDimensionPixelOffset(R.dimen.search_results_4), resources.getDimensionPixelOffset(R.dimen.search_results_5));
        searchManager.setRequest(searchResultsRequest);
        searchManager.showActionBar = true;
        searchManager.titleRes = R.string.search_results_title;
        searchManager.subtitleRes = R.string.search_results_load_subtitle;
        // The callback keeps this peer and the fragment, so it can update the views and dispatch
        // events while loads run.
        searchManager.callback = new SearchResultsLoadCallback(this, fragment, viewEventPoster);
    }

    /**
     * Call this only after title, subtitle and icon are assigned, or it throws
     * NullPointerException. True selects the empty drawable and texts, and false selects the other
     * set.
     */
    final void setEmptyContent(boolean isEmpty) {
        this.empty = isEmpty;
        this.icon.setImageDrawable(ColorUtil.loadDrawable(this.context, isEmpty ? R.drawable.search_results_load_drawable : R.drawable.search_results_load_load_drawable));
        this.icon.setContentDescription(context.getResources().getString(R.string.search_results));
        title.setText(isEmpty ? R.string.search_results_text : R.string.search_results_title);
        this.subtitle.setText(isEmpty ? R.string.search_results_text_3 : R.string.search_results_text_2);
        this.title.setClickable(false);
    }
}
