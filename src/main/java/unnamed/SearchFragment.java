/*
 * Hosts the search screen and forwards its lifecycle to a SearchFragmentPeer taken from the
 * activity's component in onAttach. onCreate sets the peer's searchState, either as a fresh
 * request with the initial query and no media flags, or from the state saved by
 * onSaveInstanceState. onCreateView binds the layout's views to peer fields, and onViewCreated
 * registers handlers for result, query and result count events. onStart configures the toolbar,
 * search view and filter buttons and runs the stored search; onStop removes the focus listener
 * that onStart installed.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.view.SupportMenuInflater;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

// Fragment of the search activity; its state and logic live in SearchFragmentPeer.
public final class SearchFragment
  extends BaseFragment
  implements ContextProvider, ValueHolder, TypedValue4
{
  /**
   * Kept so onOptionsItemSelected can open its trace span through it.
   */
  private FragmentInjector lifecycleHelper;
  /**
   * Set once in onAttach; getPeer throws until then.
   */
  private SearchFragmentPeer peer;
  private SearchFragmentComponent component;
  private Context context;
  
  @Override
  public final Object getData()
  {
    return getPeer();
  }
  
  @Override
  public final Object getValue()
  {
    // Null until onAttach has built the subcomponent.
    return this.component;
  }
  
  @Deprecated
  public SearchFragment()
  {
    this.lifecycleHelper = new FragmentInjector(this);
  }
  
  private SearchFragmentPeer getPeer()
  {
    if (this.peer == null) {
      throw new IllegalStateException("peer() called before initialized");
    }
    return this.peer;
  }
  
  @Override
  public final Class getType()
  {
    return SearchFragmentPeer.class;
  }
  
  @Override
  public final void onAttach(Activity paramActivity)
  {
    Tracing.begin();
    try
    {
      super.onAttach(paramActivity);
      // A fragment that is attached again keeps its existing peer and component.
      if (this.peer == null)
      {
        try
        {
          // The activity must be a ValueHolder whose value is a ComponentBuilder; a wrong type is
          // reported below as IllegalStateException.
          this.component = ((SearchFragmentComponent)((ComponentBuilder) ((ValueHolder) paramActivity).getValue()).newSubcomponent(new ComponentEntryPoint(this)));
        }
        catch (ClassCastException localClassCastException)
        {
          throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", localClassCastException);
        }

        this.peer = this.component.getSearchFragmentPeer();
      }
    }
    finally
    {
      Tracing.end();
    }
  }
  
  @Override
  public final void onCreate(Bundle paramBundle)
  {
    Tracing.begin();
    try
    {
      super.onCreate(paramBundle);
      SearchFragmentPeer localSearchFragmentPeer = getPeer();
      // A null bundle means a first creation, so state is built fresh instead of restored.
      if (paramBundle == null)
      {
        // Start from the initial query with no media filter set.
        MessageType defaultRequest = SearchRequest.DEFAULT_INSTANCE;
        MessageBuilder2 requestBuilder = (MessageBuilder2) defaultRequest.dynamicMethod(Constants2.NEW_BUILDER, null, null);
        requestBuilder.mergeFrom(defaultRequest);
        MessageBuilder2 queryBuilder = requestBuilder.setSearchQuery(localSearchFragmentPeer.initialQuery);
        MessageType defaultFilter = SearchFilter.DEFAULT_INSTANCE;
        MessageBuilder2 filterBuilder = (MessageBuilder2) defaultFilter.dynamicMethod(Constants2.NEW_BUILDER, null, null);
        filterBuilder.mergeFrom(defaultFilter);
        // With link, image and video all false, the first search has no media filter.
        localSearchFragmentPeer.searchState = ((SearchRequest) queryBuilder.setFilter((SearchFilter) filterBuilder.setHasLink(false).setHasImage(false).setHasVideo(false).build()).build());
      }
      else {
        // Restores the message written under the same key in onSaveInstanceState, parsed with the
        // peer's extension registry.
        localSearchFragmentPeer.searchState = ((SearchRequest) UiUtil.getMessage(paramBundle, "search_fragment_state_key", SearchRequest.DEFAULT_INSTANCE, localSearchFragmentPeer.extensionRegistry));
      }
    }
    finally {
      Tracing.end();
    }
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Tracing.begin();
    try {
      super.onCreateView(inflater, container, savedInstanceState);
      SearchFragmentPeer localSearchFragmentPeer = getPeer();
      // Each new view replaces the view references held by the peer.
      View view = inflater.inflate(R.layout.search_fragment, container, false);
      localSearchFragmentPeer.toolbar = ((Toolbar) ViewUtils.findViewInTree(view, R.id.toolbar_3));
      localSearchFragmentPeer.emptyView = ViewUtils.findViewInTree(view, R.id.empty_view_2);
      localSearchFragmentPeer.resultsView = ViewUtils.findViewInTree(view, R.id.results_view);
      localSearchFragmentPeer.noFilterButton = ((Button) ViewUtils.findViewInTree(view, R.id.all_button));
      localSearchFragmentPeer.linkFilterButton = ((ImageView) ViewUtils.findViewInTree(view, R.id.link_button));
      localSearchFragmentPeer.imageFilterButton = ((ImageView) ViewUtils.findViewInTree(view, R.id.image_button));
      localSearchFragmentPeer.videoFilterButton = ((ImageView) ViewUtils.findViewInTree(view, R.id.video_button));
      if (view == null)
        throw new NullPointerException("Fragment cannot use Event annotations with null view!");
      return view;
    } finally {
      Tracing.end();
    }
  }

  @Override
  public final void onViewCreated(View paramView, Bundle paramBundle) {
    Tracing.begin();
    try {
      UiUtil.prepareActivity(getActivity());
      UiUtil.attachEventListeners(this, getPeer());
      // Handlers go on this fragment for search results, chosen autocomplete queries and
      // ResultCount events, the type AutoCompleteFragment and SuggestionsCallback send.
      UiUtil.addHandler(this, SearchResultsAction.class, new EnableSearchHandler(getPeer()));
      UiUtil.addHandler(this, AutoCompleteQuery.class, new QueryChangeHandler(getPeer()));
      UiUtil.addHandler(this, ResultCount.class, new ResultCountHandler(getPeer()));
      // The superclass runs only after the peer's listeners and handlers are attached.
      super.onViewCreated(paramView, paramBundle);
    } finally {
      Tracing.end();
    }
  }

  // Initializes the toolbar, search view and filters, then runs the saved search.
  @Override
  public final void onStart() {
    Tracing.begin();
    try {
      super.onStart();
      SearchFragmentPeer localSearchFragmentPeer = getPeer();
      localSearchFragmentPeer.toolbar.setBackgroundColor(-1);
      // The toolbar must become the action bar before getSupportActionBar() returns the app bar configured
      // below.
      localSearchFragmentPeer.activity.setSupportActionBar(localSearchFragmentPeer.toolbar);
      android.support.v7.app.ActionBar appBar = localSearchFragmentPeer.activity.getSupportActionBar();
      appBar.setDisplayShowTitleEnabled(false);
      appBar.setDisplayHomeAsUpEnabled(true);
      appBar.setHomeButtonEnabled(true);

      Toolbar toolbar = localSearchFragmentPeer.toolbar;
      // The search menu goes into the toolbar's own menu, ahead of configureSearchView.
      new SupportMenuInflater(toolbar.getContext())
          .inflate(R.menu.search, toolbar.getMenu());
      localSearchFragmentPeer.configureSearchView();

      // searchView is read only after configureSearchView has run.
      SearchView searchView = localSearchFragmentPeer.searchView;
      TracerOwner localTracerOwner2 = localSearchFragmentPeer.tracerOwner;
      SearchQueryListener localSearchQueryListener = new SearchQueryListener(localSearchFragmentPeer);
      // Text changes reach SearchQueryListener through a tracing wrapper labelled "search text
      // changed".
      searchView.setOnQueryTextListener(new TracedStringPredicate(localTracerOwner2, localSearchQueryListener, "search text changed"));

      ListenerTracer localUiEventTracer = localSearchFragmentPeer.listenerTracer;
      SearchFocusListener localSearchFocusListener = new SearchFocusListener(localSearchFragmentPeer);
      // Installed again on every start; onStop clears it.
      searchView.setOnQueryTextFocusChangeListener(new TracingOnFocusChangeListener(localUiEventTracer, localSearchFocusListener, "search view focus listener"));

      // The close button gets a traced SearchRefreshClickListener.
      searchView.findViewById(R.id.search_close_btn).setOnClickListener(new TracingOnClickListener(localSearchFragmentPeer.listenerTracer, "Tapped SearchView's Close button",
          new SearchRefreshClickListener(localSearchFragmentPeer)));

      // Setup filters and restore their selection state.
      MediaType type = MediaType.forNumber(localSearchFragmentPeer.searchState.mediaType);
      // A mediaType number that matches no MediaType falls back to NONE, so the All filter is the
      // one passed to updateFilterSelection.
      if (type == null) {
        type = MediaType.NONE;
      }
      localSearchFragmentPeer.updateFilterSelection(type);
      // Each of the four buttons gets its own MediaType, log key and trace label; only the link,
      // image and video buttons are ImageViews.
      localSearchFragmentPeer.bindClickListener(localSearchFragmentPeer.noFilterButton, new FilterTypeClickListener(localSearchFragmentPeer, MediaType.NONE), ItemKeys.ALL_FILTER, "Tapped AllFilter");
      localSearchFragmentPeer.bindClickListener(localSearchFragmentPeer.linkFilterButton, new FilterTypeClickListener(localSearchFragmentPeer, MediaType.LINK), ItemKeys.LINK_FILTER, "Tapped SearchLinkFilter");
      localSearchFragmentPeer.bindClickListener(localSearchFragmentPeer.imageFilterButton, new FilterTypeClickListener(localSearchFragmentPeer, MediaType.IMAGE), ItemKeys.IMAGE_FILTER, "Tapped SearchImageFilter");
      localSearchFragmentPeer.bindClickListener(localSearchFragmentPeer.videoFilterButton, new FilterTypeClickListener(localSearchFragmentPeer, MediaType.VIDEO), ItemKeys.VIDEO_FILTER, "Tapped SearchVideoFilter");

      // Run the search for the stored query and media filter.
      String query = localSearchFragmentPeer.searchState.searchedQuery;
      SearchRequest request = localSearchFragmentPeer.searchState;
      // A missing filter becomes the default instance, so showSearchResults never gets null.
      SearchFilter mediaFilter = request.filter == null ? SearchFilter.DEFAULT_INSTANCE : request.filter;
      localSearchFragmentPeer.showSearchResults(query, mediaFilter);

    } finally {
      Tracing.end();
    }
  }

  @Override
  public final void onStop() {
    Tracing.begin();
    try {
      super.onStop();
      // Clearing the listener stops a stopped fragment from getting focus callbacks.
      getPeer().searchView.setOnQueryTextFocusChangeListener(null);
    } finally {
      Tracing.end();
    }
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem paramMenuItem) {
    // Opens the span that the finally block closes with endSpan.
    this.lifecycleHelper.beginOptionsItemSelected();
    try {
      super.onOptionsItemSelected(paramMenuItem);
      SearchFragmentPeer localSearchFragmentPeer = getPeer();
      int i = paramMenuItem.getItemId();
      // Only the Up button is handled; every other item returns false.
      if (i == android.R.id.home) {
        // If the peer does not consume the back action, the activity is finished, and false is
        // still returned.
        boolean bool = localSearchFragmentPeer.handleBackPressed();
        if (!bool) {
          localSearchFragmentPeer.activity.finish();
        }
        return bool;
      }
      return false;
    } finally {
      Tracing.endSpan("Fragment:onOptionsItemSelected");
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle paramBundle) {
    super.onGetLayoutInflater(paramBundle);
    return LayoutInflater.from(getContext());
  }

  @Override
  @Deprecated
  public final Context getContext() {
    if (this.context == null) {
      // Created once at the first call, wrapping the activity inflater's context and the component
      // held then.
      this.context = new ComponentContext(getActivity().getLayoutInflater().getContext(), this.component);
    }
    return this.context;
  }

  @Override
  public final void onSaveInstanceState(Bundle paramBundle) {
    super.onSaveInstanceState(paramBundle);
    // Written under the key onCreate restores from when it gets a bundle.
    UiUtil.putMessage(paramBundle, "search_fragment_state_key", getPeer().searchState);
  }
}
