/*
 * Fills a recycled or new CellView from a card item whose CardConfig extension carries the title,
 * subtitle, colors, images, layout options, click action and logging element. bind first returns
 * every piece of state the BasicCardLayout peer may hold from a previous card to its default, and
 * runs the optional styler. It then applies the card's fields in an order that matters: layout
 * options before the main image, because setImage reads the chosen layout type. Each optional
 * field is read only when its presence bit is set, and absent sub-messages are replaced by their
 * default instances.
 */
package unnamed;

import javax.inject.Inject;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

import java.util.Locale;
import java.util.Set;

/**
 * Default view binder for basic card
 *
 * <p>It allows further customization through {@link PartialAlbumCardStyler}.
 */
public final class BasicCardViewBinder extends CardPresenter {
  private RichTextFormatter elementConverter;
  private ActionConverter actionConverter;
  private ImageConverter imageConverter;
  private ViewRecycler viewFactory;
  /**
   * Its enabled flag decides whether an unsupported or malformed logging element throws or falls
   * back to a plain element.
   */
  private ClassKeyFactory loggingElements;
  /**
   * Optional customizer; null when none was injected.
   */
  private PartialAlbumCardStyler styler;

  @Inject
  BasicCardViewBinder(RichTextFormatter elementConverter, ActionConverter actionConverter,
      ImageConverter imageConverter, ViewRecycler viewFactory, Set<PartialAlbumCardStyler> stylers,
      ClassKeyFactory loggingElements) {
    super((byte) 0);
    this.elementConverter = elementConverter;
    this.actionConverter = actionConverter;
    this.imageConverter = imageConverter;
    this.viewFactory = viewFactory;
    this.loggingElements = loggingElements;

    // An empty set means no styler, and more than one fails the check, so the binder accepts zero
    // or one.
    if (stylers.isEmpty()) {
      this.styler = null;
    } else {
      Preconditions2.checkArgument(
          stylers.size() == 1,
          "At most one styler should be injected for basic card.");
      this.styler = stylers.iterator().next();
    }
  }

  @Override
  public final View createView(ViewGroup parent) {
    // Reuses a scrapped BASIC cell when the recycler has one; otherwise it builds a new CellView
    // in the parent's context.
    View view = viewFactory.getScrapView(CardType.BASIC);
    return view != null ? view : new CellView(parent.getContext());
  }

