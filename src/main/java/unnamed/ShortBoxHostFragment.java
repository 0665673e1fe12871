/*
 * Hosts a fragment whose dependency component is built from the activity on first attach, and
 * whose view is inflated from a close-button configuration message. onAttach creates the component
 * and the peer once. getPeer then serves later callbacks and throws if it is called earlier.
 * getContext wraps the activity inflater's context with the component, and onGetLayoutInflater
 * inflates through that wrapper so views can reach the component.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class ShortBoxHostFragment extends BaseFragment implements ContextProvider, ValueHolder, TypedValue4 {
  private ShortBoxHostFragmentComponent component;
  private ShortBoxHostFragmentPeer peer;
  private Context contextWrapper;

  private ShortBoxHostFragmentPeer getPeer() {
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized");
    }

    return peer;
  }

  @Override
  public final Class getType() {
    return ShortBoxHostFragmentPeer.class;
  }

  @Override
  public final Object getValue() {
    return this.component;
  }

  @Override
  public final Object getData() {
    return getPeer();
  }

  @Override
  public final void onAttach(Activity activity) {
    Tracing.begin();
    try {
      super.onAttach(activity);

      // This block is skipped on re-attach, so the component and peer are built only once per
      // instance.
      if (peer == null) {
        try {
          // The activity must be a ValueHolder whose value is a ComponentBuilder. A failing cast
          // is reported as a missing entry point.
          component = (ShortBoxHostFragmentComponent) ((ComponentBuilder) ((ValueHolder) activity).getValue()).newSubcomponent(new ComponentEntryPoint(this));
        } catch (ClassCastException e) {
          throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
        }

        this.peer = this.component.getPeer13();
      }
    } finally {
      Tracing.end();
    }
  }

  @Override
  public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
    Tracing.begin();
    try {
      super.onCreateView(layoutInflater, viewGroup, bundle);

      // This call is made only for its check: it fails fast if onAttach has not set the peer.
      getPeer();

      MessageType defaultInstance = ConfigMessage.DEFAULT_INSTANCE;
      // A fresh builder is taken from the default message and the default is merged into it before
      // the icon, description and hover text are set.
      MessageBuilder2 messageBuilder2 = (MessageBuilder2)defaultInstance.dynamicMethod(Constants2.NEW_BUILDER, (Object) null, (Object) null);
      messageBuilder2.mergeFrom(defaultInstance);


      return UiUtil.inflateView(layoutInflater, viewGroup, (ConfigMessage)messageBuilder2.setIcon(R.drawable.spaces_shortcard_close).setContentDescription(R.string.shortbox_close_button_cd).setHoverText(R.string.shortbox_close_button_hover_text).build());
    } finally {
      Tracing.end();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    super.onGetLayoutInflater(bundle);
    // Going through getContext makes inflation use the component-aware wrapper rather than the
    // plain activity context.
    return LayoutInflater.from(getContext());
  }

  @Override
  @Deprecated
  public final Context getContext() {
    if (this.contextWrapper == null) {
      // The wrapper is created lazily and cached. getActivity must be non-null, so this is valid
      // only while the fragment is attached.
      this.contextWrapper = new ComponentContext(getActivity().getLayoutInflater().getContext(), component);
    }
    return this.contextWrapper;
  }

  @Deprecated
  public ShortBoxHostFragment() {
    new FragmentInjector(this);
  }
}
