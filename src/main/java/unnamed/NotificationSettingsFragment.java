/*
 * Preference fragment that hosts NotificationSettingsController. On first attach it asks the
 * activity's ComponentBuilder for a NotificationSettingsComponent, keeps it, and takes the
 * controller from it as its peer. Each lifecycle callback is wrapped in Tracing.begin/end, so the
 * superclass work falls inside the traced section. Options-item and activity-result calls open
 * spans through the FragmentInjector and close them by name. The layout inflater uses a context
 * that carries the component.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

public final class NotificationSettingsFragment extends PreferenceFragment implements ContextProvider, ValueHolder, TypedHolder {
	
  /**
   * Null until onAttach runs; getData throws while it is null.
   */
  private NotificationSettingsController peer;
  private Context context;
  private NotificationSettingsComponent componentManager;
  /**
   * Created in the constructor and used only to open the options-item and activity-result spans.
   */
  private FragmentInjector tracer;
  
  @Deprecated
  public NotificationSettingsFragment() {
	this.tracer = new FragmentInjector(this);
  }

  @Override
  public final Object getData() {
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
    return NotificationSettingsController.class;
  }

  @Override
  public final void onAttach(Activity activity) {
    Tracing.begin();
    try {
      super.onAttach(activity);
      // Skipping this block when a peer already exists keeps a reattach from creating a second
      // component and controller.
      if (this.peer == null) {
        try {
          // The casts require the activity to implement ValueHolder and return a ComponentBuilder.
          // A ClassCastException from any of these casts becomes the IllegalStateException below.
          this.componentManager = (NotificationSettingsComponent)((ComponentBuilder)((ValueHolder)activity).getValue()).newSubcomponent(new ComponentEntryPoint(this));
        }
        catch (ClassCastException e) {
          throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
        }
        this.peer = componentManager.notificationSettingsController();
      }
    }
    finally {
      // Ending in finally keeps begin and end paired even when attachment throws.
      Tracing.end();
    }
  }

  @Override
  public final void onCreate(Bundle bundle) {
    Tracing.begin();
    try {
      super.onCreate(bundle);
    }
    finally {
      Tracing.end();
    }
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
    Tracing.begin();
    try {
      return super.onCreateView(inflater, group, bundle);
    }
    finally {
      Tracing.end();
    }
  }

  @Override
  public final void onViewCreated(View view, Bundle bundle) {
    Tracing.begin();
    try {
      super.onViewCreated(view, bundle);
    }
    finally {
      Tracing.end();
    }
  }

  @Override
  public final void onActivityCreated(Bundle bundle) {
    Tracing.begin();
    try {
      super.onActivityCreated(bundle);
    }
    finally {
      Tracing.end();
    }
  }

  @Override
  public final void onStart() {
    Tracing.begin();
    try {
      super.onStart();
    }
    finally {
      Tracing.end();
    }
  }

  @Override
  public final void onResume() {
    Tracing.begin();
    try {
      super.onResume();
    }
    finally {
      Tracing.end();
    }
  }

  @Override
  public final void onPause() {
    Tracing.begin();
    try {
      super.onPause();
    }
    finally {
      Tracing.end();
    }
  }

  @Override
  public final void onStop() {
    Tracing.begin();
    try {
      super.onStop();
    }
    finally {
      Tracing.end();
    }
  }

  @Override
  public final void onDestroyView() {
    Tracing.begin();
    try {
      super.onDestroyView();
    }
    finally {
      Tracing.end();
    }
  }

  @Override
  public final void onDestroy() {
    Tracing.begin();
    try {
      super.onDestroy();
    }
    finally {
      Tracing.end();
    }
  }

  @Override
  public final void onDetach() {
    Tracing.begin();
    try {
      super.onDetach();
    }
    finally {
      Tracing.end();
    }
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    // The span opened here is closed by name in the finally block, even if the superclass throws.
    this.tracer.beginOptionsItemSelected();
    try {
      return super.onOptionsItemSelected(item);
    }
    finally {
      Tracing.endSpan("Fragment:onOptionsItemSelected");
    }
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    this.tracer.beginActivityResult();
    try {
      super.onActivityResult(requestCode, resultCode, data);
    }
    finally {
      Tracing.endSpan("Fragment:onActivityResult");
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    super.onGetLayoutInflater(bundle);
    // The superclass inflater is discarded; the returned one is built on the component-carrying
    // context.
    return LayoutInflater.from(getWrappedContext());
  }

  @Override
  @Deprecated
  public final Context getWrappedContext() {
    // Created once and cached. It reads getActivity and componentManager, so the first call must
    // come after onAttach.
    if (this.context == null)
      this.context = new ComponentContext(getActivity().getLayoutInflater().getContext(), componentManager);
    return this.context;
  }
}
