/*
 * Hosts a card whose inner view comes from a presenter picked out of a map of view providers.
 * onAttach must run first. It asks the host activity's component for a subcomponent and takes the
 * CardViewPeer from it. Every later step reaches the peer through requirePeer, which throws until
 * then. onCreateView inflates the card, builds a Card message from the peer's share data, and lets
 * the presenter keyed by that card's view type create and bind the inner view.
 */
package unnamed;

import javax.inject.Provider;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class CardViewFragment extends BaseFragment implements ContextProvider, ValueHolder, TypedValue4 {
    /**
     * Set in onAttach and null before then, so getValue and the wrapped context built in
     * getContext see null if used earlier.
     */
    private CardViewPeerProvider component;
    private Context context;
    private CardViewPeer peer;

    @Override
    public final Object getData() {
        return requirePeer();
    }

    @Override
    public final Class getType() {
        return CardViewPeer.class;
    }

    @Override
    public final Object getValue() {
        return component;
    }

    /**
     * Every peer access goes through here, so any lifecycle step run before onAttach fails with
     * IllegalStateException instead of a null dereference.
     */
    private CardViewPeer requirePeer() {
        if(peer == null) {
            throw new IllegalStateException("peer() called before initialized");
        }
        return peer;
    }

    @Deprecated
    public CardViewFragment() {
        new FragmentInjector(this);
    }

    @Override
    public final void onAttach(Activity activity) {
        Tracing.begin();
        try {
            super.onAttach(activity);
            // The peer is built only once; a repeated attach keeps the existing component and
            // peer.
            if(peer == null) {
                try {
                    // The activity must implement ValueHolder and hold a ComponentBuilder; if
                    // either cast fails, the catch below rethrows it as IllegalStateException.
                    component = (CardViewPeerProvider)((ComponentBuilder)((ValueHolder)(activity)).getValue()).newSubcomponent(new ComponentEntryPoint(this));
                } catch(ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                }
                peer = component.getCardViewPeer();
                return;
            }
        } finally {
            Tracing.end();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
        Tracing.begin();
        try {
            super.onCreateView(inflater, group, savedInstanceState);
            CardViewPeer peer = requirePeer();
            peer.cardView = (CardView)inflater.inflate(0x7f0400ea, group, false);
            peer.cardView.setCardBackgroundColor(-1);
            peer.cardView.setRadius(peer.cornerRadius);
            // Builds a card message of type SPACE_SOURCED_IMAGE_CARD carrying the item extension.
            MessageType defaultCard = Card.DEFAULT_INSTANCE;
            MessageBuilder2 messageBuilder = (MessageBuilder2)defaultCard.dynamicMethod(Constants2.NEW_BUILDER, null, null);
            messageBuilder.mergeFrom(defaultCard);
            MediaPickerCardBuilder builder = ((MediaPickerCardBuilder)messageBuilder).setCardType(CardType.SPACE_SOURCED_IMAGE_CARD);
            GeneratedExtension extension = ItemList9.itemExtension;
            ShareDescriptor shareDescriptor = peer.cardData;
            // When the share data has no sourced image card, ItemList9's default instance fills
            // the extension, so this expression never passes null.
            Card card1 = (Card)((MediaPickerCardBuilder)builder.setExtension(extension,
            		shareDescriptor.sourcedImageCard == null ? ItemList9.DEFAULT_INSTANCE : shareDescriptor.sourcedImageCard)).build();
            CardView cardView = peer.cardView;
            // The resolver maps the built card to a view type, which keys the provider map; an
            // unmatched type leaves provider null and skips the presenter.
            Provider provider = (Provider)peer.viewProviders.get(peer.keyResolver.getViewType(card1));
            View view;
            if(provider != null) {
                CardPresenter cardPresenter = (CardPresenter)provider.get();
                CardItemBuilder cardItemBuilder = CardItem.builder();
                cardItemBuilder.card = card1;
                CardItem cardItem = cardItemBuilder.build();
                view = cardPresenter.createView(peer.cardView);
                // createView gets the outer card view as its parent, and bindView then fills the
                // new view from a CardItem that holds only this card.
                cardPresenter.bindView(view, cardItem);
            } else {
                view = null;
            }
            cardView.addView(view);
            return peer.cardView;
        } finally {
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
        // Built on first use and then cached; getActivity must be non-null at that moment.
        if(context == null) {
            context = new ComponentContext(getActivity().getLayoutInflater().getContext(), component);
        }
        return context;
        }

}
