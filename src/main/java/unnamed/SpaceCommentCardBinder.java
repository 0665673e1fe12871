/*
 * Turns a card carrying a SpaceCommentCard extension into a recycled comment view. createView
 * takes a view from the shared ViewRecycler or inflates one, and bind resets its CommentCardHolder
 * before filling in the body, timestamp, author line, attachment, colours, actions, media popup
 * and accessibility text from the BubbleContainer. Presence bits in bitField0 decide which of the
 * body, timestamp, attachment, author, border and tail parts are applied, and null sub-messages
 * fall back to default instances. Attachment views come from the ViewBinderDispatcher, are tagged
 * with their CardType, and go back to the recycler through onViewClicked when a later bind
 * replaces them.
 */
package unnamed;

import android.support.v4.app.Fragment;

import android.support.v4.view.ViewCompat;
import javax.inject.Provider;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.google.android.apps.social.spaces.stream.commentcard.SpaceCommentCardView;
import com.google.android.apps.social.spaces.stream.commentcard.SpacesBubbleView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Binds space comment card views.
 */
public final class SpaceCommentCardBinder extends CardPresenter implements ViewClickHandler {

  /**
   * Used for string resources and by TimeFormatter when the timestamp and descriptions are built.
   */
  private Context context;
  /**
   * Renders RequestInfo text for the body, timestamp and author subtitle; only the body call
   * passes a link listener.
   */
  private RichTextFormatter formatter;
  /**
   * Shared pool: createView takes SPACE_COMMENT_CARD views from it, and onViewClicked returns
   * replaced attachment views to it under the CardType tag that bind stored on them.
   */
  private ViewRecycler viewPool;
  /**
   * Builds the attachment view for the nested style card in bind, dispatching on that card's own
   * type.
   */
  private ViewBinderDispatcher bodyViewFactory;
  /**
   * When LIGHTBOX, bind sets one fixed card description instead of composing it from the body,
   * author and timestamp.
   */
  private ContainerType displayMode;
  /**
   * Turns the footer action list into a single ElementAction for bindActions; a null result binds
   * no action.
   */
  private ElementActionResolver extensionResolver;
  /**
   * Picks the BubbleSpec for the container's runs; a null pick leaves the layout preference that
   * the reset set.
   */
  private ScenarioSelector mediaResolver;
  /**
   * Supplies a MediaSavePopup, fetched only during a bind that enables the save popup for
   * non-video media.
   */
  private Provider mediaPopupProvider;
  /**
   * Taken from the fragment once in the constructor and used by createView when the pool has no
   * view to reuse.
   */
  private LayoutInflater inflater;
  /**
   * Null, or the single injected styler; bind calls it right after the reset and again after the
   * popup setup.
   */
  private PartialAlbumCardStyler styler;
  /**
   * Joins the author subtitle and the timestamp into the author line; it is read from resources
   * once, at construction.
   */
  private String separator;
  /**
   * Public so that UrlSpanClickHandler can open tapped body links through it.
   */
  public final FirstRunController urlOpener;
  /**
   * Given only to the body-text formatting, so the timestamp and the accessibility text get no
   * link click handler.
   */
  private UrlClickListener urlSpanHandler = new UrlSpanClickHandler(this);

