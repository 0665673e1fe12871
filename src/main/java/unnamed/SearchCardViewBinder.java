/*
 * Creates and fills the view for a search card. createView reuses a pooled IconLabelView or makes
 * a new one, then registers this binder as the holder's listener. bindView reads the search
 * extension, clears the previous binding, and renders up to four parts, each gated by its own flag
 * bit: an embedded card drawn by the inner dispatcher, an avatar from the first topic item, a
 * title and action from the detail, and a click action built from the footer. Content views that
 * are swapped out go back to the pool through onViewClicked, keyed by the card type tag stored on
 * each view.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Locale;
import java.util.Map;

/**
 * ViewBinder for the {@link SearchCardViewHolder}.
 */
public final class SearchCardViewBinder extends CardPresenter implements ViewClickHandler {
  /**
   * Pool shared across bindings: whole views are taken from it in createView, and content views
   * are returned to it in onViewClicked.
   */
  private ViewRecycler viewPool;
  /**
   * Creates the view for the card nested inside a search card.
   */
  private ViewBinderDispatcher innerCardBinder;
  /**
   * Maps the detail's element actions to one action for the title, or to null when none applies.
   */
  private ElementActionResolver visualElementLookup;
  /**
   * Only its enabled flag is read here; that flag decides whether an unsupported or malformed
   * footer type throws.
   */
  private ClassKeyFactory loggingHelper;
  /**
   * Formats the detail's request info into the title text.
   */
  private RichTextFormatter avatarBuilder;

  @MemberAnnotation
  SearchCardViewBinder(ViewRecycler viewRecycler,
      ViewBinderDispatcher cardBinder,
      RichTextFormatter topicInfoBuilder,
      ElementActionResolver visualElementLookup,
      ClassKeyFactory loggingHelper) {
    super((byte) 0);
    this.viewPool = viewRecycler;
    this.avatarBuilder = topicInfoBuilder;
    this.innerCardBinder = cardBinder;
    this.visualElementLookup = visualElementLookup;
    this.loggingHelper = loggingHelper;
  }

  @Override
  public final View createView(ViewGroup parent) {
    // The pool is queried with the search card type; the parent is used only for its context and
    // the new view is not attached to it here.
    IconLabelView iconLabelView = (IconLabelView) viewPool.getScrapView(
        CardType.SPACE_STREAM_CONTENT_SEARCH_CARD);
    if (iconLabelView == null) {
      iconLabelView = new IconLabelView(parent.getContext());
    }
    // Set on reused views as well, so content swapped out of any view created here comes back to
    // this binder's pool.
    iconLabelView.getPeer().listener = this;
    return iconLabelView;

  }

