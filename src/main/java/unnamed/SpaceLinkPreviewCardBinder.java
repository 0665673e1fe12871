/*
 * Card presenter for space link preview cards: it creates or recycles a SpaceLinkPreviewView, then
 * binds the card's Configuration2 extension. Binding first resets the peer, then applies the
 * title, description, card rotation, click tagging and card style. Each optional part is applied
 * only when its bit in presenceBits is set.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import dagger.internal.Preconditions;

public final class SpaceLinkPreviewCardBinder extends CardPresenter 
{
    private ViewRecycler viewFactory;
    private RichTextFormatter colorResolver;
    private ResultItemSelector linkPreviewLoader;

    @Override
    public final void bindView(View view, Object cardItem) 
    {
        Card descriptor = ((CardItem)cardItem).card;
        GeneratedExtension extension = Configuration2.extension;

        if (extension.containingTypeDefaultInstance != (MessageType)descriptor.dynamicMethod(Constants.METHOD_GET_DEFAULT_INSTANCE, null, null)) 
            throw new IllegalArgumentException("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");

        Object value = descriptor.extensions.getField(extension.descriptor);
        // An unset extension falls back to its default value; the null check fails only if that
        // resolution itself yields null.
        Configuration2 card = Preconditions.checkNotNull((Configuration2)(value == null ? extension.defaultValue : extension.fromFieldSetValue(value)), "Card passed to this ViewBinder does not have a valid SpaceLinkPreviewCard extension.");

        SpaceLinkPreviewView cardView = (SpaceLinkPreviewView)view;
        SpaceLinkPreviewPeer peer = cardView.getPeer();
        // Recycled views still hold the previous card's state, so everything is cleared before the
        // new card is applied; setCards below sets the next button's visibility again.
        peer.nextButton.setVisibility(View.GONE);
        peer.cards = null;
        peer.currentCard = null;
        peer.mediaView.clear();
        peer.setTitle(null);
        peer.setDescription(null);

        if ((card.presenceBits & 2) == 2) 
        {
            // A missing first policy is formatted from RequestInfo's default instance rather than
            // skipped.
            cardView.getPeer().setTitle(colorResolver.formatWithOptions(card.firstPolicy == null ? RequestInfo.defaultInstance : card.firstPolicy, null, false, false));
        }
        if ((card.presenceBits & 4) == 4) 
        {
            cardView.getPeer().setDescription(colorResolver.formatWithOptions(card.secondPolicy == null ? RequestInfo.defaultInstance : card.secondPolicy, null, false, false));
        }

        // The primary rule, or Config3's default instance, is passed along with the other rules;
        // setCards appends it last and binds the card at the peer's current index.
        cardView.getPeer().setCards(card.primaryRule == null ? Config3.DEFAULT_INSTANCE : card.primaryRule, card.rules);
        if ((card.presenceBits & 8) == 8) 
        {
            SpaceLinkPreviewPeer peer2 = cardView.getPeer();
            CardSettings settings = card.thirdPolicy == null ? CardSettings.DEFAULT_INSTANCE : card.thirdPolicy;
            // The next button is tagged only when both the card's bit 8 and the nested settings'
            // bit 8 are set.
            if ((settings.presenceBits & 8) == 8) 
            {
                SocialSettings socialSettings = settings.socialSettings == null ? SocialSettings.DEFAULT_INSTANCE : settings.socialSettings;
                ConfigKey itemKey = new ConfigKey(socialSettings.itemCount_);
                UiUtil.setVisualElement(peer2.nextButton, new ClickAction(itemKey));
            }
        }

        // setCardStyles throws if no STANDARD style is found here and none was stored by an
        // earlier bind.
        cardView.getPeer().setCardStyles(linkPreviewLoader.selectFirstValid(card.filters));

        if ((card.presenceBits & 16) == 16) 
        {
            SocialSettings limits = card.limits == null ? SocialSettings.DEFAULT_INSTANCE : card.limits;
            ConfigKey key = new ConfigKey(limits.itemCount_);
            
            ClickAction action = new ClickAction(key);
            
            UiUtil.setVisualElement(view, action);
        }
    }

    @MemberAnnotation
    SpaceLinkPreviewCardBinder(ViewRecycler viewFactory, RichTextFormatter colorResolver, ResultItemSelector linkPreviewLoader)
    {
        super((byte) 0);
        this.viewFactory = viewFactory;
        this.colorResolver = colorResolver;
        this.linkPreviewLoader = linkPreviewLoader;
    }

    @Override
    public final View createView(ViewGroup dataParent) 
    {
        View recycledView = viewFactory.getScrapView(CardType.SPACE_LINK_PREVIEW_CARD);
        return recycledView == null ? new SpaceLinkPreviewView(dataParent.getContext()) : recycledView;
    }
}
