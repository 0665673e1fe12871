/*
 * Holds the search screen's widgets and state for one SearchFragment and carries out what its
 * listeners and handlers request. The current search lives in searchState, an immutable
 * SearchRequest that is replaced rather than edited: it is copied into a builder, one or two
 * fields are set and a new one is built. showSearchResults records a submitted query and filter
 * there and swaps a fresh results fragment into the container, and resetSearch returns to
 * initialQuery and the default media type. buildFilter derives the SearchFilter from
 * searchState.mediaType, while updateFilterSelection and setSelectedState paint the filter buttons
 * to match.
 */
package unnamed;

import android.support.v7.app.ActionBar;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import javax.inject.Inject;
import com.google.common.flogger.GoogleLogger;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.logging.Level;

public final class SearchFragmentPeer
{
    private static GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/social/spaces/search/SearchFragmentPeer");
    public Toolbar toolbar;
    /**
     * Created only by configureSearchView, and only while it is still null.
     */
    public SearchView searchView;
    /**
     * The four filter buttons are not set by the constructor; setFilterButtonsEnabled and
     * updateFilterSelection use all four, so each must be assigned before those run.
     */
    public Button noFilterButton;
    public ImageView linkFilterButton;
    public ImageView imageFilterButton;
    public ImageView videoFilterButton;
    public final SearchFragment fragment;
    public final BaseActivity activity;
    public final ListenerTracer listenerTracer;
    public final TracerOwner tracerOwner;
    public final EventLogger eventLogger;
    public final ExtensionRegistry extensionRegistry;
    /**
     * This is the query that resetSearch restores and that handleBackPressed compares the live
     * text against.
     */
    public final String initialQuery;
    /**
     * Read from resources; SearchQueryListener cuts submitted text to this many characters before
     * trimming it.
     */
    public final int maxQueryLength;
    /**
     * Not set by the constructor, yet configureSearchView, showSearchResults, resetSearch,
     * buildFilter and handleBackPressed all read it. searchedQuery holds the last query shown, and
     * currentQuery holds the live text stored by SearchQueryListener.
     */
    public SearchRequest searchState;
    /**
     * ResultCountHandler swaps resultsView and emptyView between VISIBLE and GONE.
     */
    public View resultsView;
    public View emptyView;
    private Context context;
    /**
     * Colors read in the constructor, which setSelectedState applies to unselected and selected
     * filter buttons.
     */
    private int unselectedColor;
    private int selectedColor;
    /**
     * Set to NONE in the constructor and not reassigned; resetSearch restores both the button
     * selection and searchState.mediaType to it.
     */
    private MediaType defaultMediaType;
    
    /**
     * The activity parameter is cast to BaseActivity, so any other Activity type fails with
     * ClassCastException. Colors and the query length limit come from the activity's resources;
     * the separate context argument is used only for the text colors in configureSearchView.
     */
    @Inject
    public SearchFragmentPeer(final Context context, final SearchFragment fragment, final Activity activity, final ListenerTracer listenerTracer, final TracerOwner tracerOwner, final MenuMixin optionsMenuHelper, final EventLogger eventLogger, final ExtensionRegistry extensionRegistry, final ActivityLifecycle lifecycleRegistry, final String initialQuery) {
        this.defaultMediaType = MediaType.NONE;
        this.context = context;
        this.fragment = fragment;
        this.activity = (BaseActivity)activity;
        this.listenerTracer = listenerTracer;
        this.tracerOwner = tracerOwner;
        this.eventLogger = eventLogger;
        this.extensionRegistry = extensionRegistry;
        this.initialQuery = initialQuery;
        lifecycleRegistry.register(new SearchBackHandler(this));
        optionsMenuHelper.setMenuResource(R.menu.search);
        // Without setHasOptionsMenu(true) the fragment gets no options menu callbacks, so the menu
        // resource set above would not appear.
        fragment.setHasOptionsMenu(true);
        this.unselectedColor = ContextCompat.getColor(activity, R.color.sourced_image_options);
        this.selectedColor = ContextCompat.getColor(activity, R.color.contact_color);
        this.maxQueryLength = activity.getResources().getInteger(R.integer.search_max_query_length);
    }
    
