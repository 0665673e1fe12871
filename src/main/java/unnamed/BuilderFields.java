package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Protobuf runtime (lite style): the field work of the message-specific builders, which the code
 * reaches through {@link MessageBuilder2}. A call {@code setFoo(v)}, {@code addFoo(v)},
 * {@code addAllFoo(vs)}, {@code clearFoo()} or {@code getFoo()} goes to the message's own method of
 * that name where it has one ({@code static setFoo(Message, MessageBuilder2)}), else to the field
 * {@code foo}: a builder given for a message field is built first, an enum is stored as its number,
 * and the field's presence bit (in {@code bitField0} or the like) is set or cleared with the value.
 */
final class BuilderFields {
    /** The presence bit of each field: which bitField int and which bit; NONE where none. */
    private static final Map<Field, Presence> PRESENCE = new ConcurrentHashMap<>();
    private static final Presence NONE = new Presence(null, 0);
    /**
     * Fields that a member names otherwise, where neither the name nor the value's type tells
     * them. ConfigMessage: MediaPickerPermissionFragment gives value1 a drawable and value2, value3,
     * flag6, value4 in the order that SearchResultsFragment gives start and end padding, full width
     * and top padding; the two string resources take the two int fields left, in field order.
     * RecordBundle: addItemFrom(builder) adds to the list that addItem(card) adds to.
     * TabLayoutConfig: AndroidCompatModule.buildHomeCards sets its int fields by the names below.
     * SpaceContributionSettings: SpaceColorPalette sets red, green, blue and the colour name, which
     * UiUtil.toColor and the editor header read as its three ints and its label, in field order.
     * LinkPreview (the conversation arguments): the intents give the space as the conversation id;
     * the bottom-sheet style picks the sticky layout, and the bottom-sheet flag goes in the other flag.
     */
    private static final Map<String, String> OTHER_NAMES = new java.util.HashMap<>();

