/*
 * Dialog fragment that asks the user to confirm deleting a post and, on confirm, posts a
 * DeletePostEvent. onAttach builds a per-fragment component from the activity and takes the
 * DeletePostDialogPeer from it, and onCreateDialog, getData and getContext all depend on that
 * having happened first. The peer supplies the dialog's themed context, the event bus that traces
 * the confirm click, and the id placed in the event. Every lifecycle override wraps its super call
 * in a trace span that a finally block closes.
 */
package unnamed;

import android.support.v7.app.AlertDialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

public final class DeletePostDialogFragment
        extends BaseFragment
		implements ContextProvider, ValueHolder, 
		           TypedValue4
{
  /**
   * Set once in onAttach and kept across later attaches; getPeer throws until then.
   */
  private DeletePostDialogPeer peer;
  /**
   * Returned by getValue and wrapped into the context built by getContext, so views inflated by
   * this fragment can reach it.
   */
  private DeletePostDialogComponent component;
  /**
   * Built lazily on the first getContext call and reused after that.
   */
  private Context wrappedContext;
  /**
   * Opens the spans that onOptionsItemSelected and onActivityResult later close by name.
   */
  private FragmentInjector tracePeer = new FragmentInjector(this);
  
  @Override
  public final Object getData()
  {
     // Throws IllegalStateException if called before onAttach has created the peer.
     return getPeer();
  }
  
  @Override
  public final Object getValue()
  {
    // Returns null until onAttach has built the component.
    return component;
  }
  
  /**
   * The framework needs a public no-argument constructor to recreate the fragment, so arguments
   * travel in the Bundle instead.
   */
  @Deprecated
  public DeletePostDialogFragment() {}
  
  private DeletePostDialogPeer getPeer()
  {
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized");
    }
    return peer;
  }
  
  @Override
  public final Class getType()
  {
    // Reports the class of the object that getData returns.
    return DeletePostDialogPeer.class;
  }
  
  @Override
  public final void onAttach(Activity paramActivity)
  {
    Tracing.begin();
    try
    {
      super.onAttach(paramActivity);
      // The null check keeps the first peer and component when the fragment is detached and
      // attached again, so the component is built only once per fragment instance.
      if (peer == null) {
        try
        {
          // The activity must hold a value, and that value must be a ComponentBuilder; if either
          // cast fails, the failure becomes the IllegalStateException below.
          ValueHolder holder = (ValueHolder)paramActivity;
          ComponentBuilder builder = (ComponentBuilder)holder.getValue();
          ComponentEntryPoint module = new ComponentEntryPoint(this);
          // The subcomponent is built with a module that wraps this fragment.
          component = (DeletePostDialogComponent)builder.newSubcomponent(module);
        }
        catch (ClassCastException localClassCastException)
        {
          throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", localClassCastException);
        }
        // This runs outside the try, so a failure here is not reported as a missing entry point.
        peer = component.getPeer18();
      }
    }
    finally
    {
      // Closes the span even when super.onAttach or the component build throws.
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
    }
    finally
    {
      Tracing.end();
    }
  }
  
  @Override
  public final View onCreateView(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, Bundle paramBundle)
  {
    Tracing.begin();
    try
    {
      return super.onCreateView(paramLayoutInflater, paramViewGroup, paramBundle);
    }
    finally
    {
      Tracing.end();
    }
  }
  
  @Override
  public final void onViewCreated(View paramView, Bundle paramBundle)
  {
    Tracing.begin();
    try
    {
      super.onViewCreated(paramView, paramBundle);
    }
    finally
    {
      Tracing.end();
    }
  }
  
  @Override
  public final void onActivityCreated(Bundle paramBundle)
  {
    Tracing.begin();
    try
    {
      super.onActivityCreated(paramBundle);
    }
    finally
    {
      Tracing.end();
    }
  }
  
  @Override
  public final void onStart()
  {
    Tracing.begin();
    try
    {
      super.onStart();
      // Runs after super.onStart(). The dialog hook runs only when the fragment is shown as a dialog.
      UiUtil.injectFragment(this);
      if (getShowsDialog()) {
        UiUtil.injectFragmentMembers(this);
      }
    }
    finally
    {
      Tracing.end(); 
    }
  }
  
  @Override
  public final void onResume()
  {
    Tracing.begin();
    try
    {
      super.onResume();
    }
    finally
    {
      Tracing.end();
    }
  }
  
  @Override
  public final void onPause()
  {
    Tracing.begin();
    try
    {
      super.onPause();
    }
    finally
    {
      Tracing.end();
    }
  }
  
  @Override
  public final void onStop()
  {
    Tracing.begin();
    try
    {
      super.onStop();
    }
    finally
    {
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
    }
    finally
    {
      Tracing.end();
    }
  }
  
  @Override
  public final void onDestroy()
  {
    Tracing.begin();
    try
    {
      super.onDestroy();
    }
    finally
    {
      Tracing.end();
    }
  }
  
  @Override
  public final void onDetach()
  {
    Tracing.begin();
    try
    {
      super.onDetach();
    }
    finally
    {
      Tracing.end();
    }
  }
  
  @Override
  public final boolean onOptionsItemSelected(MenuItem paramMenuItem)
  {
    // Opens a span that the finally block below closes by its string name.
    tracePeer.beginOptionsItemSelected();
    try
    {
      return super.onOptionsItemSelected(paramMenuItem);
    }
    finally
    {
      Tracing.endSpan("Fragment:onOptionsItemSelected");
    }
  }
  
  @Override
  public final void onActivityResult(int paramInt1, int paramInt2, Intent paramIntent)
  {
    tracePeer.beginActivityResult();
    try
    {
      super.onActivityResult(paramInt1, paramInt2, paramIntent);
    }
    finally
    {
      Tracing.endSpan("Fragment:onActivityResult");
    }
  }
  
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle paramBundle)
  {
    super.onGetLayoutInflater(paramBundle);
    // The inflater is built on getContext(), so inflated views see the component-wrapping context
    // instead of the bare activity one.
    return LayoutInflater.from(getContext());
  }
  
  @Override
  @Deprecated
  public final Context getContext()
  {
    if (wrappedContext == null) {
      // Built from the activity's inflater context, so its theme and resources follow the
      // activity; getActivity() must be non-null at this point.
      wrappedContext = new ComponentContext(getActivity().getLayoutInflater().getContext(), component);
    }
    return wrappedContext;
  }
  
  @Override
  public final Dialog onCreateDialog(Bundle paramBundle)
  {
    // The base dialog is thrown away; only the AlertDialog built below is returned.
    super.onCreateDialog(paramBundle);
    // Throws if onAttach has not yet supplied the peer.
    DeletePostDialogPeer localDialogPeer = getPeer();
    // The confirm listener is wrapped so the click is traced under the label "Delete Post" on the
    // peer's event bus, with DeletePostClickListener posting the event. The cancel button has no
    // listener and only dismisses the dialog.
    AlertDialog.Builder localBuilder = new AlertDialog.Builder(
      localDialogPeer.context, R.style.remove_contributor_dialog_theme)
      .setTitle(R.string.delete_post_local_builder_3)
      .setMessage(R.string.delete_post_local_builder_2)
      .setNegativeButton(android.R.string.cancel, null).setPositiveButton(R.string.delete_post_local_builder, new TracingDialogClickListener(localDialogPeer.eventBus, "Delete Post", new DeletePostClickListener(localDialogPeer)));
    return localBuilder.create();
  }
}