    /**
     * FilterTypeClickListener passes false right after starting a filtered search, and
     * EnableSearchHandler passes true when a SearchResultsAction event arrives, so the buttons
     * stay disabled between the two.
     */
    final void setFilterButtonsEnabled(final boolean enabled) {
        this.noFilterButton.setEnabled(enabled);
        this.linkFilterButton.setEnabled(enabled);
        this.imageFilterButton.setEnabled(enabled);
        this.videoFilterButton.setEnabled(enabled);
    }
    
    /**
     * Each button is selected only when its type matches, so a non-null type selects exactly one
     * of the four; for example, IMAGE selects imageFilterButton and clears the other three, and
     * null selects none.
     */
    final void updateFilterSelection(final MediaType mediaType) {
        setSelectedState(this.noFilterButton, mediaType == MediaType.NONE);
        setSelectedState(this.linkFilterButton, mediaType == MediaType.LINK);
        setSelectedState(this.imageFilterButton, mediaType == MediaType.IMAGE);
        setSelectedState(this.videoFilterButton, mediaType == MediaType.VIDEO);
    }
    
    /**
     * Wraps the click chain from the outside in: TracingOnClickListener traces under the name s,
     * LoggingClickListener logs code 4, and then the given listener runs. The ClickAction built
     * from configKey is bound to the view as its visual element.
     */
    final void bindClickListener(final View view, final View.OnClickListener listener, final ConfigKey configKey, final String s) {
        UiUtil.bindVisualElement(view, new ClickAction(configKey));
        view.setOnClickListener(new TracingOnClickListener(this.listenerTracer, s, new LoggingClickListener(this, listener)));
    }
    
    /**
     * Builds three messages: the updated searchState, a SearchQuery carrying the filter and text,
     * and a SearchQueryProto that wraps that query as the new results fragment's argument. For
     * query "cats" with an images-only filter, searchState gets searchedQuery "cats" and that
     * filter, and the fragment's SearchQuery holds both.
     */
    final void showSearchResults(final String query, final SearchFilter filter) {
        final MessageType state = this.searchState;
        final MessageBuilder2 stateBuilder = (MessageBuilder2)state.dynamicMethod(Constants2.NEW_BUILDER, (Object)null, (Object)null);
        stateBuilder.mergeFrom(state);
        this.searchState = (SearchRequest)stateBuilder.setSearchedQuery(query).setFilter(filter).build();
        final MessageType defaultQuery = SearchQuery.DEFAULT_INSTANCE;
        final MessageBuilder2 queryBuilder = (MessageBuilder2)defaultQuery.dynamicMethod(Constants2.NEW_BUILDER, (Object)null, (Object)null);
        queryBuilder.mergeFrom(defaultQuery);
        final MessageBuilder2 filteredQueryBuilder = queryBuilder.setFilter(filter);
        // An empty or null query leaves the SearchQuery's text unset, so the results fragment gets
        // a query with a filter only.
        if (!TextUtils.isEmpty((CharSequence)query)) {
            filteredQueryBuilder.setText(query);
        }
        final SearchQuery searchQuery = (SearchQuery)filteredQueryBuilder.build();
        final FragmentTransaction transaction = this.fragment.getChildFragmentManager().beginTransaction();
        final MessageType defaultArgs = SearchQueryProto.DEFAULT_INSTANCE;
        final MessageBuilder2 argsBuilder = (MessageBuilder2)defaultArgs.dynamicMethod(Constants2.NEW_BUILDER, (Object)null, (Object)null);
        argsBuilder.mergeFrom(defaultArgs);
        final SearchQueryProto searchResultsArgs = (SearchQueryProto)argsBuilder.setQuery(searchQuery).build();
        final SearchResultsFragment searchResultsFragment = new SearchResultsFragment();
        final Bundle bundle = new Bundle();
        UiUtil.putProtoArgument(bundle, "TIKTOK_FRAGMENT_ARGUMENT", searchResultsArgs);
        searchResultsFragment.setArguments(bundle);
        // replace drops whatever fragment is in light_box_container before adding the new one, so
        // repeated searches don't stack results fragments; commit() applies the change later on
        // the main thread, not immediately.
        transaction.replace(R.id.light_box_container, searchResultsFragment, "search_fragment_tag").commit();
    }
    