    static {
        OTHER_NAMES.put("ConfigMessage.Icon", "value1");
        OTHER_NAMES.put("ConfigMessage.StartPadding", "value2");
        OTHER_NAMES.put("ConfigMessage.EndPadding", "value3");
        OTHER_NAMES.put("ConfigMessage.TopPadding", "value4");
        OTHER_NAMES.put("ConfigMessage.ContentDescription", "value5");
        OTHER_NAMES.put("ConfigMessage.FullWidth", "flag6");
        OTHER_NAMES.put("ConfigMessage.HoverText", "value8");
        // ConfigMessage as an empty stream's promo (SpaceStreamFragment): the icon, its width and
        // height, the message under it, and centred, which UiUtil.inflatePromo reads so.
        OTHER_NAMES.put("ConfigMessage.IconRes", "value1");
        OTHER_NAMES.put("ConfigMessage.IconWidth", "value2");
        OTHER_NAMES.put("ConfigMessage.IconHeight", "value3");
        OTHER_NAMES.put("ConfigMessage.MessageRes", "value5");
        OTHER_NAMES.put("ConfigMessage.Centered", "flag7");
        OTHER_NAMES.put("RecordBundle.ItemFrom", "items");
        OTHER_NAMES.put("RecordBundle.BundleKey", "config");
        // CommentSendCallable's failure path empties the bundle's items before adding the FAILED card.
        OTHER_NAMES.put("RecordBundle.Entries", "items");
        OTHER_NAMES.put("TabLayoutConfig.CardType", "source");
        OTHER_NAMES.put("TabLayoutConfig.Color", "position");
        OTHER_NAMES.put("TabLayoutConfig.TitleRes", "titleResId");
        OTHER_NAMES.put("TabLayoutConfig.IconRes", "iconResId");
        OTHER_NAMES.put("TabLayoutConfig.Content", "contentType");
        OTHER_NAMES.put("TabLayoutConfig.Action", "style");
        OTHER_NAMES.put("SpaceContributionSettings.Red", "priority_");
        OTHER_NAMES.put("SpaceContributionSettings.Green", "weight_");
        OTHER_NAMES.put("SpaceContributionSettings.Blue", "score_");
        OTHER_NAMES.put("SpaceContributionSettings.ColorName", "label_");
        OTHER_NAMES.put("LinkPreview.ConversationId", "spaceId");
        OTHER_NAMES.put("LinkPreview.BottomSheetStyle", "sticky");
        OTHER_NAMES.put("LinkPreview.InBottomSheet", "visible");
        // CardTypeList: the ElementActionType numbers added one at a time go to field 2.
        OTHER_NAMES.put("CardTypeList.CardType", "actionTypes");
        // TabLayoutState (the short box's arguments): ShortBoxController takes the space from title
        // and the post commented on from subtitle, ShortBoxFragment the input's hint from label.
        OTHER_NAMES.put("TabLayoutState.InputSpaceId", "title");
        OTHER_NAMES.put("TabLayoutState.InputPostId", "subtitle");
        OTHER_NAMES.put("TabLayoutState.Title", "label");
        // MediaItemProto (the link box's link): a chosen search result's url (FilterByIdHandler) is
        // the link that the box previews and posts, which the share screen gives as its label.
        OTHER_NAMES.put("MediaItemProto.Uri", "label");
        // SignInRequest (AccountRequirement, SignInSession): the app's version name is its string field.
        OTHER_NAMES.put("SignInRequest.VersionName", "accountId");
        // The short box's tabs as the space screen gives them (SpaceEditFragment.showShortBox).
        OTHER_NAMES.put("TabLayoutState.HomeActions", "tabs");
        OTHER_NAMES.put("TabLayoutState.ShortBoxSpaceId", "title");
        // SpaceEditFragment.showShortBox: the box does not start expanded (ShortBoxController.active).
        OTHER_NAMES.put("TabLayoutState.AutoExpand", "showHeader");
        // The card types that a stream shows, in its requests (SpaceCardProvider, SearchResultsRequest).
        OTHER_NAMES.put("SpaceGstsStreamRequest.DisplayedCards", "metadata");
        // A queued comment upload (NotifyUploadFunction, CommentCreator): its request, its media
        // (set as Media, read as Content) and the create call's response.
        OTHER_NAMES.put("SourcedImageSettings.Request", "sourceSettings");
        OTHER_NAMES.put("SourcedImageSettings.Media", "displaySettings");
        OTHER_NAMES.put("SourcedImageSettings.Content", "displaySettings");
        OTHER_NAMES.put("SourcedImageSettings.Response", "loadSettings");
        OTHER_NAMES.put("SpaceStreamContentSearchRequest.Items", "filter");
        // SearchResultsRequest's filter (page size and continuation token) is the request's context;
        // its config, a SearchQuery, goes to the one field that holds one (options).
        OTHER_NAMES.put("SpaceStreamContentSearchRequest.Filter", "context");
        // UserContentOptions (a post's media): MediaUploader reads the local uri where bit 2 is set, the
        // content hash where bit 4 is (no upload without it), the uploaded url where bit 8 is (the
        // thumbnail's name) and the server to resume at where bit 16 is; its setters name them so.
        OTHER_NAMES.put("UserContentOptions.Uri", "subtitle_");
        OTHER_NAMES.put("UserContentOptions.Description", "url_");
        OTHER_NAMES.put("UserContentOptions.UploadUrl", "description_");
        OTHER_NAMES.put("UserContentOptions.ServerUrl", "token_");
        // AcceptSpaceInviteRequest: PendingInvitesRunnable gives the space screen's invite token
        // (ShareData.text) as the invite account name.
        OTHER_NAMES.put("AcceptSpaceInviteRequest.InviteAccountName", "inviteToken");
        // ProfileMessage2 (a stored account): AccountStore.readAccount sets by these names the fields
        // that AddAccountCallable stores the account from.
        OTHER_NAMES.put("ProfileMessage2.AccountName", "phone");
        OTHER_NAMES.put("ProfileMessage2.DisplayName", "email");
        OTHER_NAMES.put("ProfileMessage2.ManagedAccount", "verified");
        OTHER_NAMES.put("ProfileMessage2.EffectiveGaiaId", "name");
        OTHER_NAMES.put("ProfileMessage2.GaiaId", "nickname");
        OTHER_NAMES.put("ProfileMessage2.ProfilePhotoUrl", "address");
        // The account list's listener (AccountListListener) sets the shown name and the photo by
        // shorter names: the chooser's rows and avatars read them as email and address.
        OTHER_NAMES.put("ProfileMessage2.Name", "email");
        OTHER_NAMES.put("ProfileMessage2.PhotoUrl", "address");
        // SpaceInviteOptions: ExtensionMediaLoader copies an item's pricing flag and rights toggle, in field order.
        OTHER_NAMES.put("SpaceInviteOptions.Flag", "invitesAllowed");
        // SpaceGstsConversationRequest (ConversationRequestHelper): the card types go in options (a
        // CardTypeList), the filter in context (a ConversationContext, whose string it is).
        OTHER_NAMES.put("SpaceGstsConversationRequest.Context", "options");
        OTHER_NAMES.put("SpaceGstsConversationRequest.Options", "context");
        OTHER_NAMES.put("ConversationContext.Filter", "contextAccountName");
        OTHER_NAMES.put("SpaceInviteOptions.Toggle", "invitesRestricted");
        // SpaceGstsStreamRequest: SpaceCardProvider gives the space (field 1, which the server reads
        // as the stream's space) and the shared text, the two strings, in field order.
        OTHER_NAMES.put("SpaceGstsStreamRequest.SpaceId", "name");
        OTHER_NAMES.put("SpaceGstsStreamRequest.ShareText", "description");
        // ItemCard (a post card's post): CardUpdateCallback raises the comment count in its info,
        // the count that SpacePostCardViewBinder shows (info.details.counter.num).
        OTHER_NAMES.put("ItemCard.Engagement", "info");
        OTHER_NAMES.put("ItemInfo.Comments", "details");
        OTHER_NAMES.put("ItemInfoDetails.Count", "counter");
        OTHER_NAMES.put("CounterValue.Value", "num");
        // SearchRequest (the search screen's state): SearchFragment starts it from the initial query,
        // which onViewCreated then searches for (searchedQuery); its filter's three media flags.
        OTHER_NAMES.put("SearchRequest.SearchQuery", "searchedQuery");
        OTHER_NAMES.put("SearchFilter.HasLink", "linksOnly");
        // VideoSearchRequest (SearchQuerySubmitHandler): its second string is the space, which
        // VideoSearchResultsFragmentPeer hands on to the search as its language (QueryRequest).
        OTHER_NAMES.put("VideoSearchRequest.SpaceId", "pageToken");
        OTHER_NAMES.put("SearchFilter.HasImage", "imagesOnly");
        OTHER_NAMES.put("SearchFilter.HasVideo", "videosOnly");
        // SpaceDetails (a link comment's details, ConversationFragment and LinkActionHandler): no
        // reader names the link's field; its first string field, chosen here.
        OTHER_NAMES.put("SpaceDetails.Url", "title");
        // ItemDetailsMessage (the cancel-invite dialog's invitee, ShowFragmentAction): cancelInvite
        // sends title as the invite's space and names the invitee by subtitle, as the dialog does.
        OTHER_NAMES.put("ItemDetailsMessage.DetailsSpaceId", "title_");
        OTHER_NAMES.put("ItemDetailsMessage.DetailsLabel", "subtitle_");
        // MediaItemProto (shared text for the short box): ShortBoxPeer reads the text from label;
        // the space id takes the other string field.
        OTHER_NAMES.put("MediaItemProto.Content", "label");
        OTHER_NAMES.put("MediaItemProto.SpaceId", "uri");
        // ImageSizeMessage (an animated image's policies, AvatarRenderer): ImageViewCallbacks loads
        // the animation at all by height and starts it without a tap by width.
        OTHER_NAMES.put("ImageSizeMessage.AutoDownload", "height");
        OTHER_NAMES.put("ImageSizeMessage.AutoPlay", "width");
        // UserContentOptions from an already uploaded media id (PostMediaUploader.createPost): the
        // uploaded name, which MediaUploader.getThumbnails attaches to the post.
        OTHER_NAMES.put("UserContentOptions.MediaId", "description_");
        // BubbleContainer (a pending comment's bubble, PendingCommentFunction): the author, whose
        // name and photo SpaceCommentCardBinder reads from config.
        OTHER_NAMES.put("BubbleContainer.Author", "config");
        // CreateGstsSpaceCommentRequest: UploadAndSaveFunction and UploadPhotoFunction read the
        // request's metadata (getType), put the uploaded photo in it and set it back as photo info.
        OTHER_NAMES.put("CreateGstsSpaceCommentRequest.PhotoInfo", "type");
        // CreateGstsSpacePostRequest: the post's content (AttachMediaAndCreateFunction and
        // PublishSpacePostFunction put its media in) is the sender, where ShortBoxController puts the
        // post's content and reads its text for the post's length limit.
        OTHER_NAMES.put("CreateGstsSpacePostRequest.Content", "sender");
        // Its space: the one string field, which setSpaceId fills and the server reads as the space;
        // PostMediaUploader reads it back (getSpaceId) for the space's update after the post.
        OTHER_NAMES.put("CreateGstsSpacePostRequest.SpaceId", "content");
        // MediaPickerSettings, as MediaStreamPresenter, MediaCardsCallable and MediaPickerStreamProvider
        // read it: the list's span (startIndex; a horizontal list's rows) and landscape span
        // (endIndex), its horizontal and vertical spacing (pageSize, sortOrder), single selection
        // (enabled, which replaces the selection on a tap), the media type (category), the
        // orientation (mode), and the camera, gallery and media cards (flagField9, 10, 11).
        // MediaPickerHostFragment: one horizontal row; its peer's flag sends the first pick at once.
        OTHER_NAMES.put("MediaPickerSettings.RowCount", "startIndex");
        OTHER_NAMES.put("MediaPickerSettings.ColumnCount", "endIndex");
        OTHER_NAMES.put("MediaPickerSettings.ItemPadding", "pageSize");
        OTHER_NAMES.put("MediaPickerSettings.Orientation", "mode");
        OTHER_NAMES.put("MediaPickerSettings.PreviewEnabled", "flagField11");
        OTHER_NAMES.put("MediaPickerSettings.CameraEnabled", "flagField9");
        OTHER_NAMES.put("MediaPickerSettings.MultiSelect", "enabled");
        // SpaceEditorActivityPeer: a grid of 4 columns, photos only, one pick, no camera or gallery.
        OTHER_NAMES.put("MediaPickerSettings.CropMode", "startIndex");
        // ProfileEnvelope (the media picker's gallery card, MediaCardsCallable): its options are the
        // MediaPickerLimit that GalleryCardPresenter reads (field 2, summary_).
        OTHER_NAMES.put("ProfileEnvelope.GalleryOptions", "summary_");
        // MediaSettings (a picker media card's settings), as MediaPickerMediaCard reads them: the
        // permission placeholder (verbose), the mime type (label) and whether a tap selects (enabled).
        OTHER_NAMES.put("MediaSettings.Placeholder", "verbose");
        OTHER_NAMES.put("MediaSettings.MimeType", "label");
        OTHER_NAMES.put("MediaSettings.Selectable", "enabled");
        // Request (a picker media card's request): its settings are the MediaSettings above (options).
        OTHER_NAMES.put("Request.MediaSettings", "options");
        // MediaInfo (a picked item, MediaPickerStreamProvider): its address and title, which
        // MediaPickerMediaCard reads as url and caption.
        OTHER_NAMES.put("MediaInfo.Uri", "url");
        OTHER_NAMES.put("MediaInfo.Title", "caption");
        OTHER_NAMES.put("MediaPickerSettings.DividerWidth", "pageSize");
        OTHER_NAMES.put("MediaPickerSettings.ThumbnailSize", "sortOrder");
        OTHER_NAMES.put("MediaPickerSettings.SingleSelection", "enabled");
        OTHER_NAMES.put("MediaPickerSettings.MediaType", "category");
        OTHER_NAMES.put("MediaPickerSettings.ShowCamera", "flagField9");
        OTHER_NAMES.put("MediaPickerSettings.ShowAlbums", "flagField10");
    }

