/*
 * Fragment that confirms the removal of a post. On attach it builds a RemovePostComponent from the
 * host activity's component and takes its RemovePostPeer. onCreateDialog then builds an
 * AlertDialog from that peer, whose positive button sends a RemovePostEvent through a traced
 * listener. Each lifecycle callback runs inside a Tracing begin/end pair, and getContext wraps the
 * activity's inflater context with the component.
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

public final class SpacePickerFragment extends BaseFragment
  implements ContextProvider, ValueHolder,
    TypedValue4 {
  private RemovePostPeer peer;
  private RemovePostComponent component;
  private Context context;
  private FragmentInjector tracker;

  @Override
  public final Object getData() {
    // Hands out the peer; throws IllegalStateException if onAttach has not set it yet.
    return this.peer7();
  }

  @Override
  public final Object getValue() {
    // Returns null until onAttach has created the component.
    return this.component;
  }

  @Deprecated
  public SpacePickerFragment() {
    this.tracker = new FragmentInjector(this);
  }

  /**
   * Single guard for access to the peer, used by getData and onCreateDialog.
   */
  private RemovePostPeer peer7() {
    if (this.peer == null) {
      throw new IllegalStateException("peer() called before initialized");
    }

    return this.peer;
  }

  @Override
  public final Class getType() {
    // Declares RemovePostPeer as the type of the value that getData returns.
    return RemovePostPeer.class;
  }

  @Override
  public final void onAttach(Activity activity) {
    Tracing.begin();

    try {
      super.onAttach(activity);
      // The null check makes injection happen once; a later attach keeps the existing peer and
      // component.
      if (this.peer == null) {
        try {
          // The host activity must implement ValueHolder, and its value must be a ComponentBuilder
          // that produces a RemovePostComponent; any failed cast becomes the IllegalStateException
          // below.
          ValueHolder holder = (ValueHolder) activity;
          this.component =
              (RemovePostComponent) ((ComponentBuilder) holder.getValue())
                  .newSubcomponent(new ComponentEntryPoint(this));
        } catch (ClassCastException e) {
          throw new IllegalStateException(
              "Missing entry point. If you're in a test with explicit entry points specified in"
                  + " your @TestRoot, check that you're not missing the one for this class.",
              e);
        }

        this.peer = this.component.peer();
      }
    } finally {
      // Runs even when injection throws, so the trace span is always closed.
      Tracing.end();
    }
  }

  @Override
  public final void onCreate(Bundle icicle) {
    Tracing.begin();

    try {
      super.onCreate(icicle);
    } finally {
      Tracing.end();
    }
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Tracing.begin();

    View view;
    try {
      view = super.onCreateView(inflater, container, savedInstanceState);
    } finally {
      Tracing.end();
    }

    return view;
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    Tracing.begin();

    try {
      super.onViewCreated(view, savedInstanceState);
    } finally {
      Tracing.end();
    }
  }

  @Override
  public final void onActivityCreated(Bundle savedInstanceState) {
    Tracing.begin();

    try {
      super.onActivityCreated(savedInstanceState);
    } finally {
      Tracing.end();
    }
  }

  @Override
  public final void onStart() {
    Tracing.begin();

    try {
      super.onStart();
      UiUtil.registerFragmentEvents(this);
      // Dialog events are registered, after the fragment events, only when the fragment is shown
      // as a dialog.
      if (getShowsDialog()) {
        UiUtil.registerDialogEvents(this);
      }
    } finally {
      Tracing.end();
    }
  }

  @Override
  public final void onResume() {
    Tracing.begin();

    try {
      super.onResume();
    } finally {
      Tracing.end();
    }
  }

  @Override
  public final void onPause() {
    Tracing.begin();

    try {
      super.onPause();
    } finally {
      Tracing.end();
    }
  }

  @Override
  public final void onStop() {
    Tracing.begin();

    try {
      super.onStop();
    } finally {
      Tracing.end();
    }
  }

  @Override
  public final void onDestroyView() {
    Tracing.begin();

    try {
      super.onDestroyView();
    } finally {
      Tracing.end();
    }
  }

  @Override
  public final void onDestroy() {
    Tracing.begin();

    try {
      super.onDestroy();
    } finally {
      Tracing.end();
    }
  }

  @Override
  public final void onDetach() {
    Tracing.begin();

    try {
      super.onDetach();
    } finally {
      Tracing.end();
    }
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem menuItem) {
    // Unlike the lifecycle callbacks, this span is opened through the injector and closed by name
    // below.
    this.tracker.beginOptionsItemSelected();

    boolean itemSelected;
    try {
      itemSelected = super.onOptionsItemSelected(menuItem);
    } finally {
      Tracing.endSpan("Fragment:onOptionsItemSelected");
    }

    return itemSelected;
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    this.tracker.beginActivityResult();

    try {
      super.onActivityResult(requestCode, resultCode, data);
    } finally {
      Tracing.endSpan("Fragment:onActivityResult");
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // The superclass result is discarded; the returned inflater uses this fragment's component
    // context.
    super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(getContext());
  }

  @Override
  @Deprecated
  public final Context getContext() {
    // Built on first call and then cached. It needs an attached activity, and it should run after
    // onAttach, because the component captured here is kept for every later call.
    if (this.context == null) {
      this.context =
          new ComponentContext(getActivity().getLayoutInflater().getContext(),
              this.component);
    }

    return this.context;
  }

  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState) {
    super.onCreateDialog(savedInstanceState);
    // Throws IllegalStateException if the peer is not set yet.
    RemovePostPeer peer = this.peer7();
    AlertDialog.Builder builder =
        new AlertDialog.Builder(peer.context, R.style.SpaceDialog)
            .setTitle(R.string.spaces_update_dialog_title_remove_post)
            .setMessage(R.string.spaces_update_dialog_message_remove_post)
            .setNegativeButton(android.R.string.cancel, null);

    ListenerTracer tracer = peer.eventBus;
    RemovePostClickListener clickListener =
        new RemovePostClickListener(peer);
    // Clicks on the positive button are traced as "Remove post" and then passed to
    // RemovePostClickListener.
    return builder.setPositiveButton(R.string.spaces_update_dialog_ok_remove_post,
        new TracingDialogClickListener(tracer, "Remove post", clickListener)).create();
  }
}
