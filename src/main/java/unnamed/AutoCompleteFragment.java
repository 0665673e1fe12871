/*
 * Hosts the autocomplete suggestion list and hands its state and logic to an
 * AutoCompleteFragmentPeer. In onAttach the fragment asks the activity's component for a
 * subcomponent and takes the peer from it, once per instance. Later lifecycle calls all go through
 * getPeer: onCreate links the loader to the results callback and restores the query, onCreateView
 * binds the RecyclerView to the peer's adapter, and onResume runs the first search. onDestroyView
 * sends a zero result count, and the query is written to the bundle in onSaveInstanceState and
 * read back in onCreate.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

// Fragment that shows autocomplete suggestions; its state and logic live in AutoCompleteFragmentPeer.
public final class AutoCompleteFragment
  extends BaseFragment
  implements ContextProvider, ValueHolder, TypedValue4
{
  /**
   * Set only in onAttach and never cleared; getPeer throws while it is still null.
   */
  private AutoCompleteFragmentPeer peer;
  private AutoCompleteFragmentComponent component;
  
  /**
   * Built lazily by getContext and reused on every later call.
   */
  private Context context;

  @Override
  public final Object getData()
  {
    // Goes through getPeer, so this throws IllegalStateException if called before onAttach.
    return getPeer();
  }
  
  @Override
  public final Object getValue()
  {
    // Null until onAttach has built the subcomponent.
    return this.component;
  }
  
  @Deprecated
  public AutoCompleteFragment()
  {
    new FragmentInjector(this);
  }
  
  public final AutoCompleteFragmentPeer getPeer()
  {
    if (this.peer == null) {
      throw new IllegalStateException("peer() called before initialized");
    }
    return this.peer;
  }
  
  @Override
  public final Class getType()
  {
    return AutoCompleteFragmentPeer.class;
  }
  
  @Override
  public final void onAttach(Activity paramActivity) {
    // Trace Fragment attach.
    Tracing.begin();
    try
    {
      super.onAttach(paramActivity);
      // A fragment that is attached again keeps the peer and component it already has.
      if (this.peer == null)
      {
        try
        {
          // The activity must be a ValueHolder whose value is a ComponentBuilder; any other type
          // raises ClassCastException, which is rethrown below as IllegalStateException.
          this.component = ((AutoCompleteFragmentComponent)((ComponentBuilder)((ValueHolder)paramActivity).getValue()).newSubcomponent(new ComponentEntryPoint(this)));
        }
        catch (ClassCastException localClassCastException) {
          throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", localClassCastException);
        }
        
        this.peer = this.component.getAutoCompleteFragmentPeer();
      }
    }
    finally
    {
      // Running in finally keeps each Tracing.begin paired with an end, even when attach throws.
      Tracing.end();
    }
  }
  
  @Override
  public final void onCreate(Bundle exitTrace) {
    Tracing.begin();
    try {
      super.onCreate(exitTrace);
      AutoCompleteFragmentPeer peer2 = getPeer();
      // The loader is linked to resultsCallback here, before onResume can start the first search.
      peer2.loader.withCallback(peer2.resultsCallback);
      // A query saved by onSaveInstanceState replaces the peer's query; on a first creation the
      // peer's query is kept as it is.
      if (exitTrace != null)
        peer2.query = exitTrace.getString("autocomplete_query");
    } finally {
      Tracing.end();
    }
  }

  @Override
  public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle entryTrace) {
    Tracing.begin();
    View view;
    try {
      super.onCreateView(inflater, container, entryTrace);
      // Create the suggestions list.
      AutoCompleteFragmentPeer peer2 = getPeer();
      // Not attached to the container; the fragment framework adds the returned view itself.
      view = inflater.inflate(R.layout.auto_complete_fragment, container, false);
      UiUtil.attachClickAction(view, new ClickAction(ItemKeys.AUTOCOMPLETE));
      peer2.suggestionList = ((RecyclerView) ViewUtils.findViewInTree(view, R.id.suggestion_list));
      peer2.suggestionList.setLayoutManager(new ListLayoutManager(view.getContext()));
      // The adapter belongs to the peer, so a rebuilt view gets the same adapter and its
      // registered items.
      peer2.suggestionList.setAdapter(peer2.listAdapter);
    } finally {
      Tracing.end();
    }
    return view;
  }

  @Override
  public final void onResume() {
    Tracing.begin();
    try {
      super.onResume();
      // Perform the initial search if one hasn't been done yet.
      AutoCompleteFragmentPeer peer2 = getPeer();
      // hasQuery becomes true only when search accepts a non-blank query, so a null or blank query
      // is tried again on each resume.
      if (!peer2.hasQuery) {
        peer2.search(peer2.query);
      }
    }
    finally {
      Tracing.end();
    }
  }
  
  @Override
  public final void onDestroyView()
  {
    Tracing.begin();
    try
    {
      super.onDestroyView();
      AutoCompleteFragmentPeer peer2 = getPeer();
      // Sends a count of zero to the hosting activity when the list's view goes away.
      UiUtil.sendEventToActivity(ResultCount.countOf(0), peer2.activity);
    }
    finally
    {
      Tracing.end();
    }
  }
  
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle paramBundle)
  {
    super.onGetLayoutInflater(paramBundle);
    // Inflating from getContext means the views get the ComponentContext, not the plain activity
    // context.
    return LayoutInflater.from(getContext());
  }
  
  @Override
  @Deprecated
  public final Context getContext()
  {
    if (this.context == null) {
      // The context is created at the first call, wrapping the activity inflater's context and
      // whatever component holds at that moment.
      this.context = new ComponentContext(getActivity().getLayoutInflater().getContext(), this.component);
    }
    return this.context;
  }
  
  @Override
  public final void onSaveInstanceState(Bundle outState)
  {
    super.onSaveInstanceState(outState);
    // Written under the same key that onCreate reads back.
    outState.putString("autocomplete_query", getPeer().query);
  }
}
