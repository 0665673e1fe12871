/*
 * Creates and binds the views for sourced image cards. createView reuses a scrap view of the
 * SPACE_SOURCED_IMAGE_CARD type from the recycler, or inflates a new one. bind reads the card's
 * ItemList9 extension and resets the peer presenter. It then sets the presenter's visibility
 * flags, confirmed flag, title and attributes, builds a click action from the rights proto, and
 * last binds a visual element action from the resolved options or from cardModule. confirmed and
 * cardModule are public fields set from outside this class and read on each bind.
 */
package unnamed;

import android.support.v4.app.Fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.social.spaces.stream.sourcedimagecard.SourcedImageCardView;

import java.util.Locale;

/**
 * ViewBinder for a {@link SourcedImageCardView}.
 */
public final class SourcedImageCardViewBinder extends CardPresenter {
  private ViewRecycler viewCache;
  private LayoutInflater inflater;
  private RichTextFormatter visualElements;
  private ElementActionResolver itemHandler;
  /**
   * Picks the item from the card's list whose license types decide the title's visibility.
   */
  private CardSelector textFormatter;

  /**
   * Its enabled flag decides whether a click type that cannot be built throws or falls back.
   */
  private ClassKeyFactory loggingHelper;

  /**
   * May be null; in that case a card with no resolved option gets no visual element action.
   */
  public SourcedImageCardModule cardModule;

  public boolean confirmed;

  @MemberAnnotation
  SourcedImageCardViewBinder(Fragment activityHolder,
                             ViewRecycler viewCache,
                             RichTextFormatter richTextFormatter,
                             ElementActionResolver itemHandler,
                             CardSelector textFormatter,
                             ClassKeyFactory loggingHelper) {
    super((byte) 0);
    this.viewCache = viewCache;
    this.visualElements = richTextFormatter;
    this.itemHandler = itemHandler;
    this.textFormatter = textFormatter;
    this.loggingHelper = loggingHelper;
    // The inflater is taken from the fragment once, at construction.
    this.inflater = activityHolder.getLayoutInflater(null);
  }

  @Override
  public View createView(ViewGroup parent) {
    // A scrap view is returned as it is. When there is none, parent supplies layout params only,
    // with attachToRoot false so that the caller adds the view.
    View recycledView = viewCache.getScrapView(CardType.SPACE_SOURCED_IMAGE_CARD);
    return recycledView != null
        ? recycledView
        : inflater.inflate(R.layout.sourced_image_card_view, parent, false);
  }

