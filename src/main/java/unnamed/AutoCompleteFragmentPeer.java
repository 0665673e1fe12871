/*
 * Holds the autocomplete state and turns query text into backend requests. The constructor builds
 * a SuggestionAdapter from dimension resources and a click listener, then wraps it in a sectioned
 * list adapter that the fragment later puts on its RecyclerView. search trims the text, drops
 * blank queries, builds an autocomplete request and hands it to the loader with resultsCallback.
 * SuggestionsCallback then fills listAdapter, and the fragment reads query and hasQuery to save
 * state and to decide whether a search is still due.
 */
package unnamed;

import android.support.v4.app.Fragment;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import com.google.common.base.Functions;

// Holds the state and logic of AutoCompleteFragment.
public final class AutoCompleteFragmentPeer {
  /**
   * Target of the ResultCount events sent by the fragment and by SuggestionsCallback.
   */
  public final Fragment activity;
  public final FutureCallbacks loader;
  public final SuggestionAdapter suggestionAdapter;
  public final SourceAdapter listAdapter;
  /**
   * Assigned by AutoCompleteFragment.onCreateView; null until the view exists.
   */
  public RecyclerView suggestionList;
  private SessionConfig searchParams;
  public final ExtensionRegistry extensionRegistry;
  // Query text sent to the backend.
  public String query;
  /**
   * Set to true once a non-blank query has been sent; it is never reset here.
   */
  public boolean hasQuery = false;
  // Callback that gets called when we receive search results.
  public final ResultCallback6 resultsCallback = new SuggestionsCallback(this);

  @MemberAnnotation
  public AutoCompleteFragmentPeer(Context context, Fragment activity, FutureCallbacks controller,
      SessionConfig query, ListenerTracer uiEventTracer, ExtensionRegistry extensionRegistry,
      EventLogger uiEventLogger) {

    // Keep track of important dependencies.
    this.activity = activity;
    loader = controller;
    searchParams = query;
    this.extensionRegistry = extensionRegistry;

    // Handler for when the user selects a suggestion.
    View.OnClickListener selectionListener = new TracingOnClickListener(uiEventTracer,
        "AutoCompleteFragPeer", new SuggestionClickListener(this, uiEventLogger));

    // Initialize the suggestions list.
    Resources res = context.getResources();
    // Arguments follow the constructor's order: left and right padding share one dimension, then
    // icon size, then icon padding.
    suggestionAdapter =
        new SuggestionAdapter(res.getDimensionPixelSize(R.dimen.auto_complete_suggestion_adapter_3),
            res.getDimensionPixelSize(R.dimen.auto_complete_suggestion_adapter_3),
            res.getDimensionPixelSize(R.dimen.auto_complete_suggestion_adapter),
            res.getDimensionPixelSize(R.dimen.auto_complete_suggestion_adapter_2), selectionListener);
    SectionedAdapterBuilder adapterBuilder = new SectionedAdapterBuilder();
    // The mapper returns the same suggestionAdapter for every item, so all rows are presented by
    // it.
    adapterBuilder.itemMapper = Functions.constant(suggestionAdapter);
    listAdapter = adapterBuilder.build();
  }

  // Performs an autocomplete query and updates the UI to reflect the query.
  public final void search(String query) {
    // A null query leaves query and hasQuery unchanged and sends nothing.
    if (query != null) {
      // Trim surrounding whitespace.
      this.query = query.trim();
      // Don't send empty queries.
      if (TextUtils.isEmpty(this.query))
        return;
      // For example, "  cats " is stored as "cats" and sent, while "   " is stored as "" and
      // returns above without a request.
      hasQuery = true;
      FutureCallbacks controller = loader;
      SessionConfig params = searchParams;
      String query2 = this.query == null ? "" : this.query;
      SpaceStreamContentSearchAutocompleteClient service = params.config;
      AuthConfigBuilder builder = new AuthConfigBuilder();
      MessageType defaultRequest = StickerTitle.DEFAULT_INSTANCE;
      // The request starts as a builder copied from the default instance, so only the autocomplete
      // query differs from the defaults.
      MessageBuilder2 requestBuilder = (MessageBuilder2) defaultRequest.dynamicMethod(Constants2.NEW_BUILDER, null, null);
      requestBuilder.mergeFrom(defaultRequest);
      // The loader gets the request, the trimmed query and resultsCallback together.
      controller.addCallback(
          FutureHolder.wrapUnwrapped(service.autocomplete(builder,
              (StickerTitle) requestBuilder.setAutocompleteQuery(query2).build())),
          ObjectHolder.ofCharSequence(this.query), resultsCallback);
    }
  }
}
