/*
 * Binds a card's MediaCard data to a MediaCardView. It reads the card's extension into a
 * SocialFeedResponse, resets the view's controller and text bubble to empty, then applies the
 * action, items, title and subtitle from the response. The reset matters because createView can
 * return a scrap view from ViewRecycler that still holds an earlier card's content. An optional
 * styler gets onAfterBind after the reset and onBeforeBind at the end.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Set;

public final class MediaCardViewBinder extends CardPresenter {
    private ActionConverter actionConverter;
    private ElementActionFactory elementActionFactory;
    private PartialAlbumCardStyler styler;
    private RichTextFormatter richTextFormatter;
    private ViewRecycler viewRecycler;

    @Override
    public final View createView(ViewGroup parent) {
        View view = viewRecycler.getScrapView(CardType.MEDIA);
        // A recycled media view is reused when one is available; otherwise a new one is built from
        // the parent's context.
        return view == null ? new MediaCardView(parent.getContext()) : view;
    }

    @Override
    public final void bind(View view, Object o) {
        CardItem item = (CardItem) o;
        MediaCardView albumCardView = (MediaCardView) view;
        // Read the MediaCard extension of the card
        Card card = item.card;
        GeneratedExtension extension = SocialFeedResponse.messageExtension;
        // The extension applies only when the card's default instance is the one the extension was
        // declared for.
        if (extension.containingTypeDefaultInstance != (MessageType) card.dynamicMethod(Constants2.GET_DEFAULT_INSTANCE, null, null)) {
            throw new IllegalArgumentException("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
        }
        Object value = card.extensions.getField(extension.descriptor);
        // An absent field yields the extension's default value, and a null result fails with the
        // message below.
        SocialFeedResponse socialFeedResponse = Preconditions2.checkNotNull((SocialFeedResponse) (value == null ? extension.defaultValue : extension.fromFieldSetValue(value)),
                "Card passed to this ViewBinder does not have a valid MediaCard extension.");
        MediaCardController mediaCardController = albumCardView.getPeer();
        // This clears every value the rest of the method may set, so nothing carries over from the
        // view's last bind.
        mediaCardController.setItems(null);
        mediaCardController.setAction(null);
        mediaCardController.setTitle(null);
        mediaCardController.setSubtitle(null);
        mediaCardController.mediaItems = null;
        mediaCardController.displayCount = 0;
        TextBubblePeer textBubbleController = mediaCardController.textBubble.getPeer();
        textBubbleController.view.setVisibility(View.GONE);
        textBubbleController.setTitle(null);
        textBubbleController.setSubtitle(null);
        textBubbleController.view.setContentDescription("");
        textBubbleController.backgroundBounds.setEmpty();
        textBubbleController.backgroundVisible = true;
        if (styler != null) {
            styler.onAfterBind(albumCardView, item);
        }

        albumCardView.getPeer().setElementAction(actionConverter.convert(socialFeedResponse.trailer_ == null ? ElementActionList.DEFAULT_INSTANCE : socialFeedResponse.trailer_));
        // With no groups the list stays empty and GONE from the reset above.
        if (socialFeedResponse.groups_.size() > 0) {
            albumCardView.getPeer().setItems(socialFeedResponse.groups_);
        }

        ElementActionList trailer = socialFeedResponse.trailer_ == null ? ElementActionList.DEFAULT_INSTANCE : socialFeedResponse.trailer_;
        ElementAction action = elementActionFactory.create(trailer);
        if (action != null) {
            albumCardView.getPeer().setAction(ParcelableAction.newBuilder().setAction(action).build());
        }
        // An absent primary or secondary field is formatted from the default RequestInfo.
        albumCardView.getPeer().setTitle(this.richTextFormatter.formatToString(socialFeedResponse.primary_ == null ? RequestInfo.defaultInstance : socialFeedResponse.primary_));
        albumCardView.getPeer().setSubtitle(this.richTextFormatter.formatToString(socialFeedResponse.secondary_ == null ? RequestInfo.defaultInstance : socialFeedResponse.secondary_));

        if (this.styler != null) {
            this.styler.onBeforeBind(albumCardView, item);
        }

    }

    @MemberAnnotation
    MediaCardViewBinder(RichTextFormatter richTextFormatter, ElementActionFactory actionFactory, ActionConverter actionConverter, ViewRecycler viewRecycler, Set<PartialAlbumCardStyler> stylers) {
        super((byte) 0);
        this.elementActionFactory = actionFactory;
        this.richTextFormatter = richTextFormatter;
        this.actionConverter = actionConverter;
        this.viewRecycler = viewRecycler;

        // No styler leaves the field null; more than one fails the argument check.
        if (!stylers.isEmpty()) {
            Preconditions2.checkArgument(stylers.size() == 1, "At most one styler should be injected for MediaCardView.");
            this.styler = stylers.iterator().next();
        } else {
            this.styler = null;
        }
    }
}
