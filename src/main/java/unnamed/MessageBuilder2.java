package unnamed;

import java.io.IOException;

/**
 * Protobuf runtime (lite style): builds a lite message. It works on a mutable instance, which
 * build() freezes and hands out; a later change works on a copy.
 */
public class MessageBuilder2 implements MessageLiteOrBuilder {
    private final MessageType defaultInstance;
    protected MessageType instance;
    protected boolean isBuilt;

    public MessageBuilder2(MessageType defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (MessageType) defaultInstance.dynamicMethod(Constants2.NEW_MUTABLE_INSTANCE, null, null);
    }

    /** Before a change: if the instance was handed out by build, goes on with a copy of it. */
    protected void copyOnWrite() {
        if (isBuilt) {
            MessageType copy = (MessageType) instance.dynamicMethod(Constants2.NEW_MUTABLE_INSTANCE, null, null);
            copy.visit(DefaultVisitor.INSTANCE, instance);
            instance = copy;
            isBuilt = false;
        }
    }

    /** Merges in the message held in {@code data}. */
    public MessageBuilder2 mergeFrom(byte[] data, ExtensionRegistry registry) throws InvalidProtocolBufferException {
        try {
            CodedInputStream input = CodedInputStream.newInstance(data);
            mergeFrom(input, registry);
            input.checkLastTagWas(0);
        } catch (InvalidProtocolBufferException e) {
            throw e;
        } catch (IOException e) {
            throw new IllegalStateException("Reading from a byte array threw an IOException (should never happen).", e);
        }
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return instance.dynamicMethod(Constants2.IS_INITIALIZED, Boolean.FALSE, null) != null;
    }

    public MessageType getDefaultInstanceForType() {
        return defaultInstance;
    }

    public MessageBuilder2 clear() {
        instance = (MessageType) instance.dynamicMethod(Constants2.NEW_MUTABLE_INSTANCE, null, null);
        isBuilt = false;
        return this;
    }

    public MessageType buildPartial() {
        if (!isBuilt) {
            instance.makeImmutable();
            isBuilt = true;
        }
        return instance;
    }

    /** The message, frozen; a message missing required fields is refused. */
    public MessageType build() {
        MessageType result = buildPartial();
        if (!result.isInitialized()) {
            throw new IllegalStateException("Message was missing required fields.");
        }
        return result;
    }

    public MessageBuilder2 mergeFrom(MessageType message) {
        copyOnWrite();
        instance.visit(DefaultVisitor.INSTANCE, message);
        return this;
    }

    public MessageBuilder2 mergeFrom(CodedInputStream input, ExtensionRegistry registry) throws IOException {
        copyOnWrite();
        try {
            instance.dynamicMethod(Constants2.MERGE_FROM_STREAM, input, registry);
        } catch (RuntimeException e) {
            if (e.getCause() instanceof IOException) {
                throw (IOException) e.getCause();
            }
            throw e;
        }
        return this;
    }

    // The members of the message-specific builders that the code calls on this one. A change works
    // on a copy if the instance was built, and hands on to BuilderFields: the message's own setter
    // of that name, else the field that the name gives (with its presence bit). A getter reads it.
    protected MessageBuilder2 set(String member, Object value) {
        copyOnWrite();
        BuilderFields.apply(instance, member, value);
        return this;
    }

    protected MessageBuilder2 setAt(String member, int index, Object value) {
        copyOnWrite();
        BuilderFields.setAt(instance, member, index, value);
        return this;
    }

    @SuppressWarnings("unchecked")
    protected <T> T get(String member) {
        return (T) BuilderFields.get(instance, member);
    }
    // The members, a line each, in name order.