  @Override
  public final void bind(View cell, Object item) {
    String errorString = null;
    CardItem cardItem = (CardItem) item;
    Card card = cardItem.card;
    // The extension must belong to the card's message type. The identity check against the card's
    // default instance throws on a mismatch before any field is read.
    GeneratedExtension cardExtension = CardConfig.extension;
    if (cardExtension.containingTypeDefaultInstance
        != card.dynamicMethod(Constants2.GET_DEFAULT_INSTANCE, null, null)) {
      throw new IllegalArgumentException(
          "This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
    }
    // A missing extension field yields the extension's default value rather than null.
    Object cardValue = card.extensions.getField(cardExtension.descriptor);
    CardConfig basicCard = Preconditions2.checkNotNull(
        (CardConfig) (cardValue == null
            ? cardExtension.defaultValue : cardExtension.fromFieldSetValue(cardValue)),
        "Card passed to this ViewBinder does not have a valid BasicCard extension.");

    CellView cellView = (CellView) cell;
    // The peer owns this cell's children, and every read and write below goes through it.
    BasicCardLayout peer = cellView.getPeer();

    // Reset the recycled layout.
    peer.isSecondaryLayout = false;
    // Reset to 0 so updateImageHeight recomputes the ratio from this card's image rather than the
    // previous one.
    peer.aspectRatio = 0.0;
    // Hides the main image. With no image, setImage does not rerun the layout choice.
    peer.setImage(null, null, 0, 0, null);
    peer.setBackgroundColor(0);
    peer.currentLargeSpacing = peer.largeSpacing;
    peer.textPadding = peer.defaultTextPadding;
    peer.setThumbnailImage(null, 0, 0);
    peer.textMargin = peer.compactSpacing;
    // A zero size makes the next setThumbnailImage adopt its own requested width and height.
    peer.setContentSize(0, 0);
    int cornerPadding = peer.defaultCornerPadding;
    peer.cornerPadding = cornerPadding;
    // Padding and color live on the thumbnail view and its drawable, so they are reapplied by hand
    // when the view already exists.
    if (peer.thumbnailView != null) {
      peer.thumbnailView.setPadding(cornerPadding, cornerPadding, cornerPadding, cornerPadding);
      peer.updateCornerRadii();
    }
    int backgroundColor = peer.backgroundColor = peer.defaultBackgroundColor;
    if (peer.thumbnailView != null) {
      ((GradientDrawable) peer.thumbnailView.getBackground()).setColor(backgroundColor);
    }
    peer.setTitle(null);
    peer.setSubtitle(null);
    peer.setFooter(null);
    peer.setLoggingListener(null);
    // Restoring the text appearances also restores the default text colors that the color step
    // below may override.
    peer.titleView.setTextAppearance(peer.context, R.style.CardTitleTextStyle);
    peer.subtitleView.setTextAppearance(peer.context, R.style.CardSubtitleTextStyle);
    peer.parentView.setBackgroundColor(0);
    // Resets layoutType to STANDARD. isSecondaryLayout was cleared above because this call leaves
    // it alone.
    peer.setBasicCard(null);

    // Styler hook before the card data is bound.
    if (styler != null) {
      // Runs after the reset but before the card data is applied, so anything the styler sets here
      // can be overwritten by the card's fields.
      styler.onAfterBind(cellView, cardItem);
    }

    // Set card colors (optional).
    if ((basicCard.bitField & 0x20) == 32) {
      ConnectionConfig presence = basicCard.icon == null
          ? ConnectionConfig.defaultInstance : basicCard.icon;
      // Bit 0x20 marks the icon field as present. Inside it, presence bit 2 sets the cell
      // background from the secondary endpoint and bit 1 colors the title and subtitle from the
      // primary endpoint; a value of 3 applies both.
      if ((presence.presenceBits & 2) == 2) {
        CardPayload payload = presence.secondaryEndpoint == null
            ? CardPayload.DEFAULT_INSTANCE : presence.secondaryEndpoint;
        cellView.setBackgroundColor(RichTextFormatter.toColor(
            payload.action == null ? ColorInfo.DEFAULT_INSTANCE : payload.action));
      }

      if ((presence.presenceBits & 1) == 1) {
        BasicCardLayout peer2 = cellView.getPeer();
        CardPayload payload = presence.primaryEndpoint == null
            ? CardPayload.DEFAULT_INSTANCE : presence.primaryEndpoint;
        int color = RichTextFormatter.toColor(
            payload.action == null ? ColorInfo.DEFAULT_INSTANCE : payload.action);
        peer2.titleView.setTextColor(color);
        peer2.subtitleView.setTextColor(color);
      }
    }

    // Set texts.
    cellView.getPeer().setTitle(elementConverter.formatToString(
        basicCard.body == null ? RequestInfo.DEFAULT_INSTANCE : basicCard.body));
    // The subtitle comes from the footer field, just as the title above comes from the body. An
    // absent message is formatted from its default instance, and an empty result hides the view.
    // The layout options that follow must be set before the main image further down.
    cellView.getPeer().setSubtitle(elementConverter.formatToString(
        basicCard.footer == null ? RequestInfo.DEFAULT_INSTANCE : basicCard.footer));

    // Layout options from the card items.
    cellView.getPeer().setBasicCard(imageConverter.convert(basicCard.items));

    // Visual element used for click logging.
    if ((basicCard.bitField & 0x100) == 256) {
      // Reached only when bit 0x100 marks the badge as present. The badge's type number is mapped
      // to a SocialItemType, and unknown numbers become UNKNOWN_TYPE.
      SocialSettings socialSettings = basicCard.badge == null
          ? SocialSettings.DEFAULT_INSTANCE : basicCard.badge;
      ClassKeyFactory classKeyFactory = loggingElements;
      SocialItemType visualElementType = SocialItemType.forNumber(
          socialSettings.pageSize_);
      if (visualElementType == null) {
        visualElementType = SocialItemType.UNKNOWN_TYPE;
      }
      // Every path out of the labelled block either assigns builder or throws, so builder is
      // always set when the click action is attached.
      ClickAction builder;
      buildElement:
      {
        // A supported case builds its element and leaves the whole block with break buildElement.
        // A plain break, used by default and by the id-count checks, leaves only the switch and
        // lands in the strict-or-fallback code below. For example, type 3 with two community ids
        // records an error and then throws or falls back.
        switch (visualElementType.getNumber()) {
          case 1:
          {
            // Type 1 needs no extension; it keys the element on the item count, the same form the
            // fallback uses.
            ConfigKey key = new ConfigKey(socialSettings.itemCount_);
            builder = new VisualElementAction(key);
            break buildElement;
          }
          case 2:
          {
            // Each extension-backed case derives a key for its element class, checks that the
            // extension belongs to the badge message, and reads the value, using the extension's
            // default when it is absent.
            ConfigKey key = ClassKeyFactory.fromClass(socialSettings, ProtoStringList.class);
            GeneratedExtension extension = SocialExtensions.socialExtension1;
            if (extension.containingTypeDefaultInstance
                != socialSettings.dynamicMethod(Constants2.GET_DEFAULT_INSTANCE, null, null)) {
              throw new IllegalArgumentException(
                  "This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
            }
            Object value = socialSettings.extensions.getField(extension.descriptor);
            StringListProto data = (StringListProto) (value == null
                ? extension.defaultValue : extension.fromFieldSetValue(value));
            builder = new ProtoStringList(key, data);
            break buildElement;
          }
          case 3:
          {
            ConfigKey key = ClassKeyFactory.fromClass(socialSettings, KeyGroupH.class);
            GeneratedExtension extension = SocialExtensions.communityExtension;
            if (extension.containingTypeDefaultInstance
                != socialSettings.dynamicMethod(Constants2.GET_DEFAULT_INSTANCE, null, null)) {
              throw new IllegalArgumentException(
                  "This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
            }
            Object value = socialSettings.extensions.getField(extension.descriptor);
            CommunityIdList communityIdList = (CommunityIdList) (value == null
                ? extension.defaultValue : extension.fromFieldSetValue(value));
            // Exactly one id is required; zero ids or several record an error and fall through to
            // the code after the switch.
            if (communityIdList.ids.size() != 1) {
              errorString = "There should be only one community id in a SocialCommunity proto";
              break;
            }
            builder = new KeyGroupH(key, communityIdList.ids.get(0));
            break buildElement;
          }
          case 14:
          {
            ConfigKey key = ClassKeyFactory.fromClass(socialSettings, StringKey2.class);
            GeneratedExtension extension = SocialExtensions.profileExtension;
            if (extension.containingTypeDefaultInstance
                != socialSettings.dynamicMethod(Constants2.GET_DEFAULT_INSTANCE, null, null)) {
              throw new IllegalArgumentException(
                  "This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
            }
            Object value = socialSettings.extensions.getField(extension.descriptor);
            ProfileIdList profileIds = (ProfileIdList) (value == null
                ? extension.defaultValue : extension.fromFieldSetValue(value));
            if (profileIds.ids.size() != 1) {
              errorString = "There should be only one profile id in a SocialProfile proto";
              break;
            }
            builder = new StringKey2(key, profileIds.ids.get(0));
            break buildElement;
          }
          case 15:
          {
            ConfigKey key = ClassKeyFactory.fromClass(socialSettings, KeyGroupD.class);
            GeneratedExtension extension = SocialExtensions.groupExtension;
            if (extension.containingTypeDefaultInstance
                != socialSettings.dynamicMethod(Constants2.GET_DEFAULT_INSTANCE, null, null)) {
              throw new IllegalArgumentException(
                  "This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
            }
            Object value = socialSettings.extensions.getField(extension.descriptor);
            MessageType post = (MessageType) (value == null
                ? extension.defaultValue : extension.fromFieldSetValue(value));
            builder = new KeyGroupD(key, post, null);
            break buildElement;
          }
          case 16:
          {
            ConfigKey key = ClassKeyFactory.fromClass(socialSettings, SerializedProtoKey.class);
            GeneratedExtension extension = SocialExtensions.socialExtension6;
            if (extension.containingTypeDefaultInstance
                != socialSettings.dynamicMethod(Constants2.GET_DEFAULT_INSTANCE, null, null)) {
              throw new IllegalArgumentException(
                  "This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
            }
            Object value = socialSettings.extensions.getField(extension.descriptor);
            ProtoMessage data = (ProtoMessage) (value == null
                ? extension.defaultValue : extension.fromFieldSetValue(value));
            builder = new SerializedProtoKey(key, null, data);
            break buildElement;
          }
          case 17:
          {
            ConfigKey key = ClassKeyFactory.fromClass(socialSettings, ProtoSetKey.class);
            GeneratedExtension extension = SocialExtensions.protoSetExtension;
            if (extension.containingTypeDefaultInstance
                != socialSettings.dynamicMethod(Constants2.GET_DEFAULT_INSTANCE, null, null)) {
              throw new IllegalArgumentException(
                  "This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
            }
            Object value = socialSettings.extensions.getField(extension.descriptor);
            MessageType data = (MessageType) (value == null
                ? extension.defaultValue : extension.fromFieldSetValue(value));
            builder = new ProtoSetKey(key, null, data);
            break buildElement;
          }
          case 20:
          {
            ConfigKey key = ClassKeyFactory.fromClass(socialSettings, KeyGroupJ.class);
            GeneratedExtension extension = SocialExtensions.collectionExtension;
            if (extension.containingTypeDefaultInstance
                != socialSettings.dynamicMethod(Constants2.GET_DEFAULT_INSTANCE, null, null)) {
              throw new IllegalArgumentException(
                  "This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
            }
            Object value = socialSettings.extensions.getField(extension.descriptor);
            CollectionIdList collectionIdList = (CollectionIdList) (value == null
                ? extension.defaultValue : extension.fromFieldSetValue(value));
            if (collectionIdList.ids.size() != 1) {
              errorString = "There should be only one collection id in a SocialCollection proto";
              break;
            }
            builder = new KeyGroupJ(key, collectionIdList.ids.get(0));
            break buildElement;
          }
          case 27:
          {
            ConfigKey key = ClassKeyFactory.fromClass(socialSettings, KeyGroupG.class);
            GeneratedExtension extension = SocialExtensions.commentExtension;
            if (extension.containingTypeDefaultInstance
                != socialSettings.dynamicMethod(Constants2.GET_DEFAULT_INSTANCE, null, null)) {
              throw new IllegalArgumentException(
                  "This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
            }
            Object value = socialSettings.extensions.getField(extension.descriptor);
            CommentIdList commentIdList = (CommentIdList) (value == null
                ? extension.defaultValue : extension.fromFieldSetValue(value));
            if (commentIdList.ids.size() != 1) {
              errorString = "There should be only one comment id in a SocialComment proto";
              break;
            }
            builder = new KeyGroupG(key, commentIdList.ids.get(0));
            break buildElement;
          }
          default:
            break;
        }
        // Unsupported or invalid element: fail if strict, otherwise fall back to a plain element.
        if (classKeyFactory.enabled) {
          if (errorString == null) {
            SocialItemType type = SocialItemType.forNumber(
                socialSettings.pageSize_);
            if (type == null) {
              type = SocialItemType.UNKNOWN_TYPE;
            }
            errorString = String.format(Locale.US,
                "%s is an unsupported LoggingVisualElementType and needs to be added to "
                    + "VisualElementBuilder#convertVisualElement(...)", type);
          }
          throw new IllegalArgumentException(errorString);
        }
        ConfigKey fallbackKey = new ConfigKey(socialSettings.itemCount_);
        builder = new VisualElementAction(fallbackKey);
      }
      UiUtil.setClickAction(cell, builder);
    }

    // Source footer.
    if ((basicCard.bitField & 0x10) == 16) {
      // Bit 0x10 marks the image field as present. The footer is shown only when its source type
      // is generic, with unknown numbers counting as generic, and its generic source (bit 4) is
      // present.
      SourceInfo4 imageInfo = basicCard.image == null ? SourceInfo4.DEFAULT_INSTANCE : basicCard.image;
      SourceType2 imageSource = SourceType2.forNumber(imageInfo.type);
      if ((imageSource == null ? SourceType2.GENERIC_SOURCE : imageSource) == SourceType2.GENERIC_SOURCE
          && (imageInfo.bitField & 4) == 4) {
        BasicCardLayout footerPeer = cellView.getPeer();
        RichTextFormatter formatter = elementConverter;
        ReportInfo2 info = imageInfo.genericSource == null
            ? ReportInfo2.DEFAULT_INSTANCE : imageInfo.genericSource;
        footerPeer.setFooter(formatter.formatToString(
            info.header == null ? RequestInfo.DEFAULT_INSTANCE : info.header));
      }
    }

    // Main image.
    if ((basicCard.bitField & 1) == 1
        && ((basicCard.header == null ? Config3.DEFAULT_INSTANCE : basicCard.header).bitField0 & 4)
            == 4) {
      // Bit 1 marks the header and header bit 4 its media metadata. An unknown media type falls
      // back to STANDARD_IMAGE, and setImage hides the image if the URL is empty or either
      // dimension is 0.
      Config3 header = basicCard.header == null ? Config3.DEFAULT_INSTANCE : basicCard.header;
      MediaInfo mediaInfo = header.metadata == null ? MediaInfo.DEFAULT_INSTANCE : header.metadata;
      MediaType5 mediaType5 = MediaType5.forNumber(mediaInfo.mediaType);
      ImageType type = RichTextFormatter.toMediaType(mediaType5 != null
          ? mediaType5 : MediaType5.STANDARD_IMAGE);
      cellView.getPeer().setImage(mediaInfo.url, type, mediaInfo.width, mediaInfo.height,
          mediaInfo.caption);
      // Header bit 8 adds a background color behind the main image.
      if ((header.bitField0 & 8) == 8) {
        BasicCardLayout imagePeer = cellView.getPeer();
        CardPayload payload = header.limits == null ? CardPayload.DEFAULT_INSTANCE : header.limits;
        imagePeer.setBackgroundColor(RichTextFormatter.toColor(
            payload.action == null ? ColorInfo.DEFAULT_INSTANCE : payload.action));
      }
    }

    // Overlay (thumbnail) image.
    if ((basicCard.bitField & 0x80) == 128
        && ((basicCard.overlay == null ? Config3.DEFAULT_INSTANCE : basicCard.overlay).bitField0 & 4)
            == 4) {
      // Bit 0x80 marks the overlay. With metadata present, its URL and size drive the thumbnail,
      // whose content size was reset to 0 above so it takes this width and height.
      Config3 overlayConfig = basicCard.overlay == null
          ? Config3.DEFAULT_INSTANCE : basicCard.overlay;
      MediaInfo overlayInfo = overlayConfig.metadata == null
          ? MediaInfo.DEFAULT_INSTANCE : overlayConfig.metadata;
      cellView.getPeer().setThumbnailImage(overlayInfo.url, overlayInfo.width,
          overlayInfo.height);
    }

    // A null conversion leaves the listener cleared by the reset.
    ElementAction action = actionConverter.convert(
        basicCard.action == null ? ElementActionList.DEFAULT_INSTANCE : basicCard.action);
    if (action != null) {
      cellView.getPeer().setLoggingListener(ParcelableAction.newBuilder().setAction(action).build());
    }

    // Styler hook after the card data is bound.
    if (styler != null) {
      // Running last lets the styler adjust anything bound above.
      styler.onBeforeBind(cellView, cardItem);
    }
  }
}
