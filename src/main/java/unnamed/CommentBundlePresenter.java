/*
 * Renders a comment bundle card as a vertical stack of child cards. createView reuses a recycled
 * bundle view or makes a new one, and registers the presenter as that view's peer handler. bind
 * reads the bundle extension from the card, clears the children left from an earlier bind, and
 * asks the binder dispatcher for a view for each bundled card. Each cleared child comes back
 * through onViewClicked and is stored in the recycler under the card type tagged on it, so bind's
 * tag and onViewClicked's lookup must use the same key.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.apps.social.spaces.stream.commentcard.SpaceCommentCardView;
import com.google.android.apps.social.spaces.stream.commentcard.SpacesBubbleView;

public final class CommentBundlePresenter extends CardPresenter implements ViewClickHandler {
    private ViewRecycler viewRecycler;
    private ViewBinderDispatcher binderDispatcher;

    @MemberAnnotation
    CommentBundlePresenter(ViewRecycler viewRecycler, ViewBinderDispatcher binderDispatcher) {
        super((byte) 0);
        this.viewRecycler = viewRecycler;
        this.binderDispatcher = binderDispatcher;
    }

    @Override
    public final View createView(ViewGroup parent) {
        CommentBundleView view = (CommentBundleView) this.viewRecycler.getScrapView(CardType.SPACE_COMMENT_BUNDLE_CARD);
        if(view == null) {
            view = new CommentBundleView(parent.getContext());
        }

        // Without this, children that the peer removes would not reach onViewClicked and so would
        // not go back to the recycler.
        view.getPeer().clickHandler = this;
        return view;
    }

    @Override
    public final void bind(View view, Object item) {
        CardItem items = (CardItem)item;
        CommentBundleView bundleView = (CommentBundleView)view;
        Card itemCard = items.card;
        // Read the comment bundle extension from the card.
        GeneratedExtension extension = RecordBundle.messageExtension;
        // The lookup goes ahead only when the extension's containing type default instance is the
        // card's own default instance; any other message type throws.
        if (extension.containingTypeDefaultInstance != (MessageType) itemCard.dynamicMethod(Constants2.GET_DEFAULT_INSTANCE, null, null)) {
            throw new IllegalArgumentException("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
        }
        Object fieldValue = itemCard.extensions.getField(extension.descriptor);
        // An absent field falls back to the extension's default value before the null check.
        RecordBundle bundle = Preconditions2.checkNotNull((RecordBundle) (fieldValue == null ? extension.defaultValue : extension.fromFieldSetValue(fieldValue)),
                "Card passed to this ViewBinder does not have a valid SpaceCommentBundleCard extension.");
        CommentBundlePeer bundlePeer = bundleView.getPeer();
        // A recycled or rebound view can still hold children from its previous item; they are
        // taken out and returned to the recycler before new ones are added.
        bundlePeer.removeViews();
        int size = 0;

        for(int sizeExt = bundle.items.size(); size < sizeExt; ++size) {
            Card card = (Card)bundle.items.get(size);
            // An unrecognised code becomes CARD_TYPE_UNKNOWN instead of null.
            CardType cardType = CardType.fromCode(card.cardType);
            if(cardType == null) {
                cardType = CardType.CARD_TYPE_UNKNOWN;
            }

            Card derefCard = card;
            // A REFERENCE entry is resolved through the parent's attributes map by card id; if the
            // id is not in the map, the reference card itself is passed on.
            if(cardType == CardType.REFERENCE) {
                Card referenceCard = items.attributes.get(card.cardId);
                if(referenceCard != null) {
                    derefCard = referenceCard;
                }
            }

            CardItemBuilder childBuilder = CardItem.builder();
            childBuilder.card = derefCard;
            childBuilder.attributes = items.attributes;
            CardItem childItem = childBuilder.build();
                View childView = this.binderDispatcher.createView(childItem, bundleView);
            // A null view from the dispatcher means the entry is skipped: nothing is tagged,
            // tracked or added.
            if(childView != null) {
                if (childView instanceof SpaceCommentCardView) {
                    SpaceCommentCardView commentCardView = (SpaceCommentCardView)childView;
                    // Only the first comment keeps its author name and only the last shows an
                    // avatar. For three items, index 0 keeps the name but hides the avatar, index
                    // 1 loses both, and index 2 loses the name but shows the avatar.
                    if(size != 0) {
                        commentCardView.getPeer().setAuthorName((String)null);
                    }

                    if(size != sizeExt - 1) {
                        commentCardView.getPeer().setAvatarHidden(true);
                    }

                    CommentCardHolder commentPeer = commentCardView.getPeer();
                    boolean isFirst = size == 0;
                    boolean isLast = size == sizeExt - 1;
                    // The primary bubble is the text bubble unless it is GONE (8), in which case
                    // it is the attachment bubble; the secondary bubble is the attachment bubble
                    // unless that is GONE. With only one bubble visible, both names refer to the
                    // same bubble.
                    SpacesBubbleView primaryBubble = commentPeer.textBubble.getVisibility() != 8?commentPeer.textBubble:commentPeer.attachmentBubble;
                    SpacesBubbleView secondaryBubble = commentPeer.attachmentBubble.getVisibility() != 8?commentPeer.attachmentBubble:commentPeer.textBubble;
                    // Only the top of the first item and the bottom of the last item stay rounded,
                    // on the side chosen by layoutPref. The call order matters when both names
                    // hold the same bubble: the top is cleared first and then set to isFirst, and
                    // the bottom is cleared first and then set to isLast. Any other layoutPref
                    // leaves the corners unchanged.
                    if(commentPeer.layoutPref == BubbleType.BUBBLE_CONTENT_LEFT) {
                        secondaryBubble.getPeer().setRoundTopStart(false);
                        primaryBubble.getPeer().setRoundTopStart(isFirst);
                        primaryBubble.getPeer().setRoundBottomStart(false);
                        secondaryBubble.getPeer().setRoundBottomStart(isLast);
                    } else if(commentPeer.layoutPref == BubbleType.BUBBLE_CONTENT_RIGHT || commentPeer.layoutPref == BubbleType.PENDING) {
                        secondaryBubble.getPeer().setRoundTopEnd(false);
                        primaryBubble.getPeer().setRoundTopEnd(isFirst);
                        primaryBubble.getPeer().setRoundBottomEnd(false);
                        secondaryBubble.getPeer().setRoundBottomEnd(isLast);
                    }


                }

                // The tag uses the resolved card's type, which stays REFERENCE for a reference
                // that could not be resolved; onViewClicked reads this tag to choose the recycler
                // bucket.
                CardType childCardType = CardType.fromCode(derefCard.cardType);
                if(childCardType == null) {
                    childCardType = CardType.CARD_TYPE_UNKNOWN;
                }
                childView.setTag(R.id.card_type_key, childCardType);
                bundlePeer.attachedViews.add(childView);
                // Full width and wrapped height, with bundleSpacing below every child, the last
                // one included.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -2);
                params.setMargins(0, 0, 0, bundlePeer.bundleSpacing);
                bundlePeer.view.addView(childView, params);
            }

        }

    }

    @Override
    public final void onViewClicked(View view) {
        // Called by the peer for each child it removes; the view goes back to the recycler under
        // the type that bind tagged on it.
        CardType cardType = (CardType)view.getTag(R.id.card_type_key);
        this.viewRecycler.addScrapView(view, cardType);
    }
}
