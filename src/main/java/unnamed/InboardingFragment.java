/*
 * Hosts the inboarding list. onAttach builds an injected subcomponent from the activity once and
 * takes the InboardingPeer from it; later callbacks read the peer through requirePeer, so they
 * depend on onAttach running first. onCreateView plugs the peer's adapter, decoration and dismiss
 * handler into the inflated layout, and the window color is set to the peer's primary color on
 * attach and to its saved status bar color on resume.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

public final class InboardingFragment extends BaseFragment implements ContextProvider, ValueHolder, TypedValue4 {
  private InboardingComponent component;
  private Context context;
  private InboardingPeer peer;

  @Override
  public final Object getData() {
    return requirePeer();
  }

  @Override
  public final Object getValue() {
    return this.component;
  }

  @Deprecated
  public InboardingFragment() {
    new FragmentInjector(this);
  }

  /**
   * Guard for every callback that needs the peer; the peer stays null until onAttach succeeds.
   */
  private final InboardingPeer requirePeer() {
    if (this.peer != null) {
      return this.peer;
    }
    throw new IllegalStateException("peer() called before initialized");
  }

  @Override
  public final Class getType() {
    return InboardingPeer.class;
  }

  @Override
  public final void onAttach(Activity activity) {
    Tracing.begin();
    try {
      super.onAttach(activity);
      // Skips rebuilding on a later attach, so the same component and peer are kept across detach
      // and reattach.
      if (this.peer == null) {
        try {
          this.component = (InboardingComponent) ((ComponentBuilder) ((ValueHolder) activity).getValue()).newSubcomponent(new ComponentEntryPoint(this));
        } catch (ClassCastException e) {
          // Reached when the activity is not a ValueHolder, its value is not a ComponentBuilder,
          // or the built subcomponent is not an InboardingComponent.
          throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
        }
        this.peer = this.component.getPeer39();
      }
      InboardingPeer inboardingPeer = this.peer;
      UiUtil.setWindowColor(inboardingPeer.window, inboardingPeer.primaryColor);
    } finally {
      Tracing.end();
    }
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Tracing.begin();
    try {
      super.onCreateView(inflater, container, savedInstanceState);
      InboardingPeer peer2 = requirePeer();
      // attachToRoot is false because the fragment manager adds the returned view to the container
      // itself.
      View view = inflater.inflate(R.layout.inboarding_fragment, container, false);
      UiUtil.setClickAction(view, new ClickAction(ItemKeys.INBOARDING));
      RecyclerView recyclerView = (RecyclerView) ViewUtils.findViewInTree(view, android.R.id.list);
      recyclerView.setHasFixedSize(true);
      recyclerView.setLayoutManager(new ListLayoutManager(peer2.activity));
      recyclerView.setAdapter(peer2.delegatingAdapter);
      recyclerView.addItemDecoration(peer2.sharedState);
      Button button = (Button) ViewUtils.findViewInTree(view, R.id.dismiss_button);
      UiUtil.setClickAction(button, new ClickAction(ItemKeys.DISMISS_SAMPLE_SPACES));
      button.setOnClickListener(new TracingOnClickListener(peer2.interactionTracker, "sample spaces dismissed", new DismissClickListener2(peer2)));
      return view;
    } finally {
      Tracing.end();
    }
  }

  @Override
  public final void onResume() {
    Tracing.begin();
    try {
      super.onResume();
      InboardingPeer peer2 = requirePeer();
      UiUtil.setWindowColor(peer2.window, peer2.statusBarColor);
    } finally {
      Tracing.end();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    super.onGetLayoutInflater(savedInstanceState);
    // Inflates through getContext(), so views in this fragment get the component-backed
    // ComponentContext.
    return LayoutInflater.from(getContext());
  }

  @Override
  @Deprecated
  public final Context getContext() {
    // Built once and cached; the first call needs getActivity() non-null and should come after
    // onAttach so that component is already set.
    if (this.context == null) {
      this.context = new ComponentContext(getActivity().getLayoutInflater().getContext(), this.component);
    }
    return this.context;
  }
}
