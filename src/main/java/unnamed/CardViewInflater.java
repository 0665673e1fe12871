/*
 * Turns card items into views. It resolves each card's view type, looks up a Provider of the
 * matching CardPresenter in an injected map, and then creates and binds the view. A static helper
 * builds a CardTypeList from the given types plus two navigation action types.
 */
package unnamed;

import javax.inject.Provider;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.Map;

public final class CardViewInflater {
    private Map viewCreators;
    private ViewTypeResolver typeResolver;

    @MemberAnnotation
    CardViewInflater(Map viewCreators, ViewTypeResolver typeResolver) {
        this.viewCreators = viewCreators;
        this.typeResolver = typeResolver;
    }

    /** Creates and binds the view for the card's view type, or returns null when none is registered. */
    public final View createView(CardItem cardItem, ViewGroup group) {
        Card card = cardItem.card;
        int viewType = typeResolver.getViewType(card);
        // The int view type is boxed to an Integer key, so the map is only hit when it is keyed by
        // Integer.
        Provider creatorProvider = (Provider) this.viewCreators.get(viewType);
        View view;
        if (creatorProvider != null) {
            // The presenter creates the view before binding the item, so bindView always receives
            // a view that already exists.
            CardPresenter creator = (CardPresenter) creatorProvider.get();
            view = creator.createView(group);
            creator.bindView(view, cardItem);
        } else {
            view = null;
        }
        return view;
    }

    public static CardTypeList buildNavigationCardTypes(List cardTypes) {
        MessageType defaultInstance = CardTypeList.DEFAULT_INSTANCE;
        MessageBuilder2 builder = (MessageBuilder2) defaultInstance.dynamicMethod(Constants2.NEW_BUILDER, null, null);
        builder.mergeFrom(defaultInstance);
        // The given types come first, and ALBUM_IMAGE_NAVIGATION and then NAVIGATION are appended
        // after them.
        return (CardTypeList) builder.addAllCardTypes(cardTypes).addCardType(ElementActionType.ALBUM_IMAGE_NAVIGATION).addCardType(ElementActionType.NAVIGATION).build();
    }
}
