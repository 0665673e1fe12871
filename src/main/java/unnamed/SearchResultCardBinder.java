/*
 * Binds search-result cards. createView reuses a recycled card view or inflates the layout. bind
 * reads the card's SpaceSourcedImageCard extension and pushes its title, date, snippet, image,
 * section layout and first action link into the view's SearchResultCardPresenter, then may bind a
 * ClickAction derived from the social settings. Optional fields apply only when their presence bit
 * in bitField is set, and the presenter is reset first. An optional single styler, chosen at
 * construction, runs at the end of bind.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.social.spaces.stream.googlesearchresultcard.SpaceGoogleSearchResultCardView;

import java.util.Locale;
import java.util.Set;

public final class SearchResultCardBinder extends CardPresenter {
    /**
     * Taken from the fragment at construction and used only when the recycler has no scrap view.
     */
    private LayoutInflater inflater;
    private RichTextFormatter textFormatter;
    private ItemSelector sectionFactory;
    /**
     * Its enabled flag decides whether an unsupported social item type or a wrong id count throws
     * or falls back to a plain ClickAction.
     */
    private ClassKeyFactory visualElementConverter;
    /**
     * Null when no styler was injected; the constructor accepts at most one.
     */
    private PartialAlbumCardStyler styler;
    /**
     * Supplies scrap views by card type, checked before inflating.
     */
    private ViewRecycler cardViewFactory;

    @Override
    public final void bind(View view, Object obj) {
        // The item must be a CardItem, otherwise the cast throws ClassCastException.
        CardItem cardItem = (CardItem) obj;
        Card card = cardItem.card;
        GeneratedExtension cardExtension = SpaceSourcedImageCard.extension;
        // Checks that the extension belongs to the card's message type by comparing default
        // instances; a mismatch throws before any field is read.
        if (cardExtension.containingTypeDefaultInstance != card.dynamicMethod(Constants2.GET_DEFAULT_INSTANCE, null, null)) {
            throw new IllegalArgumentException("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
        }
        // An absent extension yields the extension's default value rather than null; a present one
        // is converted from its stored field-set form.
        Object cardValue = card.extensions.getField(cardExtension.descriptor);
        SpaceSourcedImageCard result = Preconditions2.checkNotNull(
                (SpaceSourcedImageCard) (cardValue == null ? cardExtension.defaultValue : cardExtension.fromFieldSetValue(cardValue)),
                "Card passed to this ViewBinder does not have a valid SpaceSourcedImageCard extension.");

        SpaceGoogleSearchResultCardView cardView = (SpaceGoogleSearchResultCardView) view;
        SearchResultCardPresenter presenter = cardView.getPeer();
        // These fields are otherwise set only under presence bits below, and the presenter stays
        // with its view across binds. Without this reset, a card lacking a date would keep the
        // date of the card bound before it.
        presenter.setTitle(null);
        presenter.setDate(null);
        presenter.setSnippet(null);
        presenter.setImage(null);
        presenter.imageUrl = null;
        // Sections are applied on every bind; the options returned by findVisibleItem pick the
        // standard or image layout in setSections.
        presenter.setSections(sectionFactory.findVisibleItem(result.sections));
        // Bit 2 marks a title. A null title message falls back to RequestInfo's default instance
        // before formatting. Bit 4 (date) and bit 8 (snippet) follow the same pattern.
        if ((result.bitField & 2) == 2) {
            RequestInfo requestInfo = result.title == null ? RequestInfo.DEFAULT_INSTANCE : result.title;
            presenter.setTitle(textFormatter.formatWithOptions(requestInfo, null, false, false));
        }
        if ((result.bitField & 4) == 4) {
            RequestInfo requestInfo = result.date == null ? RequestInfo.DEFAULT_INSTANCE : result.date;
            presenter.setDate(textFormatter.formatWithOptions(requestInfo, null, false, false));
        }
        if ((result.bitField & 8) == 8) {
            RequestInfo requestInfo = result.snippet == null ? RequestInfo.DEFAULT_INSTANCE : result.snippet;
            presenter.setSnippet(textFormatter.formatWithOptions(requestInfo, null, false, false));
        }
        // Bit 1 marks an image; when it is clear, the thumbnail stays cleared by the earlier
        // setImage(null).
        if ((result.bitField & 1) == 1) {
            Config3 imageConfig = result.image == null ? Config3.DEFAULT_INSTANCE : result.image;
            presenter.setImage(imageConfig);
        }
        // Bit 16 marks actions. Only the first action's navigation name is kept, stored as
        // imageUrl for both click listeners to read. Element 0 is read unconditionally, so the
        // action list must hold at least one entry whenever this bit is set.
        if ((result.bitField & 16) == 16) {
            ElementActionSet elementActionSet = result.actions == null ? ElementActionSet.DEFAULT_INSTANCE : result.actions;
            ElementActionList elementActionList = elementActionSet.actionList == null ? ElementActionList.DEFAULT_INSTANCE : elementActionSet.actionList;
            ElementAction elementAction = (ElementAction) elementActionList.actions_.get(0);
            LinkGroup linkGroup = elementAction.navigation_ == null ? LinkGroup.DEFAULT_INSTANCE : elementAction.navigation_;
            presenter.imageUrl = linkGroup.name;
        }
        // Bit 64 marks social settings, which are turned into the ClickAction bound to the card
        // view. The item type number comes from pageSize_, and the fallback id comes from
        // itemCount_.
        if ((result.bitField & 64) == 64) {
            ClassKeyFactory visualElementConverter = this.visualElementConverter;
            SocialSettings socialSettings = result.settings == null ? SocialSettings.DEFAULT_INSTANCE : result.settings;
            // forNumber yields null for unknown numbers; mapping that to UNKNOWN_TYPE keeps the
            // switch and the generated message working on a non-null type.
            SocialItemType itemType = SocialItemType.forNumber(socialSettings.pageSize_);
            if (itemType == null) {
                itemType = SocialItemType.UNKNOWN_TYPE;
            }
            ClickAction clickAction;
            // Each supported case leaves this labeled block with clickAction set. A plain break
            // out of the switch instead falls to the enforcement check below, carrying an error
            // message in str (null from the default case).
            converted: {
                String str;
                switch (itemType.getNumber()) {
                    case 1: {
                        // Type 1 reads no extension: its key is built straight from itemCount_.
                        ConfigKey configKey = new ConfigKey(socialSettings.itemCount_);
                        clickAction = new ClickAction(configKey);
                        break converted;
                    }
                    case 2: {
                        // The remaining cases each build a key for their target ClickAction class
                        // and read a type-specific extension from the settings.
                        ConfigKey configKey2 = ClassKeyFactory.fromClass(socialSettings, ProtoStringList.class);
                        GeneratedExtension listExtension = SocialExtensions.socialExtension1;
                        // This type guard throws on a mismatch regardless of the enforcement flag,
                        // unlike the id-count failures.
                        if (listExtension.containingTypeDefaultInstance != socialSettings.dynamicMethod(Constants2.GET_DEFAULT_INSTANCE, null, null)) {
                            throw new IllegalArgumentException("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
                        }
                        Object listValue = socialSettings.extensions.getField(listExtension.descriptor);
                        StringListProto stringListProto = (StringListProto) (listValue == null ? listExtension.defaultValue : listExtension.fromFieldSetValue(listValue));
                        clickAction = new ProtoStringList(configKey2, stringListProto);
                        break converted;
                    }
                    case 3: {
                        ConfigKey configKey3 = ClassKeyFactory.fromClass(socialSettings, CommunityClickAction.class);
                        GeneratedExtension communityExtension = SocialExtensions.communityExtension;
                        if (communityExtension.containingTypeDefaultInstance != socialSettings.dynamicMethod(Constants2.GET_DEFAULT_INSTANCE, null, null)) {
                            throw new IllegalArgumentException("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
                        }
                        Object communityValue = socialSettings.extensions.getField(communityExtension.descriptor);
                        CommunityIdList communityIdList = (CommunityIdList) (communityValue == null ? communityExtension.defaultValue : communityExtension.fromFieldSetValue(communityValue));
                        // Exactly one id is required. With zero or two ids, the case records a
                        // message and leaves the switch, so the card either throws or gets the
                        // plain fallback.
                        if (communityIdList.ids.size() != 1) {
                            str = "There should be only one community id in a SocialCommunity proto";
                            break;
                        }
                        String str2 = communityIdList.ids.get(0);
                        clickAction = new CommunityClickAction(configKey3, str2);
                        break converted;
                    }
                    case 14: {
                        ConfigKey configKey8 = ClassKeyFactory.fromClass(socialSettings, StringKey2.class);
                        GeneratedExtension profileExtension = SocialExtensions.profileExtension;
                        if (profileExtension.containingTypeDefaultInstance != socialSettings.dynamicMethod(Constants2.GET_DEFAULT_INSTANCE, null, null)) {
                            throw new IllegalArgumentException("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
                        }
                        Object profileValue = socialSettings.extensions.getField(profileExtension.descriptor);
                        ProfileIdList profileIdList = (ProfileIdList) (profileValue == null ? profileExtension.defaultValue : profileExtension.fromFieldSetValue(profileValue));
                        // Same single-id rule, for profile ids.
                        if (profileIdList.ids.size() != 1) {
                            str = "There should be only one profile id in a SocialProfile proto";
                            break;
                        }
                        String str5 = profileIdList.ids.get(0);
                        clickAction = new StringKey2(configKey8, str5);
                        break converted;
                    }
                    case 15: {
                        ConfigKey configKey9 = ClassKeyFactory.fromClass(socialSettings, DetailsVisualElement.class);
                        GeneratedExtension detailsExtension = SocialExtensions.detailsExtension;
                        if (detailsExtension.containingTypeDefaultInstance != socialSettings.dynamicMethod(Constants2.GET_DEFAULT_INSTANCE, null, null)) {
                            throw new IllegalArgumentException("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
                        }
                        Object detailsValue = socialSettings.extensions.getField(detailsExtension.descriptor);
                        MessageType details = (MessageType) (detailsValue == null ? detailsExtension.defaultValue : detailsExtension.fromFieldSetValue(detailsValue));
                        clickAction = new DetailsVisualElement(configKey9, details, null);
                        break converted;
                    }
                    case 16: {
                        ConfigKey configKey10 = ClassKeyFactory.fromClass(socialSettings, SerializedProtoKey.class);
                        GeneratedExtension annotationExtension = SocialExtensions.socialExtension6;
                        if (annotationExtension.containingTypeDefaultInstance != socialSettings.dynamicMethod(Constants2.GET_DEFAULT_INSTANCE, null, null)) {
                            throw new IllegalArgumentException("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
                        }
                        Object annotationValue = socialSettings.extensions.getField(annotationExtension.descriptor);
                        ProtoMessage annotation = (ProtoMessage) (annotationValue == null ? annotationExtension.defaultValue : annotationExtension.fromFieldSetValue(annotationValue));
                        clickAction = new SerializedProtoKey(configKey10, null, annotation);
                        break converted;
                    }
                    case 17: {
                        ConfigKey configKey7 = ClassKeyFactory.fromClass(socialSettings, ProtoSetKey.class);
                        GeneratedExtension settingsExtension = SocialExtensions.settingsExtension;
                        if (settingsExtension.containingTypeDefaultInstance != socialSettings.dynamicMethod(Constants2.GET_DEFAULT_INSTANCE, null, null)) {
                            throw new IllegalArgumentException("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
                        }
                        Object settingsValue = socialSettings.extensions.getField(settingsExtension.descriptor);
                        MessageType elementSettings = (MessageType) (settingsValue == null ? settingsExtension.defaultValue : settingsExtension.fromFieldSetValue(settingsValue));
                        clickAction = new ProtoSetKey(configKey7, null, elementSettings);
                        break converted;
                    }
                    case 20: {
                        ConfigKey configKey4 = ClassKeyFactory.fromClass(socialSettings, CollectionClickAction.class);
                        GeneratedExtension collectionExtension = SocialExtensions.collectionExtension;
                        if (collectionExtension.containingTypeDefaultInstance != socialSettings.dynamicMethod(Constants2.GET_DEFAULT_INSTANCE, null, null)) {
                            throw new IllegalArgumentException("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
                        }
                        Object collectionValue = socialSettings.extensions.getField(collectionExtension.descriptor);
                        CollectionIdList collectionIdList = (CollectionIdList) (collectionValue == null ? collectionExtension.defaultValue : collectionExtension.fromFieldSetValue(collectionValue));
                        // Same single-id rule, for collection ids.
                        if (collectionIdList.ids.size() != 1) {
                            str = "There should be only one collection id in a SocialCollection proto";
                            break;
                        }
                        String str3 = collectionIdList.ids.get(0);
                        clickAction = new CollectionClickAction(configKey4, str3);
                        break converted;
                    }
                    case 27: {
                        ConfigKey configKey5 = ClassKeyFactory.fromClass(socialSettings, CommentClickAction.class);
                        GeneratedExtension commentExtension = SocialExtensions.commentExtension;
                        if (commentExtension.containingTypeDefaultInstance != socialSettings.dynamicMethod(Constants2.GET_DEFAULT_INSTANCE, null, null)) {
                            throw new IllegalArgumentException("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
                        }
                        Object commentValue = socialSettings.extensions.getField(commentExtension.descriptor);
                        CommentIdList commentIdList = (CommentIdList) (commentValue == null ? commentExtension.defaultValue : commentExtension.fromFieldSetValue(commentValue));
                        // Same single-id rule, for comment ids.
                        if (commentIdList.ids.size() != 1) {
                            str = "There should be only one comment id in a SocialComment proto";
                            break;
                        }
                        String str4 = commentIdList.ids.get(0);
                        clickAction = new CommentClickAction(configKey5, str4);
                        break converted;
                    }
                    default:
                        // A type number with no case leaves str null, so the message below names
                        // the type.
                        str = null;
                        break;
                }
                // With enforcement on, a type with no case throws the generated message, and a
                // SocialCollection with two ids throws the collection message. With it off, both
                // use the plain ClickAction below.
                if (visualElementConverter.enabled) {
                    if (str == null) {
                        str = String.format(Locale.US, "%s is an unsupported LoggingVisualElementType and needs to be added to VisualElementBuilder#convertVisualElement(...)", itemType);
                    }
                    throw new IllegalArgumentException(str);
                }
                // Not enforced: fall back to a plain visual element for this id.
                int i = socialSettings.itemCount_;
                ConfigKey configKey6 = new ConfigKey(i);
                clickAction = new ClickAction(configKey6);
            }
            // Attaches whichever ClickAction was chosen to the card view.
            UiUtil.bindVisualElement(view, clickAction);
        }
        // Runs after every presenter field has been set for this card, and receives both the card
        // view and the item.
        if (styler != null) {
            styler.onBeforeBind(cardView, cardItem);
        }
    }

    @Override
    public final View createView(ViewGroup parent) {
        // Prefers a scrap view of this card type. Only when none exists is the layout inflated,
        // with attachToRoot false so the parent supplies layout params but the caller adds the
        // view.
        View preRecycledView = cardViewFactory.getScrapView(CardType.SPACE_GOOGLE_SEARCH_RESULT_CARD);
        return preRecycledView == null
                ? inflater.inflate(R.layout.space_google_search_result_card_default, parent, false)
                : preRecycledView;
    }

    /**
     * Resolves the optional styler from the injected set. An empty set leaves it null, a set of
     * one uses its only element, and a larger set fails the size check handed to
     * Preconditions2.checkArgument.
     */
    @MemberAnnotation
    SearchResultCardBinder(Fragment activityHolder, ViewRecycler viewRecycler, RichTextFormatter textFormatter,
                           ItemSelector sectionFactory, ClassKeyFactory visualElementConverter, Set<PartialAlbumCardStyler> set) {
        super((byte) 0);
        this.cardViewFactory = viewRecycler;
        this.textFormatter = textFormatter;
        this.sectionFactory = sectionFactory;
        this.visualElementConverter = visualElementConverter;
        this.inflater = activityHolder.getLayoutInflater(null);
        if (!set.isEmpty()) {
            boolean valid = set.size() == 1;
            Preconditions2.checkArgument(valid, "At most one styler should be injected for SpaceGoogleSearchResultCardView.");
            styler = set.iterator().next();
            return;
        }
        styler = null;
    }
}