    private static final class Presence {
        final Field bits;
        final int mask;

        Presence(Field bits, int mask) {
            this.bits = bits;
            this.mask = mask;
        }
    }

    private BuilderFields() {
    }

    /** Does {@code name(value)} on {@code message} (value is ignored for clear). */
    static void apply(MessageType message, String name, Object value) {
        try {
            if (callOwn(message, name, value)) {
                return;
            }
            if (name.startsWith("addAll")) {
                java.util.Iterator<?> elements = ((Iterable<?>) value).iterator();
                if (!elements.hasNext()) {
                    return;
                }
                Field field = field(message.getClass(), name.substring(6), true, elements.next());
                for (Object element : (Iterable<?>) value) {
                    add(message, field, element);
                }
            } else if (name.startsWith("add")) {
                add(message, field(message.getClass(), name.substring(3), true, value), value);
            } else if (name.startsWith("clear")) {
                Field field = field(message.getClass(), name.substring(5), false, null);
                field.set(message, field.get(message.getDefaultInstanceForType()));
                mark(message, field, false);
            } else if (name.startsWith("set")) {
                Field field = field(message.getClass(), name.substring(3), false, value);
                if (value instanceof Iterable && !(value instanceof ProtobufList)
                        && ProtobufList.class.isAssignableFrom(field.getType())) {
                    // A repeated field set whole from a plain list: emptied, then its elements in order.
                    field.set(message, field.get(message.getDefaultInstanceForType()));
                    for (Object element : (Iterable<?>) value) {
                        add(message, field, element);
                    }
                } else {
                    field.set(message, valueFor(field.getType(), value));
                }
                mark(message, field, true);
            } else {
                throw new IllegalArgumentException(name);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Does {@code name(index, value)}: replaces the element at {@code index} of a repeated field. */
    @SuppressWarnings("unchecked")
    static void setAt(MessageType message, String name, int index, Object value) {
        Field field = field(message.getClass(), name.substring(3), true, value);
        try {
            Object list = field.get(message);
            if (list instanceof ProtobufList && !((ProtobufList<?>) list).isModifiable()) {
                list = ((ProtobufList<?>) list).mutableCopyWithCapacity(((List<?>) list).size());
                field.set(message, list);
            }
            ((List<Object>) list).set(index, valueFor(list instanceof IntList ? int.class : Object.class, value));
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The value of the field that {@code getFoo}/{@code isFoo} names; an unset message is its default. */
    static Object get(MessageType message, String name) {
        String property = name.startsWith("is") ? name.substring(2) : name.substring(3);
        Field field = field(message.getClass(), property, false, null);
        try {
            Object value = field.get(message);
            return value == null ? defaultInstance(field.getType()) : value;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Calls the message's own method {@code name} where its parameter takes the value (or its build). */
    private static boolean callOwn(MessageType message, String name, Object value) throws IllegalAccessException {
        for (Class<?> type = message.getClass(); type != MessageType.class; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                Class<?>[] params = method.getParameterTypes();
                boolean isStatic = Modifier.isStatic(method.getModifiers());
                if (!method.getName().equals(name) || params.length != (isStatic ? 2 : 1)
                        || (isStatic && !params[0].isInstance(message))) {
                    continue;
                }
                Class<?> param = wrap(params[params.length - 1]);
                Object arg = param.isInstance(value) ? value
                        : value instanceof MessageBuilder2 ? ((MessageBuilder2) value).build() : null;
                if (!param.isInstance(arg)) {
                    continue;
                }
                method.setAccessible(true);
                try {
                    if (isStatic) {
                        method.invoke(null, message, arg);
                    } else {
                        method.invoke(message, arg);
                    }
                } catch (java.lang.reflect.InvocationTargetException e) {
                    throw new IllegalStateException(e.getCause());
                }
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    private static void add(MessageType message, Field field, Object element) throws IllegalAccessException {
        Object list = field.get(message);
        if (list instanceof ProtobufList && !((ProtobufList<?>) list).isModifiable()) {
            ProtobufList<?> frozen = (ProtobufList<?>) list;
            list = frozen.mutableCopyWithCapacity(Math.max(10, frozen.size() * 2));
            field.set(message, list);
        }
        if (list instanceof IntList) {
            ((IntList) list).addInt(((Number) valueFor(int.class, element)).intValue());
        } else if (list instanceof LongList) {
            ((LongList) list).addLong(((Number) element).longValue());
        } else {
            ((List<Object>) list).add(valueFor(Object.class, element));
        }
    }

    /** The value to store in a field of {@code type}: a builder's message, an enum's number. */
    private static Object valueFor(Class<?> type, Object value) {
        if (value instanceof MessageBuilder2) {
            return ((MessageBuilder2) value).build();
        }
        if (value instanceof EnumLite && (type == int.class || type == Integer.class)) {
            return ((EnumLite) value).getNumber();
        }
        return value;
    }

    /**
     * The field that a builder member names ({@code SpaceId} for field {@code spaceId} or
     * {@code spaceId_}; a repeated one may add "s"); failing that the field named by the longest
     * word-ending of the member's name ({@code MuteSpaceId} for {@code spaceId}); failing that the
     * one field of the message that can hold {@code value}. OTHER_NAMES goes first.
     */
    private static Field field(Class<?> type, String property, boolean repeated, Object value) {
        property = OTHER_NAMES.getOrDefault(type.getSimpleName() + "." + property, property);
        for (int start = 0; start < property.length(); start++) {
            if (start > 0 && !Character.isUpperCase(property.charAt(start))) {
                continue;
            }
            String wanted = normal(property.substring(start));
            for (Field field : fields(type)) {
                String name = normal(field.getName());
                if (name.equals(wanted) || repeated && (name.equals(wanted + "s") || name.equals(wanted + "es")
                        || name.equals(wanted + "list"))) {
                    return field;
                }
            }
        }
        Field only = null;
        for (Field field : fields(type)) {
            if (value != null && holds(field, repeated, value)) {
                if (only != null) {
                    throw new IllegalArgumentException(type.getSimpleName() + " has several fields for " + property);
                }
                only = field;
            }
        }
        if (only == null) {
            throw new IllegalArgumentException(type.getSimpleName() + " has no field " + property);
        }
        return only;
    }

    /** The message's own fields, less its presence bits. */
    private static List<Field> fields(Class<?> type) {
        List<Field> fields = new java.util.ArrayList<>();
        for (Class<?> c = type; c != MessageType.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers()) && !isPresence(field)) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    /** Whether the field holds presence bits: bitField0, bitField0_, presenceBits, bits, flags. */
    private static boolean isPresence(Field field) {
        String name = normal(field.getName());
        return field.getType() == int.class && (name.startsWith("bitfield") || name.equals("presencebits")
                || name.equals("bits") || name.equals("flags") || name.equals("presence"));
    }

    /** Whether {@code field} (a list of them, if repeated) can hold {@code value}. */
    private static boolean holds(Field field, boolean repeated, Object value) {
        Class<?> type = field.getType();
        if (repeated) {
            return List.class.isAssignableFrom(type) && (IntList.class.isAssignableFrom(type)
                    ? value instanceof Integer || value instanceof EnumLite
                    : LongList.class.isAssignableFrom(type) ? value instanceof Long
                    : !(value instanceof Integer || value instanceof Long || value instanceof EnumLite));
        }
        Object sample = value instanceof MessageBuilder2 ? ((MessageBuilder2) value).getDefaultInstanceForType() : value;
        return type != Object.class && (wrap(type).isInstance(sample) || type == int.class && sample instanceof EnumLite);
    }

    private static String normal(String name) {
        return name.replace("_", "").toLowerCase(java.util.Locale.ROOT);
    }

    /** Sets or clears the field's presence bit, where the message has one for it. */
    private static void mark(MessageType message, Field field, boolean present) throws IllegalAccessException {
        Presence presence = PRESENCE.get(field);
        if (presence == null) {
            presence = probe(message.getDefaultInstanceForType(), field);
            PRESENCE.put(field, presence);
        }
        if (presence.bits != null) {
            int bits = presence.bits.getInt(message);
            presence.bits.setInt(message, present ? bits | presence.mask : bits & ~presence.mask);
        }
    }

    /**
     * Finds the field's presence bit from what the message writes: the bit that, set alone, lets a
     * value in this field change the bytes written. A field written without any bit has none.
     */
    private static Presence probe(MessageType defaultInstance, Field field) throws IllegalAccessException {
        Object sample = sample(field.getType(), field.get(defaultInstance));
        if (sample == null || !Arrays.equals(bytes(defaultInstance, field, sample, null, 0),
                bytes(defaultInstance, field, null, null, 0))) {
            return NONE;
        }
        for (Class<?> c = defaultInstance.getClass(); c != MessageType.class; c = c.getSuperclass()) {
            for (Field bits : c.getDeclaredFields()) {
                if (Modifier.isStatic(bits.getModifiers()) || !isPresence(bits)) {
                    continue;
                }
                bits.setAccessible(true);
                for (int i = 0; i < 32; i++) {
                    byte[] withValue = bytes(defaultInstance, field, sample, bits, 1 << i);
                    if (withValue != null && !Arrays.equals(withValue, bytes(defaultInstance, field, null, bits, 1 << i))) {
                        return new Presence(bits, 1 << i);
                    }
                }
            }
        }
        return NONE;
    }

    /** The bytes of a new message holding {@code value} (if any) and bit {@code mask}; null if it fails. */
    private static byte[] bytes(MessageType defaultInstance, Field field, Object value, Field bits, int mask)
            throws IllegalAccessException {
        MessageType message = (MessageType) defaultInstance.dynamicMethod(Constants2.NEW_MUTABLE_INSTANCE, null, null);
        if (value != null) {
            field.set(message, value);
        }
        if (bits != null) {
            bits.setInt(message, mask);
        }
        try {
            return message.toByteArray();
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * A value of the field's type that differs from its default {@code current} (which may be 1 or
     * true): a message gets one unknown field.
     */
    private static Object sample(Class<?> type, Object current) {
        if (type == String.class) {
            return current + "x";
        } else if (type == int.class) {
            return (Integer) current + 1;
        } else if (type == long.class) {
            return (Long) current + 1;
        } else if (type == boolean.class) {
            return !(Boolean) current;
        } else if (type == float.class) {
            return (Float) current + 1;
        } else if (type == double.class) {
            return (Double) current + 1;
        } else if (type == ByteString.class) {
            return ByteString.copyFromUtf8("x");
        } else if (defaultInstance(type) != null) {
            MessageType message = (MessageType) defaultInstance(type).dynamicMethod(
                    Constants2.NEW_MUTABLE_INSTANCE, null, null);
            message.unknownFields = new UnknownFieldSet();
            message.unknownFields.storeField(8, 1L);
            return message;
        }
        return null;
    }

    /** The default instance that a message class holds in a static field of its own type, if any. */
    private static MessageType defaultInstance(Class<?> type) {
        if (!MessageType.class.isAssignableFrom(type)) {
            return null;
        }
        for (Field field : type.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == type) {
                field.setAccessible(true);
                try {
                    return (MessageType) field.get(null);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return null;
    }

    private static Class<?> wrap(Class<?> type) {
        if (!type.isPrimitive()) {
            return type;
        }
        return type == int.class ? Integer.class : type == long.class ? Long.class : type == boolean.class
                ? Boolean.class : type == float.class ? Float.class : type == double.class ? Double.class : type;
    }
}
