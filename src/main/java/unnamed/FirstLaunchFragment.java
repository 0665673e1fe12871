/*
 * Fragment that hosts the first-launch account chooser. On attach it builds a component from the
 * activity's component and takes its FirstLaunchPeer. It inflates the home layout and, on a fresh
 * start with no saved state, places a new AccountChooserFragment in its home_view container. The
 * peer's FragmentHelper supplies the child fragment manager and an optional accounts listener,
 * which is passed on to the chooser. Lifecycle methods are traced with begin and end calls, the
 * end in a finally block.
 */
package unnamed;

import android.support.v4.app.FragmentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class FirstLaunchFragment extends BaseFragment
    implements ContextProvider, ValueHolder, TypedValue4 {

  @Override
  public final Object getData() {
    return getPeer();
  }

  @Override
  public final Object getValue() {
    return component;
  }

  @Deprecated
  public FirstLaunchFragment() {
    new FragmentInjector(this);
  }

  private FirstLaunchPeer peer;

  /**
   * Throws IllegalStateException until onAttach has set the peer.
   */
  private FirstLaunchPeer getPeer() {
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized");
    } 
    return this.peer;
  }

  @Override
  public final Class getType() {
    return FirstLaunchPeer.class;
  }

  private FirstLaunchComponent component;

  @Override
  public final void onAttach(Activity activity) {
    Tracing.begin();
    try {
      super.onAttach(activity);

      // The peer is built only on the first attach; later attaches reuse it.
      if (this.peer == null) {
        try {
          this.component = (FirstLaunchComponent) ((ComponentBuilder) ((ValueHolder) activity)
              .getValue()).newSubcomponent(new ComponentEntryPoint(this));
        } catch (ClassCastException e) {
          throw new IllegalStateException(
              "Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.",
              e);

        }
        this.peer = this.component.getPeer40();
      }
    } finally {
      Tracing.end();
    }
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup group,
      Bundle bundle) {
    Tracing.begin();
    try {
      super.onCreateView(inflater, group, bundle);

      // Called only for its check, so inflating before attach fails fast.
      this.getPeer();
      return inflater.inflate(R.layout.home_fragment, group, false);

    } finally {
      Tracing.end();
    }
  }

  @Override
  public final void onViewCreated(View view, Bundle bundle) {
    Tracing.begin();
    try {
      super.onViewCreated(view, bundle);
      FirstLaunchPeer firstLaunchPeer = this.getPeer();
      // Only on a fresh start; when saved state exists, no new chooser is added.
      if (bundle == null) {

        final FragmentHelper helper = firstLaunchPeer.fragmentHelper;
        FragmentManager fragmentManager = helper.host.getChildFragmentManager();
        // Refuses to add a second chooser under the same tag.
        Preconditions2.checkState((AccountChooserFragment) fragmentManager
            .findFragmentByTag("first_launch_fragment") == null,
            "FirstLaunch already created.");

        AccountChooserFragment chooser = new AccountChooserFragment();

        Bundle arguments = new Bundle();
        // Passes an empty arguments bundle, so the chooser's getArguments is not null.
        chooser.setArguments(arguments);

        // Placed at once in this fragment's own manager (the activity's may be running a transaction
        // now), so the chooser's peer exists when the listener is handed on below.

        fragmentManager.beginTransaction().replace(R.id.home_view, chooser,
            "first_launch_fragment").commitNow();
        
        // With no listener on the helper, the chooser is given none.
        if (helper.listener != null) {
          chooser.getPeer().setAccountsListener(helper.listener);
        }
      }
    } finally {
      Tracing.end();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    super.onGetLayoutInflater(savedInstanceState);
    // Builds the inflater from getContext, so inflated views get the component-wrapped context.
    return LayoutInflater.from(getContext());
  }

  private Context themedContext;

  @Override
  @Deprecated
  public final Context getContext() {
    // Created on the first call and reused afterwards.
    if (this.themedContext == null) {
      this.themedContext = new ComponentContext(getActivity()
          .getLayoutInflater().getContext(), this.component);
    }
    return this.themedContext;
  }
}
