/*
 * Shows one card, built from the peer's ItemList9 and centred in a frame. onAttach builds a
 * component from the activity and takes the SpaceSourcedImagePeer from it. onCreateView wraps the
 * ItemList9 in a SPACE_SOURCED_IMAGE_CARD card, looks up a presenter provider by the card's view
 * type, and lets that presenter create and bind the child view. The inflater and context wrap the
 * activity's inflater context with the component.
 */
package unnamed;

import javax.inject.Provider;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class SpaceSourcedImageFragment extends BaseFragment implements ContextProvider, ValueHolder, TypedValue4 {
  private SpaceSourcedImagePeer peer;
  private SpaceSourcedImageComponent component;
  private Context themedContext;

  @Deprecated
  public SpaceSourcedImageFragment() {
    new FragmentInjector(this);
  }

  /**
   * Throws until onAttach has set the peer, so onCreateView and getData must come after attach.
   */
  private SpaceSourcedImagePeer getPeer() {
    if (this.peer != null) {
        return this.peer;
      }
    throw new IllegalStateException("peer() called before initialized");
  }

  @Override
  public final Object getData() {
      return getPeer();
    }

  @Override
  public final Object getValue() {
    return this.component;
  }

  @Override
  public final Class getPeerClass() {
    return SpaceSourcedImagePeer.class;
  }

  @Override
  public final void onAttach(Activity activity) {
    // The finally block keeps the Tracing begin and end calls paired even when attaching throws.
    Tracing.begin();
    try {
      super.onAttach(activity);
      // The component and peer are built only on the first attach. Any failing cast in the chain
      // is rethrown as IllegalStateException.
      if (this.peer == null) {
        try {
          this.component = (SpaceSourcedImageComponent) ((ComponentBuilder) ((ValueHolder) activity).getValue()).newSubcomponent(new ComponentEntryPoint(this));
        }
        catch (ClassCastException e) {
          throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
        }
        this.peer = this.component.getPeer32();
      }
    }
    finally {
      Tracing.end();
    }
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Tracing.begin();
    try {
      super.onCreateView(inflater, container, savedInstanceState);
      SpaceSourcedImagePeer imagePeer = getPeer();
      ViewGroup view = (ViewGroup) inflater.inflate(R.layout.space_sourced_image_fragment,  container, false);
      MessageType defaultCard = Card.DEFAULT_INSTANCE;
      MessageBuilder2 cardBuilder = (MessageBuilder2) defaultCard.dynamicMethod(Constants2.NEW_BUILDER, null, null);
      // The builder starts from Card.DEFAULT_INSTANCE, so every field except the type and the item
      // extension keeps its default.
      cardBuilder.mergeFrom(defaultCard);
      Card card = (Card) ((MediaPickerCardBuilder) ((MediaPickerCardBuilder) cardBuilder).setCardType(CardType.SPACE_SOURCED_IMAGE_CARD).setExtension(ItemList9.itemExtension, imagePeer.card)).build();
      // Presenter providers are keyed by view type. A missing key gives a null provider, and the
      // frame is returned empty.
      Provider valueProvider = (Provider) imagePeer.presenters.get(imagePeer.keyResolver.getViewType(card));
      View createView = null;
      if (valueProvider != null) {
        CardPresenter presenter = (CardPresenter) valueProvider.get();

        CardItemBuilder newBuilder = CardItem.builder();
        newBuilder.card = card;
        CardItem cardItem = newBuilder.build();

        // The presenter creates its view under the frame as parent. bindView then fills it from a
        // CardItem that carries only the card.
        View presenterView = presenter.createView(view);
        presenter.bindView(presenterView, cardItem);
        createView = presenterView;
      }
      if (createView != null) {
        // Gravity 17 equals Gravity.CENTER. The cast requires the child to carry FrameLayout
        // layout parameters once it is added.
        view.addView(createView);
        ((FrameLayout.LayoutParams) createView.getLayoutParams()).gravity = 17;
      }
      return view;
    }
    finally {
      Tracing.end();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(getContext());
  }

  @Override
  @Deprecated
  public final Context getContext() {
    // The context is created once. If getContext is first called before onAttach, the cached
    // context keeps a null component.
    if (this.themedContext == null) {
      this.themedContext = new ComponentContext(getActivity().getLayoutInflater().getContext(), this.component);
    }
    return this.themedContext;
  }
}