    /**
     * Does nothing when no fragment carries the autocomplete tag.
     */
    final void removeAutocompleteFragment() {
        final FragmentManager fragmentManager = this.fragment.getChildFragmentManager();
        final Fragment autocompleteFragment = fragmentManager.findFragmentByTag("autocomplete_fragment_tag");
        if (autocompleteFragment != null) {
            fragmentManager.beginTransaction().remove(autocompleteFragment).commit();
        }
    }
    
    /**
     * Puts initialQuery back into the search view without submitting it, selects the default
     * filter button and reruns the search for initialQuery.
     */
    final void resetSearch() {
        this.searchView.setQuery((CharSequence)this.initialQuery, false);
        this.updateFilterSelection(this.defaultMediaType);
        final MessageType state = this.searchState;
        final MessageBuilder2 stateBuilder = (MessageBuilder2)state.dynamicMethod(Constants2.NEW_BUILDER, (Object)null, (Object)null);
        stateBuilder.mergeFrom(state);
        // This must come before buildFilter on the next line, because buildFilter reads the type
        // from searchState; in the other order the old filter would be used.
        this.searchState = (SearchRequest)stateBuilder.setMediaType(this.defaultMediaType).build();
        this.showSearchResults(this.initialQuery, this.buildFilter());
    }
    