  @Override
  public void bind(View view, Object data) {
    CardItem cardItem = (CardItem) data;
    // The card is expected to carry the ItemList9 extension; a card without it fails here with the
    // message below.
    ItemList9 sourcedImageCard = (ItemList9) Checks.checkNotNull(
        cardItem.card.getExtension(ItemList9.itemExtension),
        "Card passed to this ViewBinder does not have a valid SpaceSourcedImageCard extension.");
    // Null metadata falls back to the default instance, so the read of options below never sees
    // null.
    Config3 attributes = sourcedImageCard.metadata == null ? Config3.DEFAULT_INSTANCE : sourcedImageCard.metadata;
    SourcedImageCardPresenter sourcedImageDisplay = ((SourcedImageCardView) view).getPeer();
    // The peer presenter is reused along with the view, so its size, title, attributes and action
    // are cleared before the new card's values are set.
    sourcedImageDisplay.size.set(0, 0);
    sourcedImageDisplay.setTitle(null);
    sourcedImageDisplay.cardAttributes = null;
    sourcedImageDisplay.bindVisualElement(null);

    sourcedImageDisplay.applyVisibilityFlags(textFormatter.findFirstMatch(sourcedImageCard.items));

    sourcedImageDisplay.confirmed = confirmed;

    // Null details fall back to the default RequestInfo.
    sourcedImageDisplay.setTitle(visualElements.formatWithOptions(
            sourcedImageCard.details == null ? RequestInfo.defaultInstance : sourcedImageCard.details, null, false, false));

    sourcedImageDisplay.cardAttributes = attributes;

    // A click action is set only when bitField0 has the 8 bit. Otherwise the view's click action
    // is cleared by this bind.
    if ((sourcedImageCard.bitField0 & 8) == 8) {
      // Null rights fall back to the default settings. The type number is read from pageSize_, and
      // a number that forNumber does not recognize becomes UNKNOWN_TYPE.
      SocialSettings settings = sourcedImageCard.rights == null ? SocialSettings.DEFAULT_INSTANCE : sourcedImageCard.rights;
      SocialItemType socialItemType = SocialItemType.forNumber(settings.pageSize_);
      socialItemType = socialItemType == null ? SocialItemType.UNKNOWN_TYPE : socialItemType;
      String errorMsg = null;
      ClickAction action = null;
      ConfigKey key = null;
      // Each supported type number builds a key from the settings and wraps the matching
      // extension. Types 3, 14, 20 and 27 need exactly one id; when the list has zero ids or
      // several, they set errorMsg and leave action null.
      switch (socialItemType.getNumber()) {
        case 1:
          // Type 1 keys directly on itemCount_, the same form the fallback below uses.
          key = new ConfigKey(settings.itemCount_);
          action = new ClickAction(key);
          break;
        case 2:
          key = ClassKeyFactory.fromClass(
              settings, ProtoStringList.class);
          StringListProto group = settings.getExtension(SocialExtensions.socialExtension1);
          action = new ProtoStringList(key, group);
          break;
        case 15:
          key = ClassKeyFactory.fromClass(
              settings, KeyGroupD.class);
          MessageType details = settings.getExtension(SocialExtensions.elementDetails);
          action = new KeyGroupD(key, details, null);
          break;
        case 16:
          key = ClassKeyFactory.fromClass(
              settings, SerializedProtoKey.class);
          MessageType proto = settings.getExtension(SocialExtensions.socialExtension6);
          action = new SerializedProtoKey(key, null, proto);
          break;
        case 17:
          key = ClassKeyFactory.fromClass(
              settings, ProtoSetKey.class);
          MessageType elementData = settings.getExtension(SocialExtensions.elementData);
          action = new ProtoSetKey(key, null, elementData);
          break;
        case 3:
          key = ClassKeyFactory.fromClass(
              settings, KeyGroupH.class);
          CommunityIdList community = settings
              .getExtension(SocialExtensions.socialCommunity);
          if (community.ids.size() != 1) {
            errorMsg =
                "There should be only one community id in a SocialCommunity " +
                    "proto";
          } else {
            String communityId = community.ids.get(0);
            action = new KeyGroupH(key,
                communityId);
          }
          break;
        case 20:
          key = ClassKeyFactory.fromClass(
              settings, KeyGroupJ.class);
          CollectionIdList collection = settings
              .getExtension(SocialExtensions.socialCollection);
          if (collection.ids.size() != 1) {
            errorMsg =
                "There should be only one collection id in a " +
                    "SocialCollection proto";
          } else {
            String collectionId = collection.ids.get(0);
            action = new KeyGroupJ(key, collectionId);
          }
          break;
        case 27:
          key = ClassKeyFactory.fromClass(
              settings, KeyGroupG.class);
          CommentIdList comment = settings
              .getExtension(SocialExtensions.socialComment);
          if (comment.ids.size() != 1) {
            errorMsg =
                "There should be only one comment id in a SocialComment proto";
          } else {
            String commentId = comment.ids.get(0);
            action = new KeyGroupG(key, commentId);
          }
          break;
        case 14:
          key = ClassKeyFactory.fromClass(
              settings, StringKey2.class);
          ProfileIdList profile = settings.getExtension(SocialExtensions.socialProfile);
          if (profile.ids.size() != 1) {
            errorMsg = "There should be only one profile id in a SocialProfile proto";
          } else {
            String profileId = profile.ids.get(0);
            action = new StringKey2(key, profileId);
          }
          break;
        default:
          break;
      }

      // Unsupported type or malformed proto: fail when strict, else fall back to a plain element.
      if (action == null) {
        // When enabled is set, an unlisted type throws a message that names it, and an id-count
        // failure throws its errorMsg; for example, a SocialComment with two ids throws "There
        // should be only one comment id in a SocialComment proto". When enabled is not set, a
        // ClickAction keyed on itemCount_ is used instead.
        if (loggingHelper.enabled) {
          throw new IllegalArgumentException(
              errorMsg == null
                  ? String.format(Locale.US,
                  "%s is an unsupported LoggingVisualElementType and needs to be " +
                      "added to VisualElementBuilder#convertVisualElement(...)", socialItemType)
                  : errorMsg);
        }
        key = new ConfigKey(
            settings.itemCount_);
        action = new ClickAction(key);
      }

      UiUtil.setClickAction(view, action);
    } else {
      UiUtil.setClickAction(view, null);
    }

    // Null options fall back to the default list. An action from the resolver takes precedence
    // over cardModule.
    ElementAction option = itemHandler.resolve(
        attributes.options == null ? ElementActionList.DEFAULT_INSTANCE : attributes.options);
    Action actionData;
    if (option != null) {
      actionData = ParcelableAction.newBuilder().setAction(option).build();
    } else if (cardModule != null) {
      actionData = cardModule.createCardElement(view, cardItem.card);
    } else {
      actionData = null;
    }

    // When neither source gives an action, the visual element stays as the reset at the top of
    // bind left it.
    if (actionData != null) {
      sourcedImageDisplay.bindVisualElement(actionData);
    }
  }
}