  /**
   * Binds one CardItem. The view is reset first because it may be recycled, and each part is then
   * applied only if the container supplies it, so anything absent keeps its reset value. The order
   * matters: the layout preference from mediaResolver is bound before layoutPref is read for the
   * author line, colour and actions, and mediaType5 is computed before the popup check uses it.
   */
  @Override
  public final void bind(View view, Object item) {
    CardItem cardItem = (CardItem) item;
    SpaceCommentCardView cardView = (SpaceCommentCardView) view;
    Card card = cardItem.card;
    GeneratedExtension extension = (GeneratedExtension) BubbleContainer.descriptor;
    GeneratedExtension generatedExtension = extension;
    // The SpaceCommentCard extension must belong to Card's message type, otherwise an
    // IllegalArgumentException is thrown before any view state changes.
    if (generatedExtension.containingTypeDefaultInstance != ((MessageType) card.dynamicMethod(Constants2.GET_DEFAULT_INSTANCE, (Object) null, (Object) null))) {
      throw new IllegalArgumentException("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
    }
    // An absent extension field yields the extension's default value; a present one is converted
    // from its field-set form and then passed through checkNotNull with a message naming the
    // missing extension.
    Object obj = card.extensions.getField(generatedExtension.descriptor);
    BubbleContainer bubbleContainer = Preconditions2.checkNotNull((BubbleContainer) (obj == null ? generatedExtension.defaultValue : generatedExtension.fromFieldSetValue(obj)), "Card passed to this ViewBinder does not have a valid SpaceCommentCard extension.");
    // Clear whatever a previous binding left on the recycled view.
    CommentCardHolder cardHolder = cardView.getPeer();
    cardHolder.bindLayoutPreference((BubbleSpec) null);
    cardHolder.setBodyText((CharSequence) null);
    cardHolder.setTimestampText((CharSequence) null);
    cardHolder.setAuthorName((String) null);
    cardHolder.bindAuthor((String) null, (String) null, (String) null);
    cardHolder.setAuthorClickListener((String) null, (String) null, (String) null);
    cardHolder.setAvatarHidden(false);
    cardHolder.bindActions((ParcelableAction) null, (String) null);
    cardHolder.url = null;
    cardHolder.avatarView.setState(0);
    cardHolder.pillBackground.setColor(cardHolder.defaultBubbleColor);
    cardHolder.cardView.setBackground(null);
    ViewCompat.setElevation(cardHolder.cardView, 0.0f);
    cardHolder.bodyView.setMaxLines(Integer.MAX_VALUE);
    cardHolder.bodyView.setEllipsize((TextUtils.TruncateAt) null);
    // Detaching the old attachment gives back the view it held; since createView sets
    // attachmentHandler to this binder, that view goes back to the recycler.
    View view2 = cardHolder.swapAttachment((View) null);
    if (!(view2 == null || cardHolder.attachmentHandler == null)) {
      cardHolder.attachmentHandler.onViewClicked(view2);
    }
    // The old popup's url and media type are cleared before the holder drops it, so it no longer
    // carries the previous card's values.
    if (cardHolder.popupState != null) {
      MediaSavePopup popupState2 = cardHolder.popupState;
      popupState2.setUrl((String) null);
      MediaSavePopup popupState3 = popupState2;
      popupState3.setMediaType((MediaType5) null);
      cardHolder.popupState = null;
    }
    cardHolder.expanded = false;
    cardHolder.setBubbleStroke(false);
    cardHolder.resetBubble(cardHolder.textBubble);
    cardHolder.resetBubble(cardHolder.attachmentBubble);
    // The styler sees the view here, right after the reset and before any content is bound.
    if (styler != null) {
      styler.onAfterBind(cardView, cardItem);
    }
    // With a spec, its layout preference is bound, and a PILL entry among its types gives the card
    // view a PILL_BUBBLE click action; the loop checks every type in the list.
    BubbleSpec bubbleSpec = mediaResolver.select(bubbleContainer.runs);
    if (bubbleSpec != null) {
      cardView.getPeer().bindLayoutPreference(bubbleSpec);
      Iterator it = new ConvertedList(bubbleSpec.types, BubbleSpec.typeConverter).iterator();
      while (it.hasNext()) {
        if (((BubbleType) it.next()) == BubbleType.PILL) {
          UiUtil.setClickAction((View) cardView, new ClickAction(ItemKeys.PILL_BUBBLE));
        }
      }
    }
    // Collects the author subtitle and the display timestamp. With both present, e.g. [s, t], the
    // author line becomes s + separator + t; an empty list leaves the author name as it was after
    // the reset.
    ArrayList arrayList = new ArrayList();
    // Bit 4 (leftPadding) is the body text, formatted with urlSpanHandler so that its links can be
    // tapped.
    if ((bubbleContainer.bitField0 & 4) == 4) {
      CharSequence formatWithOptions = formatter.formatWithOptions(bubbleContainer.leftPadding == null ? RequestInfo.defaultInstance : bubbleContainer.leftPadding, urlSpanHandler, true, true);
      cardView.getPeer().setBodyText(formatWithOptions);
    }
    // The timestamp text comes from rightPadding when bit 8 is set; otherwise, when bit 4 is set,
    // leftPadding is formatted a second time without a link listener and shown there as well.
    if ((bubbleContainer.bitField0 & 8) == 8) {
      CharSequence formatWithOptions2 = formatter.formatWithOptions(bubbleContainer.rightPadding == null ? RequestInfo.defaultInstance : bubbleContainer.rightPadding, (UrlClickListener) null, false, false);
      cardView.getPeer().setTimestampText(formatWithOptions2);
    } else if ((bubbleContainer.bitField0 & 4) == 4) {
      CharSequence formatWithOptions3 = formatter.formatWithOptions(bubbleContainer.leftPadding == null ? RequestInfo.defaultInstance : bubbleContainer.leftPadding, (UrlClickListener) null, false, false);
      cardView.getPeer().setTimestampText(formatWithOptions3);
    }
    // Bit 2: the nested style card is wrapped in a new CardItem that keeps this item's attributes
    // and is rendered as the attachment. Its CardType tag, with unknown codes mapped to
    // CARD_TYPE_UNKNOWN, is what onViewClicked later uses to pool it.
    if ((bubbleContainer.bitField0 & 2) == 2) {
      Card card2 = bubbleContainer.style == null ? Card.DEFAULT_INSTANCE : bubbleContainer.style;
      Map map = cardItem.attributes;
      CardItemBuilder builder = CardItem.builder();
      builder.card = card2;
      builder.attributes = map;
      CardItem build = builder.build();
      View createView = bodyViewFactory.createView(build, cardView);
      CardType fromCode = CardType.fromCode(card2.cardType);
      createView.setTag(R.id.space_comment_tag, fromCode == null ? CardType.CARD_TYPE_UNKNOWN : fromCode);
      View swapAttachment = cardView.getPeer().swapAttachment(createView);
      CardType fromCode2 = CardType.fromCode(card2.cardType);
      CardType cardType = fromCode2 == null ? CardType.CARD_TYPE_UNKNOWN : fromCode2;
      // Extra styling by card type ordinal: ordinal 1 draws the bubble stroke; ordinals 27 and 30
      // store the card as the holder's message and attach a touch listener, but only when
      // getMessage() is true.
      switch (cardType.ordinal()) {
        case 1:
          cardView.getPeer().setBubbleStroke(true);
          break;
        case 27:
        case 30:
          CommentCardHolder cardHolder2 = cardView.getPeer();
          CommentCardHolder commentCardHolder = cardHolder2;
          if (cardHolder2.getMessage()) {
            commentCardHolder.message = card2;
            commentCardHolder.attachmentBubble.setOnTouchListener(new CommentCardTouchListener(commentCardHolder));
            // The gesture detector's onDown declines the finger's down, so the bubble takes the
            // gesture as a clickable view: the window then hands it the up that confirms a tap.
            commentCardHolder.attachmentBubble.setClickable(true);
            break;
          }
          break;
      }
      // The replaced attachment goes back to the recycler only after the new one is in place.
      if (swapAttachment != null) {
        onViewClicked(swapAttachment);
      }
    }
    // Bit 1: author settings. A photo url is taken only when settings bit 1 and geometry bit 4 are
    // both set; the subtitle from appearance (settings bit 2) also joins the author-line list.
    if ((bubbleContainer.bitField0 & 1) == 1) {
      Settings2 settings = bubbleContainer.config == null ? Settings2.defaultInstance : bubbleContainer.config;
      String authorName = settings.title;
      String photoUrl = null;
      if ((settings.bitField0 & 1) == 1 && ((settings.geometry == null ? Config3.DEFAULT_INSTANCE : settings.geometry).bitField0 & 4) == 4) {
        Config3 config3 = settings.geometry == null ? Config3.DEFAULT_INSTANCE : settings.geometry;
        photoUrl = (config3.metadata == null ? MediaInfo.DEFAULT_INSTANCE : config3.metadata).url;
      }
      String formatToString = (settings.bitField0 & 2) == 2 ? formatter.formatToString(settings.appearance == null ? RequestInfo.defaultInstance : settings.appearance) : null;
      if (formatToString != null) {
        arrayList.add(formatToString);
      }
      cardView.getPeer().bindAuthor(authorName, photoUrl, formatToString);
      cardView.getPeer().setAuthorClickListener(authorName, formatToString, photoUrl);
    }
    // Bit 64: the tail time is formatted for display and added after any subtitle.
    if ((bubbleContainer.bitField0 & 64) == 64) {
      arrayList.add(TimeFormatter.formatForDisplay(context, (bubbleContainer.tail == null ? TimeValue.DEFAULT_INSTANCE : bubbleContainer.tail).value).toString());
    }
    if (!arrayList.isEmpty()) {
      // Layout preference ordinals 5 and 6 replace the joined text with fixed strings, and 6 also
      // tags the card view with the card id; every other preference shows the joined list.
      switch (cardView.getPeer().layoutPref.ordinal()) {
        case 5:
          cardView.getPeer().setAuthorName(context.getString(R.string.space_comment_4));
          break;
        case 6:
          cardView.getPeer().setAuthorName(context.getString(R.string.space_comment_2));
          cardView.setTag(R.id.tag, card.cardId);
          break;
        default:
          cardView.getPeer().setAuthorName(TextUtils.join(separator, arrayList));
          break;
      }
    }
    // Bit 32 with endpoint bit 2: the secondary endpoint's colour fills the pill background. For
    // BUBBLE_CONTENT_RIGHT or PENDING layouts it also fills the text bubble, unless the colour is
    // -1.
    if ((bubbleContainer.bitField0 & 32) == 32) {
      ConnectionConfig connectionConfig = bubbleContainer.border == null ? ConnectionConfig.defaultInstance : bubbleContainer.border;
      if ((connectionConfig.presenceBits & 2) == 2) {
        int color = RichTextFormatter.toColor((connectionConfig.secondaryEndpoint == null ? CardPayload.DEFAULT_INSTANCE : connectionConfig.secondaryEndpoint).action == null ? ColorInfo.DEFAULT_INSTANCE : (connectionConfig.secondaryEndpoint == null ? CardPayload.DEFAULT_INSTANCE : connectionConfig.secondaryEndpoint).action);
        cardView.getPeer().pillBackground.setColor(color);
        CommentCardHolder cardHolder3 = cardView.getPeer();
        CommentCardHolder commentCardHolder2 = cardHolder3;
        if ((cardHolder3.layoutPref == BubbleType.BUBBLE_CONTENT_RIGHT || cardHolder3.layoutPref == BubbleType.PENDING) && color != -1) {
          commentCardHolder2.bubbleColor = color;
          commentCardHolder2.textBubble.getPeer().setFillColor(commentCardHolder2.bubbleColor);
        }
      }
    }
    // Footer actions are bound only when the layout is not STANDARD; bindActions then receives
    // null if no action resolves.
    if (cardView.getPeer().layoutPref != BubbleType.STANDARD) {
      ParcelableAction parcelableAction = null;
      ElementAction elementAction = extensionResolver.resolve(bubbleContainer.footer == null ? ElementActionList.DEFAULT_INSTANCE : bubbleContainer.footer);
      if (elementAction != null) {
        parcelableAction = ParcelableAction.newBuilder().setAction(elementAction).build();
      }
      cardView.getPeer().bindActions(parcelableAction, card.cardId);
    }
    // Stays UNKNOWN unless the style card is a partial album; the value feeds both the video url
    // and the popup check.
    MediaType5 mediaType5 = MediaType5.UNKNOWN;
    CardType fromCode3 = CardType.fromCode((bubbleContainer.style == null ? Card.DEFAULT_INSTANCE : bubbleContainer.style).cardType);
    if ((fromCode3 == null ? CardType.CARD_TYPE_UNKNOWN : fromCode3) == CardType.PARTIAL_ALBUM_CARD) {
      Card card3 = bubbleContainer.style == null ? Card.DEFAULT_INSTANCE : bubbleContainer.style;
      GeneratedExtension shelfExtension = Shelf.shelfExtension;
      GeneratedExtension generatedExtension2 = shelfExtension;
      // The same type check as before, here for the Shelf extension on the style card.
      if (generatedExtension2.containingTypeDefaultInstance != ((MessageType) card3.dynamicMethod(Constants2.GET_DEFAULT_INSTANCE, (Object) null, (Object) null))) {
        throw new IllegalArgumentException("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
      }
      Object obj2 = card3.extensions.getField(generatedExtension2.descriptor);
      Shelf shelf = (Shelf) (obj2 == null ? generatedExtension2.defaultValue : generatedExtension2.fromFieldSetValue(obj2));
      // Only a shelf footer holding exactly one item decides the media type; with zero or several
      // items it stays UNKNOWN.
      if ((shelf.presenceBits & 2) == 2 && (shelf.footer == null ? ConfigList2.DEFAULT_INSTANCE : shelf.footer).items.size() == 1) {
        Config3 config32 = (Config3) (shelf.footer == null ? ConfigList2.DEFAULT_INSTANCE : shelf.footer).items.get(0);
        int mediaTypeCode = (config32.metadata == null ? MediaInfo.DEFAULT_INSTANCE : config32.metadata).mediaType;
        // A media type code that has no MediaType5 constant falls back to STANDARD_IMAGE.
        MediaType5 forNumber = MediaType5.forNumber(mediaTypeCode);
        if (forNumber == null) {
          forNumber = MediaType5.STANDARD_IMAGE;
        }
        mediaType5 = forNumber;
        // A video opens in the player on a tap (CommentTapListener reads its address as the url).
        if (mediaType5 == MediaType5.VIDEO) {
          cardView.getPeer().url = MediaViewFragmentPeer.getVideoUrl(config32);
        }
      }
    }
    // The save popup is set up only when reaction bit 1 is set, the popup is enabled and the media
    // is not a video.
    if (((bubbleContainer.reaction == null ? ReactionSettings.DEFAULT_INSTANCE : bubbleContainer.reaction).bitField0 & 1) == 1 && ((bubbleContainer.reaction == null ? ReactionSettings.DEFAULT_INSTANCE : bubbleContainer.reaction).popup == null ? PopupSettings.DEFAULT_INSTANCE : (bubbleContainer.reaction == null ? ReactionSettings.DEFAULT_INSTANCE : bubbleContainer.reaction).popup).enabled && mediaType5 != MediaType5.VIDEO) {
      MediaSavePopup popupState4 = (MediaSavePopup) mediaPopupProvider.get();
      popupState4.setUrl(((bubbleContainer.reaction == null ? ReactionSettings.DEFAULT_INSTANCE : bubbleContainer.reaction).popup == null ? PopupSettings.DEFAULT_INSTANCE : (bubbleContainer.reaction == null ? ReactionSettings.DEFAULT_INSTANCE : bubbleContainer.reaction).popup).text);
      MediaSavePopup popupState5 = popupState4;
      popupState5.setMediaType(mediaType5);
      CommentCardHolder cardHolder4 = cardView.getPeer();
      cardHolder4.popupState = popupState4;
      // The popup window is built only when getMessage() is true. It anchors to the attachment
      // bubble, is focusable and wraps its content (-2 is ViewGroup.LayoutParams.WRAP_CONTENT); a
      // long click on the bubble is routed through the holder's eventLogger to
      // BubbleLongClickListener.
      if (cardHolder4.getMessage()) {
        MediaSavePopup popupState6 = cardHolder4.popupState;
        popupState6.anchorView = cardHolder4.attachmentBubble;
        popupState6.popupWindow = new PopupWindow(popupState6.context);
        popupState6.popupWindow.setFocusable(true);
        popupState6.popupWindow.setContentView(popupState6.popupView);
        popupState6.popupWindow.setWidth(-2);
        popupState6.popupWindow.setHeight(-2);
        cardHolder4.attachmentBubble.setLongClickable(true);
        final SpacesBubbleView spacesBubbleView = cardHolder4.attachmentBubble;
        final ListenerTracer listenerTracer = cardHolder4.eventLogger;
        final BubbleLongClickListener bubbleLongClickListener = new BubbleLongClickListener(cardHolder4);
        spacesBubbleView.setOnLongClickListener(longClickedView -> listenerTracer.runLongClick("Long clicked media", bubbleLongClickListener, longClickedView));
      }
    }
    // The second styler call comes after all content, actions and the popup are bound.
    if (styler != null) {
      styler.onBeforeBind(cardView, cardItem);
    }
    // Outside LIGHTBOX the description is filled into named placeholders. The author and timestamp
    // fall back to generic strings when their bits are absent; with bit 1 set but no appearance
    // bit, the author part is null.
    if (displayMode == ContainerType.LIGHTBOX) {
      cardView.getPeer().setCardDescription(context.getString(R.string.space_comment_3));
    } else {
      CommentCardHolder cardHolder5 = cardView.getPeer();
      CommentCardHolder commentCardHolder3 = cardHolder5;
      String authorDescription;
      if ((bubbleContainer.bitField0 & 1) == 1) {
        Settings2 settings2 = bubbleContainer.config == null ? Settings2.defaultInstance : bubbleContainer.config;
        authorDescription = (settings2.bitField0 & 2) == 2 ? commentCardHolder3.dataProvider.formatToString(settings2.appearance == null ? RequestInfo.defaultInstance : settings2.appearance) : null;
      } else {
        authorDescription = commentCardHolder3.context.getString(R.string.space_comment_author_description);
      }
      String timestampDescription = (bubbleContainer.bitField0 & 64) == 64
          ? TimeFormatter.formatForDescription(commentCardHolder3.context, (bubbleContainer.tail == null ? TimeValue.DEFAULT_INSTANCE : bubbleContainer.tail).value).toString()
          : commentCardHolder3.context.getString(R.string.space_comment_timestamp_description);
      String bodyDescription;
      // Body description order: leftPadding text, else the sticker name from the card extension
      // through space_comment_body_description_2, else rightPadding text, else a generic string.
      if ((bubbleContainer.bitField0 & 4) == 4) {
        bodyDescription = commentCardHolder3.dataProvider.formatWithOptions(bubbleContainer.leftPadding == null ? RequestInfo.defaultInstance : bubbleContainer.leftPadding, (UrlClickListener) null, false, false).toString();
      } else if (CommentCardHolder.hasCardExtension(bubbleContainer)) {
        Card stickerCard = bubbleContainer.style == null ? Card.DEFAULT_INSTANCE : bubbleContainer.style;
        GeneratedExtension stickerExtension = SocialFeedResponse.messageExtension;
        if (stickerExtension.containingTypeDefaultInstance != ((MessageType) stickerCard.dynamicMethod(Constants2.GET_DEFAULT_INSTANCE, (Object) null, (Object) null))) {
          throw new IllegalArgumentException("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
        }
        Object obj3 = stickerCard.extensions.getField(stickerExtension.descriptor);
        SocialFeedResponse sticker = (SocialFeedResponse) (obj3 == null ? stickerExtension.defaultValue : stickerExtension.fromFieldSetValue(obj3));
        bodyDescription = UiUtil.formatMessage(commentCardHolder3.context, R.string.space_comment_body_description_2, new Object[]{"STICKER_NAME", commentCardHolder3.dataProvider.formatWithOptions(sticker.secondary_ == null ? RequestInfo.defaultInstance : sticker.secondary_, (UrlClickListener) null, false, false).toString()});
      } else {
        bodyDescription = (bubbleContainer.bitField0 & 8) == 8 ? commentCardHolder3.dataProvider.formatWithOptions(bubbleContainer.rightPadding == null ? RequestInfo.defaultInstance : bubbleContainer.rightPadding, (UrlClickListener) null, false, false).toString() : commentCardHolder3.context.getString(R.string.space_comment_body_description);
      }
      commentCardHolder3.setCardDescription(UiUtil.formatMessage(commentCardHolder3.context, R.string.space_comment, new Object[]{"BODY_DESCRIPTION", bodyDescription, "AUTHOR", authorDescription, "TIMESTAMP", timestampDescription}));
    }
  }

  /**
   * Reuses a pooled SPACE_COMMENT_CARD view when one is available, otherwise inflates one without
   * attaching it to the parent. Either way this binder becomes its attachment handler, so replaced
   * attachments return to the pool.
   */
  @Override
  public final View createView(ViewGroup viewGroup) {
    SpaceCommentCardView spaceCommentCardView = (SpaceCommentCardView) viewPool.getScrapView(CardType.SPACE_COMMENT_CARD);
    if (spaceCommentCardView == null) {
      spaceCommentCardView = (SpaceCommentCardView) inflater.inflate(R.layout.space_comment_card_view, viewGroup, false);
    }
    spaceCommentCardView.getPeer().attachmentHandler = this;
    return spaceCommentCardView;
  }

  /**
   * Returns a detached attachment view to the pool under the CardType that bind stored in its
   * space_comment_tag.
   */
  @Override
  public final void onViewClicked(View view) {
    viewPool.addScrapView(view, (CardType) view.getTag(R.id.space_comment_tag));
  }

  /**
   * Takes the popup Provider itself rather than a popup, so popups are fetched only during bind.
   */
  @MemberAnnotation
  SpaceCommentCardBinder(Context context2, Fragment activityHolder, RichTextFormatter richTextFormatter, ViewRecycler viewRecycler, ContainerType containerType, ElementActionResolver actionResolver, ScenarioSelector bubbleSpecResolver, FirstRunController firstRunController, ViewBinderDispatcher viewBinderDispatcher, Provider valueProvider, Set<PartialAlbumCardStyler> set) {
    super((byte) 0);
    this.context = context2;
    this.formatter = richTextFormatter;
    this.viewPool = viewRecycler;
    this.bodyViewFactory = viewBinderDispatcher;
    this.displayMode = containerType;
    this.extensionResolver = actionResolver;
    this.mediaResolver = bubbleSpecResolver;
    this.mediaPopupProvider = valueProvider;
    this.inflater = activityHolder.getLayoutInflater(null);
    // An empty styler set leaves styler null; a set of more than one is rejected by checkArgument
    // with its message.
    if (!set.isEmpty()) {
      Preconditions2.checkArgument(set.size() == 1, "At most one styler should be injected for space comment card.");
      this.styler = set.iterator().next();
    } else {
      this.styler = null;
    }
    this.separator = context2.getResources().getString(R.string.space_comment_separator);
    this.urlOpener = firstRunController;
  }
}