    /**
     * Sets the view up only the first time, while searchView is null; later calls do nothing.
     * searchState must already be set, since its currentQuery becomes the initial text.
     */
    final void configureSearchView() {
        if (this.searchView == null) {
            (this.searchView = new SearchView((Context)this.activity)).setQueryHint((CharSequence)this.activity.getString(R.string.search_search_view));
            this.searchView.setQuery((CharSequence)this.searchState.currentQuery, false);
            this.searchView.setIconifiedByDefault(false);
            this.searchView.setIconified(false);
            this.searchView.setFocusable(false);
            this.searchView.clearFocus();
            final Resources resources = this.activity.getResources();
            this.searchView.setMinimumHeight(resources.getDimensionPixelSize(R.dimen.space_stream_header_min_avatar_size));
            // The styling reaches into the SearchView's internal child views by id. Any exception
            // here, such as findViewById returning null, is logged as a warning and setup
            // continues with the view unstyled.
            try {
                // -1 and -2 are LayoutParams.MATCH_PARENT and WRAP_CONTENT, so the edit frame and
                // plate fill their parent with no margins.
                final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -1);
                layoutParams.setMargins(0, 0, 0, 0);
                this.searchView.findViewById(R.id.search_edit_frame).setLayoutParams(layoutParams);
                final View viewById = this.searchView.findViewById(R.id.search_plate);
                viewById.setLayoutParams(layoutParams);
                viewById.setPadding(0, 0, 0, 0);
                final SearchView.SearchAutoComplete searchAutoComplete = (SearchView.SearchAutoComplete)this.searchView.findViewById(R.id.search_src_text);
                searchAutoComplete.setLayoutParams(new LinearLayout.LayoutParams(-2, -1, 1.0f));
                final int dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.search_dimension_pixel_size);
                final int dimensionPixelSize2 = resources.getDimensionPixelSize(R.dimen.search_dimension_pixel_size2);
                searchAutoComplete.setPadding(dimensionPixelSize, dimensionPixelSize2, dimensionPixelSize, dimensionPixelSize2);
                searchAutoComplete.setHint((CharSequence)this.activity.getString(R.string.search_search_view));
                // Caps typing at 100 characters. This is separate from maxQueryLength, which only
                // cuts the text on submit.
                searchAutoComplete.setFilters(new InputFilter[] { new InputFilter.LengthFilter(100) });
                searchAutoComplete.setHintTextColor(ContextCompat.getColor(this.context, R.color.search));
                searchAutoComplete.setTextColor(ContextCompat.getColor(this.context, R.color.search_2));
                searchAutoComplete.setTextSize(0, resources.getDimension(R.dimen.search_get_dimension));
            }
            catch (Exception ex) {
                SearchFragmentPeer.logger.at(Level.WARNING).withCause(ex).withInjectedLogSite("com/google/android/apps/social/spaces/search/SearchFragmentPeer", "configureSearchView", 490, "SearchFragmentPeer.java").log("Unable to style SearchView.");
            }
            UiUtil.bindVisualElement((View)this.searchView, new ClickAction(ItemKeys.SEARCH_VIEW));
            final ActionBar actionBar = this.activity.getSupportActionBar();
            // The custom view is shown only once setDisplayShowCustomEnabled(true) is set on the
            // next line.
            actionBar.setCustomView(this.searchView, new ActionBar.LayoutParams(-1, -2));
            actionBar.setDisplayShowCustomEnabled(true);
        }
    }
    
    /**
     * Resets and returns true when the live text differs from initialQuery, and returns false when
     * they match. For example, initialQuery "cats" with currentQuery "dogs" resets and returns
     * true; TextUtils.equals counts two nulls as equal.
     */
    final boolean handleBackPressed() {
        if (!TextUtils.equals((CharSequence)this.searchState.currentQuery, (CharSequence)this.initialQuery)) {
            this.resetSearch();
            return true;
        }
        return false;
    }
    
    /**
     * Starts from the default SearchFilter and sets at most one flag from searchState.mediaType.
     * mediaType 2 gives IMAGE and imagesOnly true; 0, or a number forNumber doesn't know such as
     * 9, falls back to NONE and yields the default filter.
     */
    final SearchFilter buildFilter() {
        final MessageType defaultFilter = SearchFilter.DEFAULT_INSTANCE;
        final MessageBuilder2 builder = (MessageBuilder2)defaultFilter.dynamicMethod(Constants2.NEW_BUILDER, (Object)null, (Object)null);
        builder.mergeFrom(defaultFilter);
        MediaType mediaType;
        if ((mediaType = MediaType.forNumber(this.searchState.mediaType)) == null) {
            mediaType = MediaType.NONE;
        }
        switch (mediaType) {
            case LINK: {
                builder.setLinksOnly(true);
                return (SearchFilter)builder.build();
            }
            case IMAGE: {
                builder.setImagesOnly(true);
                return (SearchFilter)builder.build();
            }
            case VIDEO: {
                builder.setVideosOnly(true);
                return (SearchFilter)builder.build();
            }
            default: {
                return (SearchFilter)builder.build();
            }
        }
    }
    
    // Two filters match when both are the same instance or their type flags are equal; a null filter only matches null.
    static boolean filtersEqual(final SearchFilter first, final SearchFilter second) {
        boolean equal = true;
        if (first != second) {
            if (first != null && second != null) {
                if (first.linksOnly != second.linksOnly || first.imagesOnly != second.imagesOnly || first.videosOnly != second.videosOnly) {
                    equal = false;
                }
            }
            else {
                equal = false;
            }
        }
        return equal;
    }
    
    /**
     * Sets the view's selected state and then colors it: ImageViews are tinted with SRC_IN, which
     * keeps the icon's shape and replaces its color, Buttons get a text color, and any other view
     * gets only the selected state.
     */
    private final void setSelectedState(final View view, final boolean selected) {
        view.setSelected(selected);
        if (view instanceof ImageView) {
            final ImageView imageView = (ImageView)view;
            int color;
            if (selected) {
                color = this.selectedColor;
            }
            else {
                color = this.unselectedColor;
            }
            imageView.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            return;
        }
        if (view instanceof Button) {
            final Button button = (Button)view;
            int textColor;
            if (selected) {
                textColor = this.selectedColor;
            }
            else {
                textColor = this.unselectedColor;
            }
            button.setTextColor(textColor);
        }
    }
}
