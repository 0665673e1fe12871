/*
 * Hosts the invite-capability toggle for a space and hands its logic to an
 * UpdateSpaceInviteCapabilityFragmentPeer. On attach, it obtains a subcomponent from the activity
 * and takes the peer from it. The view step inflates the layout, styles the title and gives the
 * toggle to the peer. On activity creation, it schedules the settings fetch whose callback sets
 * the toggle. Lifecycle steps are wrapped in tracing begin/end pairs that close in finally.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

public final class UpdateInviteCapabilityFragment extends BaseFragment
    implements ContextProvider, ValueHolder, TypedValue4 {
  private UpdateSpaceInviteCapabilityFragmentPeer peer;
  private UpdateSpaceInviteCapabilityFragmentComponent component;
  private Context wrappedContext;

  @Override
  public final Object getData() {
    return requirePeer();
  }

  @Override
  public final Object getValue() {
    return this.component;
  }

  @Deprecated
  public UpdateInviteCapabilityFragment() {
    // The injector is created but not kept in a field.
    new FragmentInjector(this);
  }

  private UpdateSpaceInviteCapabilityFragmentPeer requirePeer() {
    UpdateSpaceInviteCapabilityFragmentPeer peer = this.peer;
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized");
    }
    return peer;
  }

  @Override
  public final Class getType() {
    return UpdateSpaceInviteCapabilityFragmentPeer.class;
  }

  @Override
  public final void onAttach(Activity activity) {
    Tracing.begin();
    try {
      super.onAttach(activity);
      // The component and peer are created only on the first attach. A later attach of the same
      // instance keeps them.
      if (peer == null) {
          try {
              // The activity's value must be a ComponentBuilder. Otherwise the ClassCastException
              // is rethrown as an IllegalStateException that names the missing entry point.
              this.component = (UpdateSpaceInviteCapabilityFragmentComponent) ((ComponentBuilder) ((ValueHolder) activity).getValue()).newSubcomponent(new ComponentEntryPoint(this));
          }
          catch (ClassCastException e) {
              throw new IllegalStateException("Missing entry point. If you\'re in a test with explicit entry points specified in your @TestRoot, check that you\'re not missing the one for this class.", e);
          }
          this.peer = this.component.getUpdateSpaceInviteCapabilityFragmentPeer();
      }
    } finally {
      Tracing.end();
    }
  }

  @Override
  public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
    Tracing.begin();
    View view;
    try {
      // The view returned by super is ignored. This fragment always returns its own inflated
      // layout.
      super.onCreateView(layoutInflater, viewGroup, bundle);
      UpdateSpaceInviteCapabilityFragmentPeer peer = this.requirePeer();
      // attachToRoot is false: the container only supplies layout params, and the fragment manager
      // adds the view.
      View inflated = layoutInflater.inflate(R.layout.update_invite_capability_fragment, viewGroup, false);
      ((TextView) ViewUtils.findViewInTree(inflated, R.id.title_text_view)).setTypeface(UpdateSpaceInviteCapabilityFragmentPeer.titleTypeface);
      // The toggle must be set before the fetch started in onActivityCreated reports back, because
      // every fetch callback uses it. onCreateView runs first in the fragment lifecycle.
      peer.toggle = (CompoundButton) ViewUtils.findViewInTree(inflated, R.id.toggle_view);
      view = inflated;
    } finally {
      Tracing.end();
    }
    return view;
  }

  @Override
  public final void onActivityCreated(Bundle savedInstanceState) {
      Tracing.begin();
      try {
          super.onActivityCreated(savedInstanceState);
          UpdateSpaceInviteCapabilityFragmentPeer peer = this.requirePeer();
          // The fetch uses the peer's loader and the space id, and its result is delivered to
          // fetchCallback.
          peer.scheduler.request(new SpaceSettingsFetcher(peer.request, peer.space.spaceId), TimeRange2.FEW_SECONDS, peer.fetchCallback);
      } finally {
        Tracing.end();
      }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    super.onGetLayoutInflater(savedInstanceState);
    // The inflater is rebuilt from getContext, so inflated views see the component-wrapped
    // context.
    return LayoutInflater.from(this.getContext());
  }

  @Override
  @Deprecated
  public final Context getContext() {
    // Built on first use, which requires the fragment to be attached, and reused afterwards.
    if (wrappedContext == null) {
      wrappedContext = new ComponentContext(getActivity().getLayoutInflater().getContext(), component);
    }
    return wrappedContext;
  }
}
