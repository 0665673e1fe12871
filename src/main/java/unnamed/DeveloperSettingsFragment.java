/*
 * Preference fragment that creates its own dependency subcomponent on first attach and keeps the
 * DeveloperSettingsController built from it as its peer. The activity must implement ValueHolder
 * and return a ComponentBuilder from getValue. getData returns the peer and getValue returns the
 * subcomponent. getContext wraps the activity's inflater context together with that subcomponent,
 * and onGetLayoutInflater builds its inflater on that context, so views inflated here can reach
 * the subcomponent.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public final class DeveloperSettingsFragment extends PreferenceFragment implements ContextProvider, ValueHolder, TypedHolder {
	
  private DeveloperSettingsController peer;
  private DeveloperSettingsComponent componentManager;
  private Context context;
  
  @Deprecated
  public DeveloperSettingsFragment() {
    new FragmentInjector(this);
  }

  @Override
  public final Object getData() {
    // Only valid after onAttach has set the peer; any earlier call throws.
    if (this.peer == null)
      throw new IllegalStateException("peer() called before initialized");
    return this.peer;
  }

  @Override
  public final Object getValue() {
    return this.componentManager;
  }

  @Override
  public final Class getType() {
    return DeveloperSettingsController.class;
  }

  @Override
  public final void onAttach(Activity activity) {
    Tracing.begin();
    try {
      super.onAttach(activity);
      // The null check keeps a reattach from building a second subcomponent and controller.
      if (this.peer == null) {
        try {
          // Every cast here, and the one on the subcomponent, is inside the try, so a wrong
          // activity type surfaces as the IllegalStateException below.
          this.componentManager = (DeveloperSettingsComponent)((ComponentBuilder)((ValueHolder)activity).getValue()).newSubcomponent(new ComponentEntryPoint(this));
        }
        catch (ClassCastException e) {
          throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
        }
        this.peer = componentManager.developerSettingsController();
      }
    }
    finally {
      Tracing.end();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    super.onGetLayoutInflater(bundle);
    return LayoutInflater.from(getContext());
  }

  @Override
  @Deprecated
  public final Context getContext() {
    // Created lazily once and then cached. It reads getActivity and componentManager, so the first
    // call must come after onAttach.
    if (this.context == null)
      this.context = new ComponentContext(getActivity().getLayoutInflater().getContext(), componentManager);
    return this.context;
  }
}