  @Override
  public final void bindView(View view, Object data) {
    CardItem cardItem = (CardItem) data;
    Card cardData = cardItem.card;
    GeneratedExtension searchCardExtension = Bundle8.messageExtension;
    // The extension must belong to the card's message type; a mismatch of default instances throws
    // IllegalArgumentException before any field is read.
    if (searchCardExtension.containingTypeDefaultInstance
        != (MessageType) cardData.dynamicMethod(Constants2.GET_DEFAULT_INSTANCE, null, null)) {
      throw new IllegalArgumentException("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
    }
    // An absent extension value falls back to the extension's default instead of failing, and the
    // null check then guards the cast result.
    Object extensionValue = cardData.extensions.getField(searchCardExtension.descriptor);
    Bundle8 searchCardData = Checks.checkNotNull(
        (Bundle8) (extensionValue == null
            ? searchCardExtension.defaultValue
            : searchCardExtension.fromFieldSetValue(extensionValue)),
        "Card passed to this ViewBinder does not have a valid search card extension.");
    IconLabelView iconLabelView = (IconLabelView) view;

    // Reference cards are resolved by id from this map, which is also passed unchanged to the
    // nested card item.
    Map<String, Card> attributes = cardItem.attributes;

    // Clear the content, avatar and title left over from a previous binding.
    SearchCardViewHolder itemHolder = iconLabelView.getPeer();

    // The displaced content view goes back to the pool through the listener, which createView set
    // to this binder.
    View boundView = itemHolder.swapContent(null);
    if (boundView != null && itemHolder.listener != null) {
      itemHolder.listener.onViewClicked(boundView);
    }

    itemHolder.bindAvatar(null, null);
    itemHolder.setTitle(null);

    // Bit 0x1 marks an embedded card; without it the content area stays empty after the reset
    // above.
    boolean hasCard = (searchCardData.bits & 0x00000001) == 0x00000001;
    if (hasCard) {
      Card attachedCard = searchCardData.header != null ?
          searchCardData.header: Card.DEFAULT_INSTANCE;
      // Codes that match no type become CARD_TYPE_UNKNOWN, so the reference test below never
      // compares against null.
      CardType cardType = CardType.fromCode(attachedCard.cardType);
      if (cardType == null) {
        cardType = CardType.CARD_TYPE_UNKNOWN;
      }
      // A reference card carries only an id, so the full card is looked up in the attributes; the
      // result is passed to checkNotNull, so the lookup must succeed.
      if (cardType == CardType.REFERENCE) {
        attachedCard = attributes.get(attachedCard.cardId);
        Checks.checkNotNull(attachedCard);
      }

      CardItemBuilder attachedCardItemBuilder = CardItem.builder();
      attachedCardItemBuilder.card = attachedCard;
      attachedCardItemBuilder.attributes = attributes;

      CardItem attachedCardItem = attachedCardItemBuilder.build();
      View cardView = this.innerCardBinder.createView(attachedCardItem, iconLabelView);
      // The type is computed again from the resolved card, so for a reference it is the real
      // card's type, not REFERENCE; onViewClicked later uses this tag as the pool key.
      CardType cardTypeArgument = CardType.fromCode(attachedCard.cardType);
      if (cardTypeArgument == null) {
        cardTypeArgument = CardType.CARD_TYPE_UNKNOWN;
      }
      cardView.setTag(com.google.android.apps.social.R.id.card_type_view_tag, cardTypeArgument);
      // Any content view displaced by this swap is recycled the same way as at the top.
      cardView = iconLabelView.getPeer().swapContent(cardView);

      if (cardView != null) {
        onViewClicked(cardView);
      }
    }

    // The first item is read without a check, so the items list must hold at least one element.
    Settings2 topicItem = (Settings2) searchCardData.items.get(0);

    // The avatar uses the topic title and the image url from its geometry metadata, falling back
    // to default instances when those submessages are absent.
    boolean hasTopicItem = (topicItem.bitField0 & 0x00000001) == 0x00000001;
    if (hasTopicItem) {
      SearchCardViewHolder viewHolder = iconLabelView.getPeer();
      String topicTitle = topicItem.title;
      Config3 topicGeometry = topicItem.geometry == null
          ? Config3.DEFAULT_INSTANCE : topicItem.geometry;

      MediaInfo topicMetadata =
          topicGeometry.metadata == null ? MediaInfo.DEFAULT_INSTANCE : topicGeometry.metadata;
      viewHolder.bindAvatar(topicTitle, topicMetadata.url);
    }
    // Bit 0x2 enables the detail section: a formatted title and, when the resolver finds one, a
    // parcelable action set on the holder's action handler.
    boolean hasFooter = (searchCardData.bits & 0x00000002) == 0x00000002;
    if (hasFooter) {
      SearchActionSpec footer = searchCardData.detail == null
          ? SearchActionSpec.DEFAULT_INSTANCE : searchCardData.detail;

      SearchCardViewHolder viewHolder = iconLabelView.getPeer();

      SearchActionHeader searchFeatureInfo = footer.header == null
          ? SearchActionHeader.DEFAULT_INSTANCE : footer.header;
      ElementActionList searchAction = footer.elementActions == null
          ? ElementActionList.DEFAULT_INSTANCE : footer.elementActions;

      viewHolder.setTitle(this.avatarBuilder.formatWithOptions(
          searchFeatureInfo.requestInfo == null
              ? RequestInfo.DEFAULT_INSTANCE
              : searchFeatureInfo.requestInfo,
          null,
          false,
          false));

      ElementAction topicAction = visualElementLookup.resolve(searchAction);

      // When nothing resolves, setAction is skipped, so this binding sets no action on the
      // handler.
      if (topicAction != null) {
        ParcelableAction action = ParcelableAction.newBuilder()
            .setAction(topicAction).build();
        iconLabelView.getPeer().visibilityTracker.setAction(action);
      }
    }

    // Bit 0x4 controls the click action for the whole view; when it is clear, setClickAction
    // receives null instead of a built action.
    boolean hasSearchFooter = (searchCardData.bits & 0x00000004) == 0x00000004;
    if (hasSearchFooter) {
      SocialSettings searchFeatureInfo = searchCardData.footer == null
          ? SocialSettings.DEFAULT_INSTANCE : searchCardData.footer;
      ClassKeyFactory helper = loggingHelper;
      // The type number is read from pageSize_, and numbers with no matching type become
      // UNKNOWN_TYPE before the switch on its number.
      SocialItemType itemType = SocialItemType.forNumber(searchFeatureInfo.pageSize_);
      if (itemType == null) {
        itemType = SocialItemType.UNKNOWN_TYPE;
      }
      ClickAction visualElement;
      // Unsupported or malformed types fall back to a plain key unless the helper is enabled.
      convert: {
        String errorMessage;
        switch (itemType.getNumber()) {
        // This case needs no extension: the key is built straight from the item count.
        case 1: {
          int itemCount = searchFeatureInfo.itemCount_;
          ConfigKey configKey = new ConfigKey(itemCount);
          visualElement = new ClickAction(configKey);
          break convert;
        }
        case 2: {
          // The extension-backed cases share one pattern: a key from the message and the target
          // class, a type check on the extension, then the extension value or its default.
          ConfigKey configKey = ClassKeyFactory.fromClass(searchFeatureInfo, ProtoStringList.class);
          GeneratedExtension extension = SocialExtensions.socialExtension1;
          if (extension.containingTypeDefaultInstance
              != (MessageType) searchFeatureInfo.dynamicMethod(Constants2.GET_DEFAULT_INSTANCE, null, null)) {
            throw new IllegalArgumentException("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
          }
          Object value = searchFeatureInfo.extensions.getField(extension.descriptor);
          StringListProto ve = (StringListProto) (value == null
              ? extension.defaultValue : extension.fromFieldSetValue(value));
          visualElement = new ProtoStringList(configKey, ve);
          break convert;
        }
        case 3: {
          ConfigKey configKey = ClassKeyFactory.fromClass(searchFeatureInfo, CommunityClickAction.class);
          GeneratedExtension extension = SocialExtensions.communityIds;
          if (extension.containingTypeDefaultInstance
              != (MessageType) searchFeatureInfo.dynamicMethod(Constants2.GET_DEFAULT_INSTANCE, null, null)) {
            throw new IllegalArgumentException("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
          }
          Object value = searchFeatureInfo.extensions.getField(extension.descriptor);
          CommunityIdList ve = (CommunityIdList) (value == null
              ? extension.defaultValue : extension.fromFieldSetValue(value));
          // Exactly one id is required here and in the profile, collection and comment cases; zero
          // ids or several ids leave the case with its own error message and no click action.
          if (ve.ids.size() != 1) {
            errorMessage = "There should be only one community id in a SocialCommunity proto";
            break;
          }
          String id = ve.ids.get(0);
          visualElement = new CommunityClickAction(configKey, id);
          break convert;
        }
        case 14: {
          ConfigKey configKey = ClassKeyFactory.fromClass(searchFeatureInfo, StringKey2.class);
          GeneratedExtension extension = SocialExtensions.profileIds;
          if (extension.containingTypeDefaultInstance
              != (MessageType) searchFeatureInfo.dynamicMethod(Constants2.GET_DEFAULT_INSTANCE, null, null)) {
            throw new IllegalArgumentException("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
          }
          Object value = searchFeatureInfo.extensions.getField(extension.descriptor);
          ProfileIdList ve = (ProfileIdList) (value == null
              ? extension.defaultValue : extension.fromFieldSetValue(value));
          if (ve.ids.size() != 1) {
            errorMessage = "There should be only one profile id in a SocialProfile proto";
            break;
          }
          String id = ve.ids.get(0);
          visualElement = new StringKey2(configKey, id);
          break convert;
        }
        case 15: {
          ConfigKey configKey = ClassKeyFactory.fromClass(searchFeatureInfo, KeyGroupD.class);
          GeneratedExtension extension = SocialExtensions.keyGroupPayload;
          if (extension.containingTypeDefaultInstance
              != (MessageType) searchFeatureInfo.dynamicMethod(Constants2.GET_DEFAULT_INSTANCE, null, null)) {
            throw new IllegalArgumentException("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
          }
          Object value = searchFeatureInfo.extensions.getField(extension.descriptor);
          MessageType ve = (MessageType) (value == null
              ? extension.defaultValue : extension.fromFieldSetValue(value));
          // The payload goes in the second constructor argument with null third; the two cases
          // that follow put null second and the payload third.
          visualElement = new KeyGroupD(configKey, ve, null);
          break convert;
        }
        case 16: {
          ConfigKey configKey = ClassKeyFactory.fromClass(searchFeatureInfo, SerializedProtoKey.class);
          GeneratedExtension extension = SocialExtensions.socialExtension6;
          if (extension.containingTypeDefaultInstance
              != (MessageType) searchFeatureInfo.dynamicMethod(Constants2.GET_DEFAULT_INSTANCE, null, null)) {
            throw new IllegalArgumentException("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
          }
          Object value = searchFeatureInfo.extensions.getField(extension.descriptor);
          MessageType ve = (MessageType) (value == null
              ? extension.defaultValue : extension.fromFieldSetValue(value));
          visualElement = new SerializedProtoKey(configKey, null, ve);
          break convert;
        }
        case 17: {
          ConfigKey configKey = ClassKeyFactory.fromClass(searchFeatureInfo, ProtoSetKey.class);
          GeneratedExtension extension = SocialExtensions.serializedPayload;
          if (extension.containingTypeDefaultInstance
              != (MessageType) searchFeatureInfo.dynamicMethod(Constants2.GET_DEFAULT_INSTANCE, null, null)) {
            throw new IllegalArgumentException("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
          }
          Object value = searchFeatureInfo.extensions.getField(extension.descriptor);
          MessageType ve = (MessageType) (value == null
              ? extension.defaultValue : extension.fromFieldSetValue(value));
          visualElement = new ProtoSetKey(configKey, null, ve);
          break convert;
        }
        case 20: {
          ConfigKey configKey = ClassKeyFactory.fromClass(searchFeatureInfo, CollectionClickAction.class);
          GeneratedExtension extension = SocialExtensions.collectionIds;
          if (extension.containingTypeDefaultInstance
              != (MessageType) searchFeatureInfo.dynamicMethod(Constants2.GET_DEFAULT_INSTANCE, null, null)) {
            throw new IllegalArgumentException("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
          }
          Object value = searchFeatureInfo.extensions.getField(extension.descriptor);
          CollectionIdList ve = (CollectionIdList) (value == null
              ? extension.defaultValue : extension.fromFieldSetValue(value));
          if (ve.ids.size() != 1) {
            errorMessage = "There should be only one collection id in a SocialCollection proto";
            break;
          }
          String id = ve.ids.get(0);
          visualElement = new CollectionClickAction(configKey, id);
          break convert;
        }
        case 27: {
          ConfigKey configKey = ClassKeyFactory.fromClass(searchFeatureInfo, CommentClickAction.class);
          GeneratedExtension extension = SocialExtensions.commentIds;
          if (extension.containingTypeDefaultInstance
              != (MessageType) searchFeatureInfo.dynamicMethod(Constants2.GET_DEFAULT_INSTANCE, null, null)) {
            throw new IllegalArgumentException("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
          }
          Object value = searchFeatureInfo.extensions.getField(extension.descriptor);
          CommentIdList ve = (CommentIdList) (value == null
              ? extension.defaultValue : extension.fromFieldSetValue(value));
          if (ve.ids.size() != 1) {
            errorMessage = "There should be only one comment id in a SocialComment proto";
            break;
          }
          String id = ve.ids.get(0);
          visualElement = new CommentClickAction(configKey, id);
          break convert;
        }
        default:
          // A null message means the type itself is unsupported, and a message naming that type is
          // built below.
          errorMessage = null;
          break;
        }

        // When enabled, every failure throws. For example, an unsupported type gets the formatted
        // message, while a community proto with two ids throws its own one-id message.
        if (helper.enabled) {
          if (errorMessage == null) {
            SocialItemType errorType = SocialItemType.forNumber(searchFeatureInfo.pageSize_);
            if (errorType == null) {
              errorType = SocialItemType.UNKNOWN_TYPE;
            }
            errorMessage = String.format(
                    Locale.US,
                    "%s is an unsupported LoggingVisualElementType and needs to be added to VisualElementBuilder#convertVisualElement(...)",
                    errorType);
          }
          throw new IllegalArgumentException(errorMessage);
        }
        // When the helper is not enabled, the fallback matches case 1: a plain key from the item
        // count, whatever the type was.
        ConfigKey configKey = new ConfigKey(searchFeatureInfo.itemCount_);
        visualElement = new ClickAction(configKey);
      }
      UiUtil.setClickAction(iconLabelView, visualElement);
    } else {
      UiUtil.setClickAction(iconLabelView, null);
    }
  }

  @Override
  public final void onViewClicked(View view) {
    // The type tag set in bindView is the pool key; a view without that tag makes getTag return
    // null, so it is added with a null type.
    CardType cardType = (CardType) view.getTag(com.google.android.apps.social.R.id.card_type_view_tag);
    this.viewPool.addScrapView(view, cardType);
  }
}