    public MessageBuilder2 addAll(Object value) { return set("addAll", value); }
    public MessageBuilder2 addAllCardTypes(Object value) { return set("addAllCardTypes", value); }
    public MessageBuilder2 addAllCounts(Object value) { return set("addAllCounts", value); }
    public MessageBuilder2 addAllDownloads(Object value) { return set("addAllDownloads", value); }
    public MessageBuilder2 addAllEntries(Object value) { return set("addAllEntries", value); }
    public MessageBuilder2 addAllInvitees(Object value) { return set("addAllInvitees", value); }
    public MessageBuilder2 addAllInvites(Object value) { return set("addAllInvites", value); }
    public MessageBuilder2 addAllItems(Object value) { return set("addAllItems", value); }
    public MessageBuilder2 addAllMedia(Object value) { return set("addAllMedia", value); }
    public MessageBuilder2 addAllRequestPath(Object value) { return set("addAllRequestPath", value); }
    public MessageBuilder2 addCardType(Object value) { return set("addCardType", value); }
    public MessageBuilder2 addContributorId(Object value) { return set("addContributorId", value); }
    public MessageBuilder2 addEvent(Object value) { return set("addEvent", value); }
    public MessageBuilder2 addItem(Object value) { return set("addItem", value); }
    public MessageBuilder2 addItemCount(Object value) { return set("addItemCount", value); }
    public MessageBuilder2 addItemFrom(Object value) { return set("addItemFrom", value); }
    public MessageBuilder2 addItems(Object value) { return set("addItems", value); }
    public MessageBuilder2 addMedia(Object value) { return set("addMedia", value); }
    public MessageBuilder2 addMediaUri(Object value) { return set("addMediaUri", value); }
    public MessageBuilder2 addMovieData(Object value) { return set("addMovieData", value); }
    public MessageBuilder2 addPreference(Object value) { return set("addPreference", value); }
    public MessageBuilder2 addShareId(Object value) { return set("addShareId", value); }
    public MessageBuilder2 addSpans(Object value) { return set("addSpans", value); }
    public MessageBuilder2 addValue(Object value) { return set("addValue", value); }
    public MessageBuilder2 clearEntries() { return set("clearEntries", null); }
    public MessageBuilder2 clearInvites() { return set("clearInvites", null); }
    public MessageBuilder2 clearItems() { return set("clearItems", null); }
    public MessageBuilder2 clearMedia() { return set("clearMedia", null); }
    public MessageBuilder2 clearRuns() { return set("clearRuns", null); }
    public MessageBuilder2 clearServerUrl() { return set("clearServerUrl", null); }
    public MessageBuilder2 clearTimestamp() { return set("clearTimestamp", null); }
    public MessageBuilder2 clearUserContent() { return set("clearUserContent", null); }
    public CommentConfig getBundleKey() { return get("getBundleKey"); }
    public Card getCard() { return get("getCard"); }
    public <T> T getContent() { return get("getContent"); }
    public MessageBuilder2 getContextBuilder() { return ((MessageType) get("getContext")).toBuilder(); }
    public <T> T getDepth() { return get("getDepth"); }
    public <T> T getEngagement() { return get("getEngagement"); }
    public <T> T getInviteList() { return get("getInviteList"); }
    public <T> T getNumLocalPhotos() { return get("getNumLocalPhotos"); }
    public <T> T getNumLocalVideos() { return get("getNumLocalVideos"); }
    public <T> T getNumRemotePhotos() { return get("getNumRemotePhotos"); }
    public <T> T getNumRemoteVideos() { return get("getNumRemoteVideos"); }
    public <T> T getRequest() { return get("getRequest"); }
    public <T> T getResponse() { return get("getResponse"); }
    public <T> T getSpaceId() { return get("getSpaceId"); }
    public <T> T getTimestamp() { return get("getTimestamp"); }
    public <T> T getType() { return get("getType"); }
    public boolean isManagedAccount() { return (Boolean) get("isManagedAccount"); }
    public MessageBuilder2 removeInvites(int index) { return set("removeInvites", index); }
    public MessageBuilder2 setAccountName(Object value) { return set("setAccountName", value); }
    public MessageBuilder2 setAction(Object value) { return set("setAction", value); }
    public MessageBuilder2 setActionIconRes(Object value) { return set("setActionIconRes", value); }
    public MessageBuilder2 setActionType(Object value) { return set("setActionType", value); }
    public MessageBuilder2 setAlbum(Object value) { return set("setAlbum", value); }
    public MessageBuilder2 setAuthor(Object value) { return set("setAuthor", value); }
    public MessageBuilder2 setAutocompleteQuery(Object value) { return set("setAutocompleteQuery", value); }
    public MessageBuilder2 setAutoDownload(Object value) { return set("setAutoDownload", value); }
    public MessageBuilder2 setAutoExpand(Object value) { return set("setAutoExpand", value); }
    public MessageBuilder2 setAutoPlay(Object value) { return set("setAutoPlay", value); }
    public MessageBuilder2 setBehavior(Object value) { return set("setBehavior", value); }
    public MessageBuilder2 setBlue(Object value) { return set("setBlue", value); }
    public MessageBuilder2 setBody(Object value) { return set("setBody", value); }
    public MessageBuilder2 setBooleanPolicy(Object value) { return set("setBooleanPolicy", value); }
    public MessageBuilder2 setBottomSheetStyle(Object value) { return set("setBottomSheetStyle", value); }
    public MessageBuilder2 setBundleKey(Object value) { return set("setBundleKey", value); }
    public MessageBuilder2 setCameraEnabled(Object value) { return set("setCameraEnabled", value); }
    public MessageBuilder2 setCameraOptions(Object value) { return set("setCameraOptions", value); }
    public MessageBuilder2 setCaptureMode(Object value) { return set("setCaptureMode", value); }
    public MessageBuilder2 setCard(Object value) { return set("setCard", value); }
    public MessageBuilder2 setCardType(Object value) { return set("setCardType", value); }
    public MessageBuilder2 setCentered(Object value) { return set("setCentered", value); }
    public MessageBuilder2 setClientInfo(Object value) { return set("setClientInfo", value); }
    public MessageBuilder2 setColor(Object value) { return set("setColor", value); }
    public MessageBuilder2 setColorName(Object value) { return set("setColorName", value); }
    public MessageBuilder2 setColumnCount(Object value) { return set("setColumnCount", value); }
    public MessageBuilder2 setComment(Object value) { return set("setComment", value); }
    public MessageBuilder2 setCommentId(Object value) { return set("setCommentId", value); }
    public MessageBuilder2 setComments(Object value) { return set("setComments", value); }
    public MessageBuilder2 setConfig(Object value) { return set("setConfig", value); }
    public MessageBuilder2 setContent(Object value) { return set("setContent", value); }
    public MessageBuilder2 setContentCardId(Object value) { return set("setContentCardId", value); }
    public MessageBuilder2 setContentDescription(Object value) { return set("setContentDescription", value); }
    public MessageBuilder2 setContentSource(Object value) { return set("setContentSource", value); }
    public MessageBuilder2 setContentType(Object value) { return set("setContentType", value); }
    public MessageBuilder2 setContext(Object value) { return set("setContext", value); }
    public MessageBuilder2 setContextAccountName(Object value) { return set("setContextAccountName", value); }
    public MessageBuilder2 setContributionSettings(Object value) { return set("setContributionSettings", value); }
    public MessageBuilder2 setConversationId(Object value) { return set("setConversationId", value); }
    public MessageBuilder2 setCount(Object value) { return set("setCount", value); }
    public MessageBuilder2 setCrash(Object value) { return set("setCrash", value); }
    public MessageBuilder2 setCrashed(Object value) { return set("setCrashed", value); }
    public MessageBuilder2 setCreated(Object value) { return set("setCreated", value); }
    public MessageBuilder2 setCropMode(Object value) { return set("setCropMode", value); }
    public MessageBuilder2 setCurrentQuery(Object value) { return set("setCurrentQuery", value); }
    public MessageBuilder2 setDepth(Object value) { return set("setDepth", value); }
    public MessageBuilder2 setDescription(Object value) { return set("setDescription", value); }
    public MessageBuilder2 setDetail(Object value) { return set("setDetail", value); }
    public MessageBuilder2 setDetails(Object value) { return set("setDetails", value); }
    public MessageBuilder2 setDetailsLabel(Object value) { return set("setDetailsLabel", value); }
    public MessageBuilder2 setDetailsSpaceId(Object value) { return set("setDetailsSpaceId", value); }
    public MessageBuilder2 setDetailsWidget(Object value) { return set("setDetailsWidget", value); }
    public MessageBuilder2 setDimensions(Object value) { return set("setDimensions", value); }
    public MessageBuilder2 setDisplayMode(Object value) { return set("setDisplayMode", value); }
    public MessageBuilder2 setDisplayName(Object value) { return set("setDisplayName", value); }
    public MessageBuilder2 setDisplayedCards(Object value) { return set("setDisplayedCards", value); }
    public MessageBuilder2 setDividerWidth(Object value) { return set("setDividerWidth", value); }
    public MessageBuilder2 setDuration(Object value) { return set("setDuration", value); }
    public MessageBuilder2 setDurationCode(Object value) { return set("setDurationCode", value); }
    public MessageBuilder2 setEffectiveGaiaId(Object value) { return set("setEffectiveGaiaId", value); }
    public MessageBuilder2 setElapsedMillis(Object value) { return set("setElapsedMillis", value); }
    public MessageBuilder2 setEmail(Object value) { return set("setEmail", value); }
    public MessageBuilder2 setEnabled(Object value) { return set("setEnabled", value); }
    public MessageBuilder2 setEndIndex(Object value) { return set("setEndIndex", value); }
    public MessageBuilder2 setEndNanos(Object value) { return set("setEndNanos", value); }
    public MessageBuilder2 setEndPadding(Object value) { return set("setEndPadding", value); }
    public MessageBuilder2 setEngagement(Object value) { return set("setEngagement", value); }
    public MessageBuilder2 setExternalId(Object value) { return set("setExternalId", value); }
    public MessageBuilder2 setExternalShare(Object value) { return set("setExternalShare", value); }
    public MessageBuilder2 setFilter(Object value) { return set("setFilter", value); }
    public MessageBuilder2 setFlag(Object value) { return set("setFlag", value); }
    public MessageBuilder2 setFlag6(Object value) { return set("setFlag6", value); }
    public MessageBuilder2 setForegroundCrash(Object value) { return set("setForegroundCrash", value); }
    public MessageBuilder2 setFullWidth(Object value) { return set("setFullWidth", value); }
    public MessageBuilder2 setGaiaId(Object value) { return set("setGaiaId", value); }
    public MessageBuilder2 setGalleryOptions(Object value) { return set("setGalleryOptions", value); }
    public MessageBuilder2 setGmsApi(Object value) { return set("setGmsApi", value); }
    public MessageBuilder2 setGmsFailure(Object value) { return set("setGmsFailure", value); }
    public MessageBuilder2 setGreen(Object value) { return set("setGreen", value); }
    public MessageBuilder2 setHasDevicePermissions(Object value) { return set("setHasDevicePermissions", value); }
    public MessageBuilder2 setHasImage(Object value) { return set("setHasImage", value); }
    public MessageBuilder2 setHasLink(Object value) { return set("setHasLink", value); }
    public MessageBuilder2 setHasVideo(Object value) { return set("setHasVideo", value); }
    public MessageBuilder2 setHeader(Object value) { return set("setHeader", value); }
    public MessageBuilder2 setHeaderText(Object value) { return set("setHeaderText", value); }
    public MessageBuilder2 setHeight(Object value) { return set("setHeight", value); }
    public MessageBuilder2 setHomeActions(Object value) { return set("setHomeActions", value); }
    public MessageBuilder2 setHoverText(Object value) { return set("setHoverText", value); }
    public MessageBuilder2 setIcon(Object value) { return set("setIcon", value); }
    public MessageBuilder2 setIconHeight(Object value) { return set("setIconHeight", value); }
    public MessageBuilder2 setIconRes(Object value) { return set("setIconRes", value); }
    public MessageBuilder2 setIconWidth(Object value) { return set("setIconWidth", value); }
    public MessageBuilder2 setId(Object value) { return set("setId", value); }
    public MessageBuilder2 setIdentity(Object value) { return set("setIdentity", value); }
    public MessageBuilder2 setImage(Object value) { return set("setImage", value); }
    public MessageBuilder2 setImageAlbumIndex(Object value) { return set("setImageAlbumIndex", value); }
    public MessageBuilder2 setImageUrl(Object value) { return set("setImageUrl", value); }
    public MessageBuilder2 setInBottomSheet(Object value) { return set("setInBottomSheet", value); }
    public MessageBuilder2 setImagesOnly(Object value) { return set("setImagesOnly", value); }
    public MessageBuilder2 setIncludeArchived(Object value) { return set("setIncludeArchived", value); }
    public MessageBuilder2 setIndex(Object value) { return set("setIndex", value); }
    public MessageBuilder2 setInitialNetworkSpeedMbps(Object value) { return set("setInitialNetworkSpeedMbps", value); }
    public MessageBuilder2 setInputPostId(Object value) { return set("setInputPostId", value); }
    public MessageBuilder2 setInputSpaceId(Object value) { return set("setInputSpaceId", value); }
    public MessageBuilder2 setInstantConvo(Object value) { return set("setInstantConvo", value); }
    public MessageBuilder2 setInviteAccountName(Object value) { return set("setInviteAccountName", value); }
    public MessageBuilder2 setInviteCapability(Object value) { return set("setInviteCapability", value); }
    public MessageBuilder2 setInviteCode(Object value) { return set("setInviteCode", value); }
    public MessageBuilder2 setInviteDetails(Object value) { return set("setInviteDetails", value); }
    public MessageBuilder2 setInviteId(Object value) { return set("setInviteId", value); }
    public MessageBuilder2 setInviteLinkId(Object value) { return set("setInviteLinkId", value); }
    public MessageBuilder2 setInviteList(Object value) { return set("setInviteList", value); }
    public MessageBuilder2 setInviteOptions(Object value) { return set("setInviteOptions", value); }
    public MessageBuilder2 setInviteSettings(Object value) { return set("setInviteSettings", value); }
    public MessageBuilder2 setInviteSpaceId(Object value) { return set("setInviteSpaceId", value); }
    public MessageBuilder2 setInvitesRestricted(Object value) { return set("setInvitesRestricted", value); }
    public MessageBuilder2 setItem(Object value) { return set("setItem", value); }
    public MessageBuilder2 setItem(int index, Object value) { return setAt("setItem", index, value); }
    public MessageBuilder2 setItemCounts(Object value) { return set("setItemCounts", value); }
    public MessageBuilder2 setItems(Object value) { return set("setItems", value); }
    public MessageBuilder2 setItemPadding(Object value) { return set("setItemPadding", value); }
    public MessageBuilder2 setKey(Object value) { return set("setKey", value); }
    public MessageBuilder2 setLabel(Object value) { return set("setLabel", value); }
    public MessageBuilder2 setLabelRes(Object value) { return set("setLabelRes", value); }
    public MessageBuilder2 setLanguage(Object value) { return set("setLanguage", value); }
    public MessageBuilder2 setLink(Object value) { return set("setLink", value); }
    public MessageBuilder2 setLinksOnly(Object value) { return set("setLinksOnly", value); }
    public MessageBuilder2 setLinkPayload(Object value) { return set("setLinkPayload", value); }
    public MessageBuilder2 setLinkSettings(Object value) { return set("setLinkSettings", value); }
    public MessageBuilder2 setLinkUrl(Object value) { return set("setLinkUrl", value); }
    public MessageBuilder2 setLocalMediaId(Object value) { return set("setLocalMediaId", value); }
    public MessageBuilder2 setLocalUri(Object value) { return set("setLocalUri", value); }
    public MessageBuilder2 setLocation(Object value) { return set("setLocation", value); }
    public MessageBuilder2 setManagedAccount(Object value) { return set("setManagedAccount", value); }
    public MessageBuilder2 setMaximizedView(Object value) { return set("setMaximizedView", value); }
    public MessageBuilder2 setMaxResults(Object value) { return set("setMaxResults", value); }
    public MessageBuilder2 setMedia(Object value) { return set("setMedia", value); }
    public MessageBuilder2 setMedia(int index, Object value) { return setAt("setMedia", index, value); }
    public MessageBuilder2 setMediaEnabled(Object value) { return set("setMediaEnabled", value); }
    public MessageBuilder2 setMediaId(Object value) { return set("setMediaId", value); }
    public MessageBuilder2 setMediaInfo(Object value) { return set("setMediaInfo", value); }
    public MessageBuilder2 setMediaItem(Object value) { return set("setMediaItem", value); }
    public MessageBuilder2 setMediaSettings(Object value) { return set("setMediaSettings", value); }
    public MessageBuilder2 setMediaType(Object value) { return set("setMediaType", value); }
    public MessageBuilder2 setMembership(Object value) { return set("setMembership", value); }
    public MessageBuilder2 setMessage(Object value) { return set("setMessage", value); }
    public MessageBuilder2 setMessageRes(Object value) { return set("setMessageRes", value); }
    public MessageBuilder2 setMicros(Object value) { return set("setMicros", value); }
    public MessageBuilder2 setMimeType(Object value) { return set("setMimeType", value); }
    public MessageBuilder2 setMoviesData(Object value) { return set("setMoviesData", value); }
    public MessageBuilder2 setMultiSelect(Object value) { return set("setMultiSelect", value); }
    public MessageBuilder2 setMuteAction(Object value) { return set("setMuteAction", value); }
    public MessageBuilder2 setMuteSpaceId(Object value) { return set("setMuteSpaceId", value); }
    public MessageBuilder2 setName(Object value) { return set("setName", value); }
    public MessageBuilder2 setNetworkSample(Object value) { return set("setNetworkSample", value); }
    public MessageBuilder2 setNetworkSpeedBucket(Object value) { return set("setNetworkSpeedBucket", value); }
    public MessageBuilder2 setNetworkSpeedMbps(Object value) { return set("setNetworkSpeedMbps", value); }
    public MessageBuilder2 setNetworkType(Object value) { return set("setNetworkType", value); }
    public MessageBuilder2 setNewName(Object value) { return set("setNewName", value); }
    public MessageBuilder2 setNumDeviceContacts(Object value) { return set("setNumDeviceContacts", value); }
    public MessageBuilder2 setNumericId(Object value) { return set("setNumericId", value); }
    public MessageBuilder2 setNumTopSuggestions(Object value) { return set("setNumTopSuggestions", value); }
    public MessageBuilder2 setOptions(Object value) { return set("setOptions", value); }
    public MessageBuilder2 setOrientation(Object value) { return set("setOrientation", value); }
    public MessageBuilder2 setOvenFresh(Object value) { return set("setOvenFresh", value); }
    public MessageBuilder2 setOwner(Object value) { return set("setOwner", value); }
    public MessageBuilder2 setPackageName(Object value) { return set("setPackageName", value); }
    public MessageBuilder2 setPage(Object value) { return set("setPage", value); }
    public MessageBuilder2 setPageSize(Object value) { return set("setPageSize", value); }
    public MessageBuilder2 setPageToken(Object value) { return set("setPageToken", value); }
    public MessageBuilder2 setPayload(Object value) { return set("setPayload", value); }
    public MessageBuilder2 setPending(Object value) { return set("setPending", value); }
    public MessageBuilder2 setPerson(Object value) { return set("setPerson", value); }
    public MessageBuilder2 setPersonId(Object value) { return set("setPersonId", value); }
    public MessageBuilder2 setPhone(Object value) { return set("setPhone", value); }
    public MessageBuilder2 setPhoto(Object value) { return set("setPhoto", value); }
    public MessageBuilder2 setPhotoInfo(Object value) { return set("setPhotoInfo", value); }
    public MessageBuilder2 setPhotoUrl(Object value) { return set("setPhotoUrl", value); }
    public MessageBuilder2 setPlaceholder(Object value) { return set("setPlaceholder", value); }
    public MessageBuilder2 setPlatform(Object value) { return set("setPlatform", value); }
    public MessageBuilder2 setPolicy(Object value) { return set("setPolicy", value); }
    public MessageBuilder2 setPosition(Object value) { return set("setPosition", value); }
    public MessageBuilder2 setPost(Object value) { return set("setPost", value); }
    public MessageBuilder2 setPostId(Object value) { return set("setPostId", value); }
    public MessageBuilder2 setPreview(Object value) { return set("setPreview", value); }
    public MessageBuilder2 setPreviewEnabled(Object value) { return set("setPreviewEnabled", value); }
    public MessageBuilder2 setPreviewFailed(Object value) { return set("setPreviewFailed", value); }
    public MessageBuilder2 setPreviewRemoved(Object value) { return set("setPreviewRemoved", value); }
    public MessageBuilder2 setProcessorMode(Object value) { return set("setProcessorMode", value); }
    public MessageBuilder2 setProfilePhotoUrl(Object value) { return set("setProfilePhotoUrl", value); }
    public MessageBuilder2 setQualityMode(Object value) { return set("setQualityMode", value); }
    public MessageBuilder2 setQuery(Object value) { return set("setQuery", value); }
    public MessageBuilder2 setRecipient(Object value) { return set("setRecipient", value); }
    public MessageBuilder2 setRed(Object value) { return set("setRed", value); }
    public MessageBuilder2 setReference(Object value) { return set("setReference", value); }
    public MessageBuilder2 setReferrer(Object value) { return set("setReferrer", value); }
    public MessageBuilder2 setReferrerEvent(Object value) { return set("setReferrerEvent", value); }
    public MessageBuilder2 setReferrerSource(Object value) { return set("setReferrerSource", value); }
    public MessageBuilder2 setRemoteMediaId(Object value) { return set("setRemoteMediaId", value); }
    public MessageBuilder2 setRenameSpaceId(Object value) { return set("setRenameSpaceId", value); }
    public MessageBuilder2 setRequest(Object value) { return set("setRequest", value); }
    public MessageBuilder2 setRequestConfig(Object value) { return set("setRequestConfig", value); }
    public MessageBuilder2 setRequestedMediaType(Object value) { return set("setRequestedMediaType", value); }
    public MessageBuilder2 setRequestId(Object value) { return set("setRequestId", value); }
    public MessageBuilder2 setRequestInfo(Object value) { return set("setRequestInfo", value); }
    public MessageBuilder2 setRequestOptions(Object value) { return set("setRequestOptions", value); }
    public MessageBuilder2 setRequestSpaceId(Object value) { return set("setRequestSpaceId", value); }
    public MessageBuilder2 setResponse(Object value) { return set("setResponse", value); }
    public MessageBuilder2 setRetryCount(Object value) { return set("setRetryCount", value); }
    public MessageBuilder2 setRowCount(Object value) { return set("setRowCount", value); }
    public MessageBuilder2 setRpc(Object value) { return set("setRpc", value); }
    public MessageBuilder2 setRpcCounts(Object value) { return set("setRpcCounts", value); }
    public MessageBuilder2 setScenario(Object value) { return set("setScenario", value); }
    public MessageBuilder2 setSearchedQuery(Object value) { return set("setSearchedQuery", value); }
    public MessageBuilder2 setSearchOptions(Object value) { return set("setSearchOptions", value); }
    public MessageBuilder2 setSearchQuery(Object value) { return set("setSearchQuery", value); }
    public MessageBuilder2 setSelectable(Object value) { return set("setSelectable", value); }
    public MessageBuilder2 setSendEnabled(Object value) { return set("setSendEnabled", value); }
    public MessageBuilder2 setSender(Object value) { return set("setSender", value); }
    public MessageBuilder2 setSendKit(Object value) { return set("setSendKit", value); }
    public MessageBuilder2 setServerUrl(Object value) { return set("setServerUrl", value); }
    public MessageBuilder2 setSessionInfo(Object value) { return set("setSessionInfo", value); }
    public MessageBuilder2 setSharedAlbumSubmit(Object value) { return set("setSharedAlbumSubmit", value); }
    public MessageBuilder2 setShareIntent(Object value) { return set("setShareIntent", value); }
    public MessageBuilder2 setShareTarget(Object value) { return set("setShareTarget", value); }
    public MessageBuilder2 setShareText(Object value) { return set("setShareText", value); }
    public MessageBuilder2 setSharing(Object value) { return set("setSharing", value); }
    public MessageBuilder2 setShortBoxSpaceId(Object value) { return set("setShortBoxSpaceId", value); }
    public MessageBuilder2 setShowAlbums(Object value) { return set("setShowAlbums", value); }
    public MessageBuilder2 setShowCamera(Object value) { return set("setShowCamera", value); }
    public MessageBuilder2 setShowDeviceContactsVisible(Object value) { return set("setShowDeviceContactsVisible", value); }
    public MessageBuilder2 setShowHeader(Object value) { return set("setShowHeader", value); }
    public MessageBuilder2 setSingleSelection(Object value) { return set("setSingleSelection", value); }
    public MessageBuilder2 setSource(Object value) { return set("setSource", value); }
    public MessageBuilder2 setSourcedImage(Object value) { return set("setSourcedImage", value); }
    public MessageBuilder2 setSourcedImageCard(Object value) { return set("setSourcedImageCard", value); }
    public MessageBuilder2 setSourceType(Object value) { return set("setSourceType", value); }
    public MessageBuilder2 setSpace(Object value) { return set("setSpace", value); }
    public MessageBuilder2 setSpaceId(Object value) { return set("setSpaceId", value); }
    public MessageBuilder2 setSpaceName(Object value) { return set("setSpaceName", value); }
    public MessageBuilder2 setStartIndex(Object value) { return set("setStartIndex", value); }
    public MessageBuilder2 setStartNanos(Object value) { return set("setStartNanos", value); }
    public MessageBuilder2 setStartPadding(Object value) { return set("setStartPadding", value); }
    public MessageBuilder2 setStatus(Object value) { return set("setStatus", value); }
    public MessageBuilder2 setStickerId(Object value) { return set("setStickerId", value); }
    public MessageBuilder2 setStickersEnabled(Object value) { return set("setStickersEnabled", value); }
    public MessageBuilder2 setStory(Object value) { return set("setStory", value); }
    public MessageBuilder2 setStoryId(Object value) { return set("setStoryId", value); }
    public MessageBuilder2 setStreamId(Object value) { return set("setStreamId", value); }
    public MessageBuilder2 setSubtitle(Object value) { return set("setSubtitle", value); }
    public MessageBuilder2 setSummary(Object value) { return set("setSummary", value); }
    public MessageBuilder2 setTabs(Object value) { return set("setTabs", value); }
    public MessageBuilder2 setTags(Object value) { return set("setTags", value); }
    public MessageBuilder2 setTarget(Object value) { return set("setTarget", value); }
    public MessageBuilder2 setTargetSpaceId(Object value) { return set("setTargetSpaceId", value); }
    public MessageBuilder2 setTemporary(Object value) { return set("setTemporary", value); }
    public MessageBuilder2 setText(Object value) { return set("setText", value); }
    public MessageBuilder2 setTextPayload(Object value) { return set("setTextPayload", value); }
    public MessageBuilder2 setThumbnailSize(Object value) { return set("setThumbnailSize", value); }
    public MessageBuilder2 setTimestamp(Object value) { return set("setTimestamp", value); }
    public MessageBuilder2 setTimestampMillis(Object value) { return set("setTimestampMillis", value); }
    public MessageBuilder2 setTitle(Object value) { return set("setTitle", value); }
    public MessageBuilder2 setTitleRes(Object value) { return set("setTitleRes", value); }
    public MessageBuilder2 setToggle(Object value) { return set("setToggle", value); }
    public MessageBuilder2 setTooSmall(Object value) { return set("setTooSmall", value); }
    public MessageBuilder2 setTopPadding(Object value) { return set("setTopPadding", value); }
    public MessageBuilder2 setTraceIdHigh(Object value) { return set("setTraceIdHigh", value); }
    public MessageBuilder2 setTraceIdLow(Object value) { return set("setTraceIdLow", value); }
    public MessageBuilder2 setType(Object value) { return set("setType", value); }
    public MessageBuilder2 setUploadUrl(Object value) { return set("setUploadUrl", value); }
    public MessageBuilder2 setUri(Object value) { return set("setUri", value); }
    public MessageBuilder2 setUriPayload(Object value) { return set("setUriPayload", value); }
    public MessageBuilder2 setUris(Object value) { return set("setUris", value); }
    public MessageBuilder2 setUrl(Object value) { return set("setUrl", value); }
    public MessageBuilder2 setUrlInfo(Object value) { return set("setUrlInfo", value); }
    public MessageBuilder2 setUserContent(Object value) { return set("setUserContent", value); }
    public MessageBuilder2 setUserId(Object value) { return set("setUserId", value); }
    public MessageBuilder2 setValue(Object value) { return set("setValue", value); }
    public MessageBuilder2 setValue1(Object value) { return set("setValue1", value); }
    public MessageBuilder2 setValue2(Object value) { return set("setValue2", value); }
    public MessageBuilder2 setValue3(Object value) { return set("setValue3", value); }
    public MessageBuilder2 setValue4(Object value) { return set("setValue4", value); }
    public MessageBuilder2 setVerified(Object value) { return set("setVerified", value); }
    public MessageBuilder2 setVersionName(Object value) { return set("setVersionName", value); }
    public MessageBuilder2 setVideosOnly(Object value) { return set("setVideosOnly", value); }
    public MessageBuilder2 setWarning(Object value) { return set("setWarning", value); }
    public MessageBuilder2 setWidth(Object value) { return set("setWidth", value); }
}
