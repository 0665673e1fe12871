package unnamed;

import android.os.Bundle;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.Provider;
import java.security.Security;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the app's own server, which cannot be had: an HTTPS server on this machine
 * (loopback only) at the address RpcClientConfig.FRONTEND_URL gives (setting spaces.frontend),
 * answering the calls that BatchRpcClient sends there: POST .../batchfetch with a Bundle2 and
 * POST .../mutate with a MutationRequest, each holding the request as an extension of Detail;
 * the answer is a BatchResponse or MutationResponse holding the response extension of the same
 * number, or the error Details the app's BatchedRequestExecutor turns into a BatchRpcException.
 *
 * <p>Spaces, members, posts, comments, invite links, invitations of people, mutes, blocks and sign-ins are
 * kept in memory; what a call gives back is computed from what earlier calls stored. Each post or
 * comment raises a notification group for every other member of its space who has not muted it
 * (one group a post, which a later comment replaces), and each invitation one for the person
 * invited (one group a space), kept until that member's device takes it with POST .../notifications (the
 * notifications stand-in, NotificationServer, answered with a NotificationGroupList); the device
 * is told through the push stand-in (GcmStore.send, extra account_name). The caller is the account whose token
 * (made on the device by the sign-in stand-in GmsAuth) the Authorization header carries; a call
 * without one is refused as unauthenticated. The app forces https on the frontend address, so
 * the server makes its own certificate (with the JDK's keytool) and adds it to what this JVM
 * trusts.
 */
public final class SpacesServer {
    /** A call refused with a canonical code, as the app's Details carry it. */
    static final class Refusal extends Exception {
        final int code;

        Refusal(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private interface Handler {
        MessageLite handle(String caller, MessageLite request) throws Refusal;
    }

    private static final class Route {
        final GeneratedExtension request;
        final GeneratedExtension response;
        final Handler handler;

        Route(GeneratedExtension request, GeneratedExtension response, Handler handler) {
            this.request = request;
            this.response = response;
            this.handler = handler;
        }
    }

    private static final class Space {
        final String id;
        String name;
        SpaceContributionSettings color;
        String imageUrl = "";
        final String owner;
        final Set<String> members = new LinkedHashSet<>();
        final Set<String> blocked = new LinkedHashSet<>();
        final List<Post> posts = new ArrayList<>();
        final Set<String> inviteTokens = new LinkedHashSet<>();
        /** The invitations to people not yet answered, by the invitee's account. */
        final Map<String, Invitation> invitations = new LinkedHashMap<>();
        /** The members who muted the space's notifications. */
        final Set<String> muted = new LinkedHashSet<>();
        boolean invitesAllowed = true;

        Space(String id, String name, String owner) {
            this.id = id;
            this.name = name;
            this.owner = owner;
            members.add(owner);
        }
    }

    private static final class Post {
        final String id;
        final String author;
        final CommentInfo body;
        final long time;
        final List<Comment> comments = new ArrayList<>();

        Post(String id, String author, CommentInfo body, long time) {
            this.id = id;
            this.author = author;
            this.body = body;
            this.time = time;
        }
    }

    /** An invitation of one person to a space, as the inviter sent it. */
    private static final class Invitation {
        final String inviter;
        final SpaceInviteSettings2 invitee;
        final String message;
        final long time;

        Invitation(String inviter, SpaceInviteSettings2 invitee, String message, long time) {
            this.inviter = inviter;
            this.invitee = invitee;
            this.message = message;
            this.time = time;
        }
    }

    private static final class Comment {
        final String id;
        final String author;
        final CreateGstsSpaceCommentRequest request;

        Comment(String id, String author, CreateGstsSpaceCommentRequest request) {
            this.id = id;
            this.author = author;
            this.request = request;
        }
    }

    // Canonical codes, as ErrorCode numbers them.
    static final int INVALID_ARGUMENT = 3;
    static final int NOT_FOUND = 5;
    static final int PERMISSION_DENIED = 7;
    static final int FAILED_PRECONDITION = 9;

    private static SpacesServer running;

    private final Map<Integer, Route> routes = new HashMap<>();
    private final ExtensionRegistry registry = ExtensionRegistry.newInstance();
    private final Map<String, Space> spaces = new LinkedHashMap<>();
    private final Map<String, Post> posts = new HashMap<>();
    private final Map<String, String> inviteSpaces = new HashMap<>();
    /** Whom each account has blocked. */
    private final Map<String, Set<String>> blocks = new HashMap<>();
    /** Each account's viewer preferences (PreferenceValue), by preference type. */
    private final Map<String, Map<Integer, MessageLite>> preferences = new HashMap<>();
    /** Each account's last sign-in: the app's version and platform it gave. */
    private final Map<String, SignInRequest> signIns = new HashMap<>();
    /** Each account's notification groups not yet fetched, by group key, oldest first. */
    private final Map<String, LinkedHashMap<String, NotificationGroup>> unfetched = new HashMap<>();
    private final String base;
    private HttpsServer server;
    private int sequence;

    private SpacesServer(String frontendUrl) {
        URI uri = URI.create(frontendUrl);
        String path = uri.getPath() == null || uri.getPath().isEmpty() ? "/" : uri.getPath();
        this.base = path.endsWith("/") ? path : path + "/";
        addRoutes();
    }

    /** The server at RpcClientConfig.FRONTEND_URL, started once for this JVM. */
    public static synchronized SpacesServer start() throws IOException {
        if (running == null) {
            SpacesServer made = new SpacesServer(RpcClientConfig.FRONTEND_URL);
            made.listen(URI.create(RpcClientConfig.FRONTEND_URL).getPort());
            running = made;
        }
        return running;
    }

    // The calls answered, by request extension.

    private void addRoutes() {
        route(CreateSpaceRequest2.descriptor, CreateSpaceResponse.descriptor, this::createSpace);
        route(RequesterSpaceListRequest.descriptor, RequesterSpaceListResponse.descriptor, this::listSpaces);
        route(BasicSpaceRequest.basicSpaceRequestExtension, BasicSpaceInfo.basicSpaceExtension, this::readSpace);
        route(UpdateSpaceRequest.descriptor, ImageUploadResponse.descriptor, this::editSpace);
        route(DeleteSpaceRequest.deleteSpaceExtension, DeleteSpaceResponse.deleteSpaceExtension, this::deleteSpace);
        route(LeaveSpaceRequest.descriptor, LeaveSpaceResponse.descriptor, this::leaveSpace);
        route(RemoveSpaceContributorsRequest.typeInfo, RemoveSpaceContributorsResponse.typeInfo, this::removeMembers);
        route(CreateGstsSpacePostRequest.descriptor, CreateGstsSpacePostResponse.descriptor, this::createPost);
        route(DeleteSpacePostRequest.deleteSpacePostExtension, DeleteSpacePostResponse.deleteSpacePostExtension,
                this::deletePost);
        route(CreateGstsSpaceCommentRequest.descriptor, CreateGstsSpaceCommentResponse.descriptor, this::createComment);
        route(LinkPreviewRequest.extension, LinkPreviewResponse.extension, this::linkPreview);
        route(GetLatestSpaceCommentRequest.methodDescriptor, GetLatestSpaceCommentResponse.methodDescriptor,
                this::latestComment);
        route(SpaceGstsStreamRequest.DESCRIPTOR, SpaceGstsStreamConfig.DESCRIPTOR, this::stream);
        route(PostContentRequest.searchExtension, PostContentResponse.postExtension, this::postContent);
        route(SpaceGstsConversationRequest.conversationRequest, SpaceGstsConversationResponse.conversationResponse,
                this::conversation);
        route(TextPayload.descriptor, CreateSpaceInviteLinkResponse.descriptor, this::createInviteLink);
        route(ExpandSpaceInviteLinkRequest.DESCRIPTOR, ExpandSpaceInviteLinkResponse.DESCRIPTOR, this::expandInviteLink);
        route(GetSpaceInviteLinkRequest.methodDescriptor, GetSpaceInviteLinkResponse.methodDescriptor, this::readInviteLink);
        route(DeleteSpaceInviteLinkRequest.deleteSpaceInviteLinkExtension,
                DeleteSpaceInviteLinkResponse.deleteSpaceInviteLinkExtension, this::deleteInviteLink);
        route(AcceptSpaceInviteRequest.DESCRIPTOR, AcceptSpaceInviteResponse.DESCRIPTOR, this::acceptInvite);
        route(CancelSpaceInviteRequest.cancelSpaceInviteRequestExtension,
                CancelSpaceInviteResponse.cancelSpaceInviteResponseExtension, this::cancelInvite);
        route(SpaceNameMessage.descriptor, DeclineSpaceInviteResponse.declineSpaceInviteExtension, this::declineInvite);
        route(BlockUserRequest.DESCRIPTOR, BlockUserResponse.DESCRIPTOR, this::block);
        route(UpdateSpaceInviteCapabilityRequest.descriptor, UpdateSpaceInviteCapabilityResponse.descriptor,
                this::updateInviteCapability);
        route(SpaceInviteRequest.extension, SpaceInviteResponse.extension, this::invite);
        route(RequesterSpaceInviteListRequest.typeInfo, RequesterSpaceInviteListResponse.typeInfo, this::listInvites);
        route(SpaceContributorListRequest.descriptor, SpaceContributorListResponse.descriptor, this::listContributors);
        route(SpaceInviteSettings.methodDescriptor, GetSpaceSettingsResponse.descriptor, this::readSettings);
        route(MuteRequest.descriptor, MuteResponse.descriptor, this::mute);
        route(SpaceStreamContentSearchRequest.searchExtension, SpaceStreamContentSearchResponse.responseExtension,
                this::search);
        route(SearchClient.searchExtension, SearchResponse.responseExtension, this::videoSearch);
        route(SignInRequest.TYPE, SignInResponse.TYPE, this::signIn);
        route(CreateSpaceReengagementNotificationRequest.descriptor,
                CreateSpaceReengagementNotificationResponse.descriptor, this::remindToCreate);
        route(ResetSpacesGcmTopicsRequest.descriptor, ResetSpacesGcmTopicsResponse.descriptor, this::resetTopics);
        route(ViewerPreferencesRequest.TYPE, ViewerPreferencesResponse.TYPE, this::viewerPreferences);
        route(UpdateSpacesViewerPreferencesRequest.descriptor, UpdateSpacesViewerPreferencesResponse.descriptor,
                this::updateViewerPreferences);
        // The extensions that the stored messages carry, so that they parse back whole.
        registry.add(Extensions.extension);
        registry.add(PostDetails.extension);
        registry.add(ItemCard.extension);
        registry.add((GeneratedExtension) BubbleContainer.descriptor);
    }

    private void route(CacheEntry request, CacheEntry response, Handler handler) {
        routes.put(request.getNumber(), new Route((GeneratedExtension) request, (GeneratedExtension) response, handler));
        registry.add((GeneratedExtension) request);
    }

    private synchronized MessageLite createSpace(String caller, MessageLite message) throws Refusal {
        // A space may start without a name (the home screen's create tile sends none); the space
        // screen's rename names it.
        Space space = new Space(newId("space"), ((CreateSpaceRequest2) message).name.trim(), caller);
        spaces.put(space.id, space);
        return build(CreateSpaceResponse.defaultInstance, "setSpace", spaceData(space, caller));
    }

    private synchronized MessageLite listSpaces(String caller, MessageLite message) {
        MessageBuilder2 response = builder(RequesterSpaceListResponse.DEFAULT_INSTANCE);
        for (Space space : spaces.values()) {
            if (space.members.contains(caller)) {
                response.set("addRequesterSpaces", spaceData(space, caller));
            }
        }
        return response.build();
    }

    /** A space as the caller sees it; one opened with a standing invite link's token shows them invited. */
    private synchronized MessageLite readSpace(String caller, MessageLite message) throws Refusal {
        BasicSpaceRequest request = (BasicSpaceRequest) message;
        Space space = visibleSpace(caller, request.spaceId);
        return build(BasicSpaceInfo.DEFAULT_INSTANCE, "setSpaceInfo",
                spaceData(space, caller, space.inviteTokens.contains(request.pageToken)));
    }

    /** A member's change of the space's name, colour or cover photo: what the request holds. */
    private synchronized MessageLite editSpace(String caller, MessageLite message) throws Refusal {
        UpdateSpaceRequest request = (UpdateSpaceRequest) message;
        Space space = memberSpace(caller, request.targetSpaceId);
        if ((request.bitField & 0x2) != 0) {
            if (request.name.trim().isEmpty()) {
                throw new Refusal(INVALID_ARGUMENT, "A space needs a name.");
            }
            space.name = request.name.trim();
        }
        if ((request.bitField & 0x4) != 0) {
            space.color = request.color;
        }
        if ((request.bitField & 0x8) != 0 && request.link != null) {
            space.imageUrl = request.link.url_ == null ? "" : request.link.url_;
        }
        return build(ImageUploadResponse.DEFAULT_INSTANCE, "setSpace", spaceData(space, caller));
    }

    private synchronized MessageLite deleteSpace(String caller, MessageLite message) throws Refusal {
        Space space = memberSpace(caller, ((DeleteSpaceRequest) message).spaceId);
        if (!space.owner.equals(caller)) {
            throw new Refusal(PERMISSION_DENIED, "Only the owner deletes a space.");
        }
        spaces.remove(space.id);
        for (Post post : space.posts) {
            posts.remove(post.id);
        }
        inviteSpaces.values().removeIf(space.id::equals);
        return DeleteSpaceResponse.defaultInstance;
    }

    private synchronized MessageLite leaveSpace(String caller, MessageLite message) throws Refusal {
        Space space = memberSpace(caller, ((LeaveSpaceRequest) message).spaceId);
        if (space.owner.equals(caller)) {
            throw new Refusal(FAILED_PRECONDITION, "The owner can't leave the space.");
        }
        space.members.remove(caller);
        return LeaveSpaceResponse.DEFAULT_INSTANCE;
    }

    private synchronized MessageLite removeMembers(String caller, MessageLite message) throws Refusal {
        RemoveSpaceContributorsRequest request = (RemoveSpaceContributorsRequest) message;
        Space space = memberSpace(caller, request.spaceId);
        if (!space.owner.equals(caller)) {
            throw new Refusal(PERMISSION_DENIED, "Only the owner removes members.");
        }
        MessageBuilder2 response = builder(RemoveSpaceContributorsResponse.defaultInstance);
        for (Object id : request.contributorIds) {
            if (!id.equals(space.owner) && space.members.remove(id)) {
                response.set("addPrimaryValues", id);
            } else {
                response.set("addSecondaryValues", id);
            }
        }
        return response.build();
    }

    private synchronized MessageLite createPost(String caller, MessageLite message) throws Refusal {
        CreateGstsSpacePostRequest request = (CreateGstsSpacePostRequest) message;
        // The builders' setSpaceId puts the space in the request's one string field.
        Space space = memberSpace(caller, request.content);
        CommentInfo body = request.sender == null ? CommentInfo.DEFAULT_INSTANCE : request.sender;
        if (isEmpty(body)) {
            throw new Refusal(INVALID_ARGUMENT, "A post needs text, a link, an image, a sticker or media.");
        }
        Post post = new Post(newId("post"), caller, body,
                request.timestamp != 0 ? request.timestamp : System.currentTimeMillis());
        space.posts.add(post);
        posts.put(post.id, post);
        if (request.recipient != null && !isEmpty(request.recipient)) {
            addComment(space, post, caller, request.recipient, post.time);
        }
        notifyMembers(space, post, caller, body, post.time);
        MessageBuilder2 response = builder(CreateGstsSpacePostResponse.defaultInstance);
        response.set("setStatus", item(postCard(space, post, caller)));
        response.set("setPayload", build(InviteWidgetName.DEFAULT_INSTANCE, "setName", post.id));
        return response.build();
    }

    private synchronized MessageLite deletePost(String caller, MessageLite message) throws Refusal {
        SpaceReference reference = ((DeleteSpacePostRequest) message).post;
        Post post = reference == null ? null : posts.get(reference.spaceId);
        if (post == null) {
            throw new Refusal(NOT_FOUND, "No such post.");
        }
        Space space = spaceOf(post);
        if (!post.author.equals(caller) && !space.owner.equals(caller)) {
            throw new Refusal(PERMISSION_DENIED, "Only the author or the space's owner deletes a post.");
        }
        space.posts.remove(post);
        posts.remove(post.id);
        return DeleteSpacePostResponse.defaultInstance;
    }

    private synchronized MessageLite createComment(String caller, MessageLite message) throws Refusal {
        CreateGstsSpaceCommentRequest request = (CreateGstsSpaceCommentRequest) message;
        // setSpaceId fills text, SpaceReference.setPostId its spaceId.
        Post post = request.context == null ? null : posts.get(request.context.spaceId);
        if (post == null) {
            throw new Refusal(NOT_FOUND, "No such post.");
        }
        Space space = memberSpace(caller, spaceOf(post).id);
        CommentInfo body = request.sessionInfo == null ? CommentInfo.DEFAULT_INSTANCE : request.sessionInfo;
        // A photo comment's uploaded photo comes in the request's metadata (UploadAndSaveFunction).
        if (request.type != null && request.type.userContent != null) {
            body = (CommentInfo) body.toBuilder().set("addMedia", request.type.userContent).build();
        }
        if (isEmpty(body)) {
            throw new Refusal(INVALID_ARGUMENT, "A comment needs text, a link, an image or a sticker.");
        }
        // A comment sent again carries its pending card's time, in microseconds (CommentSubmitter).
        long time = request.timestamp != 0 ? request.timestamp / 1000L : System.currentTimeMillis();
        Comment comment = addComment(space, post, caller, body, time);
        notifyMembers(space, post, caller, body, time);
        MessageBuilder2 response = builder(CreateGstsSpaceCommentResponse.defaultInstance);
        response.set("setSpaceInfo", item(commentCard(comment)));
        response.set("setCommentInfo", build(StringValue2.DEFAULT_INSTANCE, "setValue", comment.id));
        return response.build();
    }

    private synchronized MessageLite latestComment(String caller, MessageLite message) throws Refusal {
        SpaceReference reference = (SpaceReference) BuilderFields.get((MessageType) message, "getSpace");
        Post post = posts.get(reference.spaceId);
        if (post == null) {
            throw new Refusal(NOT_FOUND, "No such post.");
        }
        Space space = memberSpace(caller, spaceOf(post).id);
        if (post.comments.isEmpty()) {
            // None yet: the post's own words, the comment card that its post card holds.
            ItemCard shown = (ItemCard) postCard(space, post, caller).getExtension(ItemCard.extension);
            return build(GetLatestSpaceCommentResponse.DEFAULT_INSTANCE, "setComment",
                    (shown.bitField0 & 8) == 8 ? shown.getCommentCard() : shown.getBodyCard());
        }
        return build(GetLatestSpaceCommentResponse.DEFAULT_INSTANCE, "setComment",
                commentCard(post.comments.get(post.comments.size() - 1)));
    }

    /**
     * A post's content for the light box (PostLoader: the reference holds the post's id): the main
     * content card of its post card, and whether the viewer may delete it (its item info's flag).
     */
    private synchronized MessageLite postContent(String caller, MessageLite message) throws Refusal {
        PostContentRequest request = (PostContentRequest) message;
        Post post = posts.get((request.header == null ? SpaceReference.DEFAULT_INSTANCE : request.header).spaceId);
        if (post == null) {
            throw new Refusal(NOT_FOUND, "No such post.");
        }
        ItemCard shown = (ItemCard) postCard(memberSpace(caller, spaceOf(post).id), post, caller)
                .getExtension(ItemCard.extension);
        MessageBuilder2 response = builder(PostContentResponse.DEFAULT_INSTANCE);
        response.set("setHeader", shown.getBodyCard());
        response.set("setBody", build(SpaceInviteOptions.defaultInstance, "setFlag", shown.getItemInfo().pricing.enabled_));
        return response.build();
    }

    /**
     * A post's conversation (ConversationRequestHelper: the space reference holds the post's id): its
     * comments as comment cards, newest first (the app keeps the first card's time as the newest);
     * given a timestamp (a comment card's time, in microseconds), only the comments written after it.
     */
    private synchronized MessageLite conversation(String caller, MessageLite message) throws Refusal {
        SpaceGstsConversationRequest request = (SpaceGstsConversationRequest) message;
        Post post = posts.get(((SpaceReference) BuilderFields.get(request, "getSpace")).spaceId);
        if (post == null) {
            throw new Refusal(NOT_FOUND, "No such post.");
        }
        memberSpace(caller, spaceOf(post).id);
        Set<String> hidden = blocks.getOrDefault(caller, new LinkedHashSet<>());
        MessageBuilder2 page = builder(ItemList8.DEFAULT_INSTANCE);
        for (int i = post.comments.size() - 1; i >= 0; i--) {
            Comment comment = post.comments.get(i);
            if (!hidden.contains(comment.author)
                    && ((request.bitField0_ & 2) == 0 || comment.request.timestamp * 1000L > request.timestamp)) {
                page.set("addItems", item(commentCard(comment)));
            }
        }
        return build(SpaceGstsConversationResponse.DEFAULT_INSTANCE, "setResult", page.build());
    }

    /** A space's stream: its posts, newest first, each followed by its comments in order. */
    private synchronized MessageLite stream(String caller, MessageLite message) throws Refusal {
        SpaceGstsStreamRequest request = (SpaceGstsStreamRequest) message;
        Space space = memberSpace(caller, request.name);
        MessageBuilder2 page = builder(ItemList8.DEFAULT_INSTANCE);
        Set<String> hidden = blocks.getOrDefault(caller, new LinkedHashSet<>());
        for (int i = space.posts.size() - 1; i >= 0; i--) {
            Post post = space.posts.get(i);
            if (hidden.contains(post.author)) {
                continue;
            }
            page.set("addItems", item(postCard(space, post, caller)));
            for (Comment comment : post.comments) {
                if (!hidden.contains(comment.author)) {
                    page.set("addItems", item(commentCard(comment)));
                }
            }
        }
        return build(SpaceGstsStreamConfig.DEFAULT_INSTANCE, "setSpec", page.build());
    }

    /**
     * A search of the caller's spaces (SearchResultsRequest names no space; its options are the
     * query): the posts and comments whose text holds the query, case aside, newest first, each as a
     * search card. A query without text finds nothing.
     */
    private synchronized MessageLite search(String caller, MessageLite message) {
        SearchQuery query = (SearchQuery) BuilderFields.get((MessageType) message, "getOptions");
        String wanted = query.text.trim().toLowerCase(Locale.ROOT);
        Set<String> hidden = blocks.getOrDefault(caller, new LinkedHashSet<>());
        TreeMap<Long, List<Card>> found = new TreeMap<>(Collections.reverseOrder());
        for (Space space : spaces.values()) {
            if (wanted.isEmpty() || !space.members.contains(caller)) {
                continue;
            }
            for (Post post : space.posts) {
                if (!hidden.contains(post.author) && textOf(post.body).toLowerCase(Locale.ROOT).contains(wanted)) {
                    found.computeIfAbsent(post.time, time -> new ArrayList<>())
                            .add(searchCard(space, postCard(space, post, caller), post.author));
                }
                for (Comment comment : post.comments) {
                    if (!hidden.contains(comment.author)
                            && textOf(comment.request.sessionInfo).toLowerCase(Locale.ROOT).contains(wanted)) {
                        found.computeIfAbsent(comment.request.timestamp, time -> new ArrayList<>())
                                .add(searchCard(space, commentCard(comment), comment.author));
                    }
                }
            }
        }
        MessageBuilder2 page = builder(ItemList8.DEFAULT_INSTANCE);
        for (List<Card> cards : found.values()) {
            for (Card card : cards) {
                page.set("addItems", item(card));
            }
        }
        return build(SpaceStreamContentSearchResponse.DEFAULT_INSTANCE, "setResult", page.build());
    }

    /**
     * The short box's video search (QueryRequest): no video site is reached from here, so the videos
     * it knows are the video links (isVideo) posted or shared in the caller's spaces: those whose
     * link or title holds the query, case aside, newest first, each once, as search result cards
     * (SearchResultCardBinder: its title, the link, and the link as its action, which the short box
     * takes into its link box). A query without text finds nothing.
     */
    private synchronized MessageLite videoSearch(String caller, MessageLite message) {
        String wanted = ((SearchRequest) message).query.trim().toLowerCase(Locale.ROOT);
        TreeMap<Long, List<LinkContent>> found = new TreeMap<>(Collections.reverseOrder());
        for (Space space : spaces.values()) {
            for (Post post : wanted.isEmpty() || !space.members.contains(caller) ? new ArrayList<Post>() : space.posts) {
                List<CommentInfo> bodies = new ArrayList<>();
                bodies.add(post.body);
                post.comments.forEach(comment -> bodies.add(comment.request.sessionInfo));
                for (CommentInfo body : bodies) {
                    LinkContent link = body.link;
                    if (link != null && isVideo(link.url) && (link.url + " " + link.title).toLowerCase(Locale.ROOT).contains(wanted)) {
                        found.computeIfAbsent(post.time, time -> new ArrayList<>()).add(link);
                    }
                }
            }
        }
        MessageBuilder2 page = builder(ItemList8.DEFAULT_INSTANCE);
        Set<String> listed = new LinkedHashSet<>();
        for (List<LinkContent> links : found.values()) {
            for (LinkContent link : links) {
                if (listed.add(link.url)) {
                    page.set("addItems", item(videoResult(link)));
                }
            }
        }
        return build(SearchResponse.DEFAULT_INSTANCE, "setItems", page.build());
    }

    /** A link on the video site that the app searches (SpaceSearchPeer.SEARCH_URI's site). */
    private static boolean isVideo(String url) {
        return !url.isEmpty() && site(url).equals(site(SpaceSearchPeer.SEARCH_URI.toString()));
    }

    /** A card layout that applies in a conversation only (ApplicableScenarioChecker). */
    private static BubbleSpec inConversation(BubbleType type) {
        ExtendableBuilder policy = (ExtendableBuilder) builder(PolicyConfig.DEFAULT_INSTANCE);
        policy.set("setMode", FilterMode.WHITELIST.getNumber());
        policy.set("setScope", DataScope.SPACE_DATA_SCOPE.getNumber());
        policy.setExtension(ContainerTypeList.extension,
                build(ContainerTypeList.DEFAULT_INSTANCE, "addContainerTypes", ContainerType.CONVERSATION.getNumber()));
        MessageBuilder2 spec = builder(BubbleSpec.defaultInstance);
        spec.set("setText", policy.build());
        spec.set("addTypes", type.number);
        return (BubbleSpec) spec.build();
    }

    /** A known video as a search result card, laid out as text (its title over its link). */
    private static Card videoResult(LinkContent link) {
        MessageBuilder2 result = builder(SpaceSourcedImageCard.DEFAULT_INSTANCE);
        result.set("setTitle", richText(TextContent.fromText(link.title.isEmpty() ? site(link.url) : link.title).segments));
        result.set("setSnippet", richText(TextContent.fromText(link.url).segments));
        MessageBuilder2 open = builder(ElementAction.DEFAULT_INSTANCE);
        open.set("setActionType", ElementActionType.NAVIGATION.getNumber());
        open.set("setNavigation", builder(LinkGroup.DEFAULT_INSTANCE).set("setName", link.url)
                .set("setCount", LinkType.FULL_URL.getNumber()).build());
        result.set("setActions", build(ElementActionSet.DEFAULT_INSTANCE, "setActionList",
                build(ElementActionList.DEFAULT_INSTANCE, "addActions", open.build())));
        result.set("addSections", build(PresenceOptions.defaultInstance, "addKinds", LayoutMode.STANDARD.getNumber()));
        ExtendableBuilder card = (ExtendableBuilder) builder(Card.DEFAULT_INSTANCE);
        card.set("setCardId", link.url);
        card.set("setCardType", CardType.SPACE_GOOGLE_SEARCH_RESULT_CARD.getNumber());
        card.setExtension(SpaceSourcedImageCard.extension, result.build());
        return (Card) card.build();
    }

    /**
     * A posted video link as a comment's attachment: an album card (PartialAlbumCardBinder) of one
     * video, the link as the video's address (Label17, as MediaViewFragmentPeer.getVideoUrl reads
     * it), its title (the site where the post gives none) as the caption; no picture of it is had.
     */
    private static Card videoCard(LinkContent link) {
        MessageBuilder2 info = builder(MediaInfo.DEFAULT_INSTANCE);
        info.set("setMediaType", MediaType5.VIDEO.getNumber());
        ExtendableBuilder video = (ExtendableBuilder) builder(Config3.DEFAULT_INSTANCE);
        video.set("setMetadata", info.build());
        video.setExtension(Label17.extension, build(Label17.DEFAULT_INSTANCE, "setName", link.url));
        MessageBuilder2 shelf = builder(Shelf.DEFAULT_INSTANCE);
        shelf.set("setHeader", richText(TextContent.fromText(link.title.isEmpty() ? site(link.url) : link.title).segments));
        shelf.set("setFooter", build(ConfigList2.DEFAULT_INSTANCE, "addItems", video.build()));
        ExtendableBuilder card = (ExtendableBuilder) builder(Card.DEFAULT_INSTANCE);
        card.set("setCardId", link.url);
        card.set("setCardType", CardType.PARTIAL_ALBUM_CARD.getNumber());
        card.setExtension(Shelf.shelfExtension, shelf.build());
        return (Card) card.build();
    }

    /**
     * A search result as SearchCardViewBinder shows it (Bundle8): the post or comment card found, the
     * author as the item its avatar is drawn from, and the space's name as its title.
     */
    private static Card searchCard(Space space, Card found, String author) {
        MessageBuilder2 result = builder(Bundle8.defaultInstance);
        result.set("setHeader", found);
        result.set("addItems", build(Settings2.defaultInstance, "setTitle", author));
        MessageType title = build(SearchActionHeader.DEFAULT_INSTANCE, "setRequestInfo",
                richText(TextContent.fromText(space.name).segments));
        result.set("setDetail", build(SearchActionSpec.DEFAULT_INSTANCE, "setHeader", title));
        ExtendableBuilder card = (ExtendableBuilder) builder(Card.DEFAULT_INSTANCE);
        card.set("setCardId", "search:" + found.cardId);
        card.set("setCardType", CardType.SPACE_STREAM_CONTENT_SEARCH_CARD.getNumber());
        card.setExtension(Bundle8.messageExtension, result.build());
        return (Card) card.build();
    }

    private synchronized MessageLite createInviteLink(String caller, MessageLite message) throws Refusal {
        Space space = memberSpace(caller, ((TextPayload) message).text);
        if (!space.invitesAllowed && !space.owner.equals(caller)) {
            throw new Refusal(PERMISSION_DENIED, "Only the owner invites to this space.");
        }
        String token = newId("invite");
        space.inviteTokens.add(token);
        inviteSpaces.put(token, space.id);
        return build(CreateSpaceInviteLinkResponse.defaultInstance, "setInviteLink", inviteLink(space.id, token));
    }

    /** A link this server made, while its invite stands, in full (the form inviteLink gives). */
    private synchronized MessageLite expandInviteLink(String caller, MessageLite message) throws Refusal {
        URI link = URI.create(((ExpandSpaceInviteLinkRequest) message).inviteLink.trim());
        String query = link.getRawQuery() == null ? "" : link.getRawQuery();
        String token = query.startsWith(INVITE_TOKEN + "=") ? query.substring(INVITE_TOKEN.length() + 1) : "";
        String spaceId = inviteSpaces.get(token);
        if (spaceId == null || !inviteLink(spaceId, token).equals(link.toString())) {
            throw new Refusal(NOT_FOUND, "No such invite.");
        }
        return build(ExpandSpaceInviteLinkResponse.DEFAULT_INSTANCE, "setInviteLink", inviteLink(spaceId, token));
    }

    /** The space's invite link as a member reads it: the newest that stands, or none. */
    private synchronized MessageLite readInviteLink(String caller, MessageLite message) throws Refusal {
        Space space = memberSpace(caller, ((GetSpaceInviteLinkRequest) message).spaceId);
        String newest = null;
        for (String token : space.inviteTokens) {
            newest = token;
        }
        return newest == null ? GetSpaceInviteLinkResponse.DEFAULT_INSTANCE
                : build(GetSpaceInviteLinkResponse.DEFAULT_INSTANCE, "setInviteLink", inviteLink(space.id, newest));
    }

    /** The space's invite links (the request names the space) no longer let anyone in. */
    private synchronized MessageLite deleteInviteLink(String caller, MessageLite message) throws Refusal {
        Space space = memberSpace(caller, ((DeleteSpaceInviteLinkRequest) message).inviteLinkId);
        if (!space.invitesAllowed && !space.owner.equals(caller)) {
            throw new Refusal(PERMISSION_DENIED, "Only the owner invites to this space.");
        }
        for (String token : space.inviteTokens) {
            inviteSpaces.remove(token);
        }
        space.inviteTokens.clear();
        return DeleteSpaceInviteLinkResponse.defaultInstance;
    }

    /** The query parameter of an invite link that holds its token: the space screen's intent extra. */
    static final String INVITE_TOKEN = "invite_token";

    /**
     * An invite's link: the space's link as the app's link router opens it (SpaceLinkMatcher,
     * /space/ID under UiUtil.WEB_BASE_URL), the token in its query, under the name the space screen
     * takes it as (SpaceIntentBuilder.setInviteToken), with which it reads and joins the space.
     */
    private static String inviteLink(String spaceId, String token) {
        return UiUtil.WEB_BASE_URL + "space/" + spaceId + "?" + INVITE_TOKEN + "=" + token;
    }

    private synchronized MessageLite acceptInvite(String caller, MessageLite message) throws Refusal {
        AcceptSpaceInviteRequest request = (AcceptSpaceInviteRequest) message;
        Space space = spaces.get(request.spaceId);
        if (space == null) {
            throw new Refusal(NOT_FOUND, "No such space.");
        }
        if (!space.inviteTokens.contains(request.inviteToken) && !space.invitations.containsKey(caller)
                && !space.members.contains(caller)) {
            throw new Refusal(PERMISSION_DENIED, "The invite is not valid.");
        }
        if (space.blocked.contains(caller)) {
            throw new Refusal(PERMISSION_DENIED, "The invite is not valid.");
        }
        space.invitations.remove(caller);
        space.members.add(caller);
        return AcceptSpaceInviteResponse.DEFAULT_INSTANCE;
    }

    private synchronized MessageLite cancelInvite(String caller, MessageLite message) throws Refusal {
        CancelSpaceInviteRequest request = (CancelSpaceInviteRequest) message;
        if ((request.bitField0 & 0x8) != 0) {
            return cancelInvitation(caller, request);
        }
        String token = request.inviteId;
        String spaceId = inviteSpaces.get(token);
        if (spaceId == null) {
            throw new Refusal(NOT_FOUND, "No such invite.");
        }
        memberSpace(caller, spaceId).inviteTokens.remove(token);
        inviteSpaces.remove(token);
        return CancelSpaceInviteResponse.DEFAULT_INSTANCE;
    }

    private synchronized MessageLite declineInvite(String caller, MessageLite message) throws Refusal {
        Space space = spaces.get(((SpaceNameMessage) message).spaceId);
        if (space == null) {
            throw new Refusal(NOT_FOUND, "No such space.");
        }
        space.invitations.remove(caller);
        space.members.remove(caller);
        return DeclineSpaceInviteResponse.defaultInstance;
    }

    /**
     * The caller blocks each named user: they leave the caller's own spaces and can't join them
     * again, and their posts and comments no longer show to the caller.
     */
    private synchronized MessageLite block(String caller, MessageLite message) throws Refusal {
        BlockUserRequest request = (BlockUserRequest) message;
        if (request.items.isEmpty()) {
            throw new Refusal(INVALID_ARGUMENT, "No one to block.");
        }
        for (Object item : request.items) {
            String blockee = ((NamedItemMessage) item).name;
            if (blockee.isEmpty() || blockee.equals(caller)) {
                throw new Refusal(INVALID_ARGUMENT, "Can't block " + (blockee.isEmpty() ? "no one." : "oneself."));
            }
            blocks.computeIfAbsent(caller, account -> new LinkedHashSet<>()).add(blockee);
            for (Space space : spaces.values()) {
                if (space.owner.equals(caller)) {
                    space.members.remove(blockee);
                    space.blocked.add(blockee);
                }
            }
        }
        return BlockUserResponse.DEFAULT_INSTANCE;
    }

    private synchronized MessageLite updateInviteCapability(String caller, MessageLite message) throws Refusal {
        UpdateSpaceInviteCapabilityRequest request = (UpdateSpaceInviteCapabilityRequest) message;
        // setSpaceId puts the space in the request's one string field.
        Space space = memberSpace(caller, request.name);
        if (!space.owner.equals(caller)) {
            throw new Refusal(PERMISSION_DENIED, "Only the owner changes who invites.");
        }
        if (request.inviteCapability == SpaceInviteCapability.SPACE_INVITE_CAPABILITY_UNKNOWN.getNumber()) {
            throw new Refusal(INVALID_ARGUMENT, "No invite capability given.");
        }
        space.invitesAllowed = request.inviteCapability == SpaceInviteCapability.INVITES_ALLOWED.getNumber();
        return UpdateSpaceInviteCapabilityResponse.defaultInstance;
    }

    /**
     * A member invites people (as CreateInviteMixin sends them, each by account id or email): each
     * one not yet a member, not blocked from the space and not the caller is kept as invited (until
     * they accept or decline, or a member cancels) and told through a notification; the others come
     * back as failed.
     */
    private synchronized MessageLite invite(String caller, MessageLite message) throws Refusal {
        SpaceInviteRequest request = (SpaceInviteRequest) message;
        Space space = memberSpace(caller, request.spaceId);
        if (!space.invitesAllowed && !space.owner.equals(caller)) {
            throw new Refusal(PERMISSION_DENIED, "Only the owner invites to this space.");
        }
        if (request.invitees.isEmpty()) {
            throw new Refusal(INVALID_ARGUMENT, "No one to invite.");
        }
        long time = System.currentTimeMillis();
        try {
            time = request.timestampMillis.isEmpty() ? time : Long.parseLong(request.timestampMillis);
        } catch (NumberFormatException e) {
            throw new Refusal(INVALID_ARGUMENT, "Not a time: " + request.timestampMillis);
        }
        MessageBuilder2 response = builder(SpaceInviteResponse.DEFAULT_INSTANCE);
        for (SpaceInviteSettings2 invitee : request.invitees) {
            String account = accountOf(invitee.widget);
            if (account.isEmpty() || account.equals(caller) || space.members.contains(account)
                    || space.blocked.contains(account)) {
                response.set("addFailedInvitees", invitee);
                continue;
            }
            space.invitations.put(account, new Invitation(caller, named(invitee, account), request.message, time));
            String text = request.message.isEmpty() ? space.name : request.message;
            raise(account, "invite/" + space.id, space, null, caller, text, time);
            response.set("addSentInvitees", invitee);
        }
        return response.build();
    }

    /** A member withdraws a person's invitation (the target) to the space named, or else to any of theirs. */
    private MessageLite cancelInvitation(String caller, CancelSpaceInviteRequest request) throws Refusal {
        String account = accountOf(request.target);
        Space named = spaces.get(request.inviteId);
        boolean found = false;
        for (Space space : spaces.values()) {
            if ((named == null || named == space) && space.members.contains(caller)
                    && space.invitations.remove(account) != null) {
                found = true;
            }
        }
        if (!found) {
            throw new Refusal(NOT_FOUND, "No such invite.");
        }
        return CancelSpaceInviteResponse.DEFAULT_INSTANCE;
    }

    /** The invitations waiting for the caller's answer, newest first, as PendingInviteBinder shows them. */
    private synchronized MessageLite listInvites(String caller, MessageLite message) {
        List<MessageType> invites = new ArrayList<>();
        for (Space space : spaces.values()) {
            Invitation invitation = space.invitations.get(caller);
            if (invitation == null) {
                continue;
            }
            MessageBuilder2 invite = builder(PendingInvite.defaultInstance);
            invite.set("setSpaceId", space.id);
            invite.set("setSpaceName", space.name);
            invite.set("setInvite", person(invitation.inviter));
            if (!invitation.message.isEmpty()) {
                invite.set("setNote", invitation.message);
            }
            invite.set("setTimestamp", invitation.time * 1000L);
            invites.add(invite.build());
        }
        MessageBuilder2 response = builder(RequesterSpaceInviteListResponse.defaultInstance);
        for (int i = invites.size() - 1; i >= 0; i--) {
            response.set("addInvites", invites.get(i));
        }
        return response.build();
    }

    /**
     * A space's members (as MemberRenderer reads them: the account as id and name) and the people
     * invited and not yet answered (as the inviter sent them, which InviteRenderer reads), in one page.
     */
    private synchronized MessageLite listContributors(String caller, MessageLite message) throws Refusal {
        Space space = memberSpace(caller, ((SpaceContributorListRequest) message).spaceId_);
        MessageBuilder2 response = builder(SpaceContributorListResponse.DEFAULT_INSTANCE);
        for (String member : space.members) {
            // A member other than the owner carries the member's place (hidden_), which
            // MemberTilePresenter offers the owner's remove on.
            MessageBuilder2 row = builder(SpaceInvite.DEFAULT_INSTANCE).mergeFrom(person(member));
            if (!member.equals(space.owner)) {
                row.set("setSpace", build(StickerSettings.DEFAULT_INSTANCE, "setHidden", true));
            }
            response.set("addContributors", row.build());
        }
        for (Invitation invitation : space.invitations.values()) {
            response.set("addLinks", invitation.invitee);
        }
        return response.build();
    }

    /**
     * A space's settings as SpaceSettingsMerger stores them: the space and whether invites are
     * restricted to the owner (InviteCapabilityCallback shows the toggle off where they are).
     */
    private synchronized MessageLite readSettings(String caller, MessageLite message) throws Refusal {
        Space space = memberSpace(caller, ((SpaceInviteSettings) message).inviteCode);
        MessageBuilder2 response = builder(GetSpaceSettingsResponse.DEFAULT_INSTANCE);
        response.set("setName", space.id);
        response.set("setSpace", build(StickerState.DEFAULT_INSTANCE, "setActive", !space.invitesAllowed));
        return response.build();
    }

    /** A member mutes or unmutes the space's notifications for themselves. */
    private synchronized MessageLite mute(String caller, MessageLite message) throws Refusal {
        MuteRequest request = (MuteRequest) message;
        Space space = memberSpace(caller, request.spaceId);
        if (request.action == MuteAction.MUTE_PUSH_NOTIFICATIONS.getNumber()) {
            space.muted.add(caller);
        } else if (request.action == MuteAction.UNMUTE_PUSH_NOTIFICATIONS.getNumber()) {
            space.muted.remove(caller);
        } else {
            throw new Refusal(INVALID_ARGUMENT, "No mute action given.");
        }
        return MuteResponse.defaultInstance;
    }

    /**
     * An account's sign-in from the app: the caller, known by its token, is signed in with the app's
     * version and platform the request gives. The answer carries no fields; the app keeps it as the
     * account's sign-in state.
     */
    private synchronized MessageLite signIn(String caller, MessageLite message) {
        signIns.put(caller, (SignInRequest) message);
        return SignInResponse.DEFAULT_INSTANCE;
    }

    /**
     * The re-engagement reminder (ReminderInitializer sends it once, in the second-day window): for
     * a caller who has made no space yet, a notification group inviting them to make one, marked
     * with a fingerprint (NotificationProto.secondDay) that the answer gives back, which the app
     * keeps and shows the reminder only for (NotificationProcessor). A caller with a space of their
     * own gets no reminder and no fingerprint.
     */
    private synchronized MessageLite remindToCreate(String caller, MessageLite message) {
        for (Space space : spaces.values()) {
            if (space.owner.equals(caller)) {
                return CreateSpaceReengagementNotificationResponse.defaultInstance;
            }
        }
        String fingerprint = newId("reminder");
        NotificationProto proto = new NotificationProto();
        proto.secondDay = new SecondDayReminder();
        proto.secondDay.value = fingerprint;
        raise(caller, fingerprint, proto, "Spaces", "Make a space to share with your people.", "",
                System.currentTimeMillis());
        return build(CreateSpaceReengagementNotificationResponse.defaultInstance, "setMessage", fingerprint);
    }

    /**
     * A device's new push token (SpacesPeer.refreshToken): the push topics of the space named, or
     * of all the caller's spaces, go to it. The push stand-in reaches a device by its account, so
     * there is nothing to move; a space the caller is no member of is refused.
     */
    private synchronized MessageLite resetTopics(String caller, MessageLite message) throws Refusal {
        ResetSpacesGcmTopicsRequest request = (ResetSpacesGcmTopicsRequest) message;
        if (!request.spaceId_.isEmpty()) {
            memberSpace(caller, request.spaceId_);
        }
        return ResetSpacesGcmTopicsResponse.DEFAULT_INSTANCE;
    }

    /** The caller's viewer preferences as they last set them (AccountRequest keeps them on the device). */
    private synchronized MessageLite viewerPreferences(String caller, MessageLite message) {
        MessageBuilder2 response = builder(ViewerPreferencesResponse.DEFAULT_INSTANCE);
        for (MessageLite value : preferences.getOrDefault(caller, new TreeMap<>()).values()) {
            response.set("addItems", value);
        }
        return response.build();
    }

    /** The caller sets a viewer preference (the settings' recent-activity switch), in place of its last value. */
    private synchronized MessageLite updateViewerPreferences(String caller, MessageLite message) throws Refusal {
        PreferenceValue value = ((UpdateSpacesViewerPreferencesRequest) message).viewerPreferences;
        if (value == null) {
            throw new Refusal(INVALID_ARGUMENT, "No preference given.");
        }
        preferences.computeIfAbsent(caller, account -> new TreeMap<>()).put(value.type_, value);
        return UpdateSpacesViewerPreferencesResponse.defaultInstance;
    }

    /** The account a person's id names: the account id where given, else the email. */
    private static String accountOf(ContributorInfo person) {
        if (person == null) {
            return "";
        }
        if ((person.bitField & 0x1) != 0 && person.gaiaId != null) {
            return person.gaiaId.id.trim();
        }
        return (person.bitField & 0x8) != 0 && person.email != null ? person.email.address.trim() : "";
    }

    /** An invitee as the member list gives them (InviteRenderer shows text's label): the account as shown name. */
    private static SpaceInviteSettings2 named(SpaceInviteSettings2 invitee, String account) {
        return (SpaceInviteSettings2) builder(SpaceInviteSettings2.DEFAULT_INSTANCE).mergeFrom(invitee)
                .set("setText", build(InviteWidgetLabels.DEFAULT_INSTANCE, "setLabel", account)).build();
    }

    /** A person as the member and invite lists give one: the account as id and shown name. */
    private static SpaceInvite person(String account) {
        MessageBuilder2 who = builder(ContentSearchQuery.DEFAULT_INSTANCE);
        who.set("setQuery", account);
        who.set("setPageToken", account);
        MessageBuilder2 person = builder(SpaceInvite.DEFAULT_INSTANCE);
        person.set("setInvitee", who.build());
        return (SpaceInvite) person.build();
    }

    // Notifications, as the app's NotificationGroup readers take them (HeadsUpViewHolder,
    // ActivityTileBinder, NotificationStore).

    /** A post's group for each other member of its space who has not blocked the one who wrote. */
    private void notifyMembers(Space space, Post post, String actor, CommentInfo body, long time) {
        for (String member : space.members) {
            if (!member.equals(actor) && !space.muted.contains(member)
                    && !blocks.getOrDefault(member, new LinkedHashSet<>()).contains(actor)) {
                raise(member, space.id + "/" + post.id, space, post.id, actor, textOf(body), time);
            }
        }
    }

    /**
     * Keeps a group for the recipient under key, in place of one not yet fetched under the same
     * key. The key names the group both as key and as actorId (the tile marks read by the latter);
     * its data and message carry the app's NotificationProto, its session and rendering the text.
     */
    private void raise(String recipient, String key, Space space, String postId, String actor, String text, long time) {
        NotificationProto proto = new NotificationProto();
        proto.space = value(space.id);
        if (postId != null) {
            proto.post = value(postId);
        }
        proto.contentInfo = value(space.name);
        raise(recipient, key, proto, actor, text, space.name, time);
    }

    /** Keeps a group carrying proto, whose title is the actor, text below it and footer under both. */
    private void raise(String recipient, String key, NotificationProto proto, String actor, String text, String footer,
            long time) {
        // The app reads a group's times in microseconds (ActivityTileHolder, HeadsUpController).
        time = time * 1000L;
        ComponentSpec spec = new ComponentSpec();
        spec.title = actor;
        spec.subtitle = text;
        spec.footer = footer;
        NotificationGroup group = new NotificationGroup();
        group.key = key;
        group.actorId = key;
        group.type = NotificationServer.UNREAD;
        group.data = carrying(proto);
        group.message = carrying(proto);
        group.session = new SessionData();
        group.session.session = spec;
        group.session.startTime = time;
        group.rendering = new NotificationRendering();
        group.rendering.spec = spec;
        group.rendering.timestamp = time;
        group.meta = new Timestamp2();
        group.meta.timestamp = time;
        LinkedHashMap<String, NotificationGroup> groups =
                unfetched.computeIfAbsent(recipient, account -> new LinkedHashMap<>());
        groups.remove(key);
        groups.put(key, group);
        // The recipient's device is told through the push stand-in; it then fetches.
        Bundle push = new Bundle();
        push.putString("account_name", recipient);
        GcmStore.send(push);
    }

    /** The caller's groups not yet fetched, oldest first; they are then no longer kept here. */
    private synchronized byte[] takeNotifications(String caller) {
        LinkedHashMap<String, NotificationGroup> groups = unfetched.remove(caller);
        NotificationGroupList list = new NotificationGroupList();
        if (groups != null) {
            list.groups = groups.values().toArray(new NotificationGroup[0]);
        }
        return Message2.toByteArray(list);
    }

    private static StringFieldMessage value(String value) {
        StringFieldMessage message = new StringFieldMessage();
        message.value = value;
        return message;
    }

    /** Data holding proto under NotificationProto.extension, as getExtension reads it back. */
    private static EmptyInfo carrying(NotificationProto proto) {
        byte[] bytes = new byte[NotificationProto.extension.sizeOf(proto)];
        CodedOutputWriter output = CodedOutputWriter.newInstance(bytes);
        NotificationProto.extension.writeValue(proto, output);
        return Message2.mergeFrom(new EmptyInfo(), bytes);
    }

    private static String textOf(CommentInfo body) {
        StringBuilder text = new StringBuilder();
        if (body.text != null) {
            for (Object segment : body.text.segments) {
                text.append(((TextSegment) segment).text);
            }
        }
        return text.toString();
    }

    // The messages built from what is stored.

    /**
     * The space as the viewer sees it. Their place in it (StickerSettings, as SpaceWriter and
     * SpaceEditFragment read it): hidden_ a member, enabled_ its owner, pinned_ invited and not yet a
     * member; muted for them where they muted it (as MuteActionMerger marks it).
     */
    private SpaceData spaceData(Space space, String viewer) {
        return spaceData(space, viewer, false);
    }

    /** The space as the viewer sees it, who holds a standing invite link to it where linked. */
    private SpaceData spaceData(Space space, String viewer, boolean linked) {
        MessageBuilder2 data = builder(SpaceData.DEFAULT_INSTANCE);
        boolean member = space.members.contains(viewer);
        boolean owner = space.owner.equals(viewer);
        MessageBuilder2 place = builder(StickerSettings.DEFAULT_INSTANCE);
        place.set("setHidden", member);
        place.set("setEnabled", owner);
        place.set("setPinned", !member && (linked || space.invitations.containsKey(viewer)));
        MessageBuilder2 view = builder(ContentSearchOptions.DEFAULT_INSTANCE);
        view.set("setFilterOptions", place.build());
        view.set("setIncludeArchived", space.muted.contains(viewer));
        data.set("setSearchOptions", view.build());
        data.set("setSpaceId", space.id);
        data.set("setName", space.name);
        if (!space.imageUrl.isEmpty()) {
            data.set("setImageUrl", space.imageUrl);
        }
        if (space.color != null) {
            data.set("setContributionSettings", space.color);
        }
        if (member) {
            // The viewer's rights in the space (InviteWidgetFlags), as the servers' calls allow them.
            // A member who may invite (any, unless the owner restricted it): the add-member fab
            // (dismissed, and pressed where SpaceSettingsListener's flag is off), creating and
            // deleting the invite link (visible, enabled). A member mutes (focused; SpaceEditFragment).
            // The owner: the invite setting's toggle beside the fab (expanded), removing members
            // (selected) and cancelling invitations (checked; MemberTilePresenter).
            boolean invites = owner || space.invitesAllowed;
            MessageBuilder2 rights = builder(InviteWidgetFlags.DEFAULT_INSTANCE);
            rights.set("setDismissed", invites);
            rights.set("setPressed", invites);
            rights.set("setVisible", invites);
            rights.set("setEnabled", invites);
            rights.set("setFocused", true);
            rights.set("setExpanded", owner);
            rights.set("setSelected", owner);
            rights.set("setChecked", owner);
            data.set("setWidgetFlags", rights.build());
        }
        data.set("setAccountName", space.owner);
        data.set("setSortKey", space.id);
        return (SpaceData) data.build();
    }

    /**
     * A post as the stream shows it (SpacePostCardViewBinder, PostLoader): a post card whose ItemCard
     * holds when it was posted (in milliseconds), the post's own content (under the id POST:content,
     * where PostLoader looks for it: its words as a comment card, or its photos, with the words as
     * the comment card above them), and its item info: the post id as title,
     * the number of comments, and whether the viewer may delete it (its author or the space's owner).
     * Editing a post is not served, so the edit right is not given.
     */
    private Card postCard(Space space, Post post, String viewer) {
        MessageBuilder2 content = builder(CreateGstsSpaceCommentRequest.defaultInstance);
        content.set("setText", space.id);
        content.set("setContext", build(SpaceReference.DEFAULT_INSTANCE, "setSpaceId", post.id));
        content.set("setSessionInfo", post.body);
        content.set("setTimestamp", post.time);
        // A photo post: its photos are the main content card (POST:content, as the post card's body
        // shows it and the light box loads it), its words the comment card above them.
        boolean photos = !post.body.media.isEmpty();
        CommentInfo words = photos ? (CommentInfo) post.body.toBuilder().set("clearMedia", null).build() : post.body;
        Card body = card(post.id + (photos ? ":words" : ":content"), CardType.SPACE_COMMENT_CARD.getNumber(),
                post.author, words, post.time, content.build());
        MessageBuilder2 info = builder(ItemInfo.DEFAULT_INSTANCE);
        info.set("setTitle", post.id);
        // A tap on the card opens its conversation: the app's own link /space/S/post/P
        // (ActionExecutorImpl hands it to ConversationIntentModule).
        MessageBuilder2 link = builder(LinkGroup.DEFAULT_INSTANCE);
        link.set("setName", "/space/" + space.id + "/post/" + post.id);
        link.set("setCount", LinkType.IN_APP_LOCATION.getNumber());
        MessageBuilder2 open = builder(ElementAction.DEFAULT_INSTANCE);
        open.set("setActionType", ElementActionType.NAVIGATION.getNumber());
        open.set("setNavigation", link.build());
        MessageBuilder2 counted = builder(ItemInfoDetails.DEFAULT_INSTANCE);
        counted.set("setCounter", build(CounterValue.defaultInstance, "setNum", post.comments.size()));
        counted.set("setActions", build(ElementActionList.DEFAULT_INSTANCE, "addActions", open.build()));
        info.set("setDetails", counted.build());
        info.set("setPricing", build(Flag6.DEFAULT_INSTANCE, "setEnabled",
                post.author.equals(viewer) || space.owner.equals(viewer)));
        MessageBuilder2 details = builder(ItemCard.DEFAULT_INSTANCE);
        details.set("setTimestamp", build(TimeValue.DEFAULT_INSTANCE, "setValue", post.time));
        details.set("setCard", photos ? photosCard(post.id + ":content", post.body,
                (CreateGstsSpaceCommentRequest) content.build()) : body);
        if (photos) {
            details.set("setHeader", body);
        }
        details.set("setInfo", info.build());
        ExtendableBuilder card = (ExtendableBuilder) builder(Card.DEFAULT_INSTANCE);
        card.set("setCardId", post.id);
        card.set("setCardType", CardType.SPACE_POST_CARD.getNumber());
        card.setExtension(ItemCard.extension, details.build());
        return (Card) card.build();
    }

    /**
     * A link's preview for the link box (LinkPreviewCallback, SpaceLinkPreviewCardBinder): a
     * SpaceLinkPreviewCard with the link's site as its title and the link as its description, in
     * the standard style. The page itself is not fetched: the preview is made from the link.
     */
    private MessageLite linkPreview(String caller, MessageLite message) throws Refusal {
        String url = ((LinkPreviewRequest) message).url_.trim();
        MessageBuilder2 preview = builder(Configuration2.defaultInstance);
        preview.set("setFirstPolicy", richText(TextContent.fromText(site(url)).segments));
        preview.set("setSecondPolicy", richText(TextContent.fromText(url).segments));
        preview.set("addFilters", build(CardStyle.DEFAULT_INSTANCE, "addValues", OptionKind.STANDARD.getNumber()));
        ExtendableBuilder card = (ExtendableBuilder) builder(Card.DEFAULT_INSTANCE);
        card.set("setCardId", url);
        card.set("setCardType", CardType.SPACE_LINK_PREVIEW_CARD.getNumber());
        card.setExtension(Configuration2.extension, preview.build());
        return build(LinkPreviewResponse.DEFAULT_INSTANCE, "setPreview", card.build());
    }

    /**
     * A posted link as a comment's attachment: a basic card (BasicCardViewBinder) with the link's
     * title (the site where the post gives none) over the link, which a tap opens (a full-url
     * navigation, as ActionExecutorImpl takes it, naming the space and the post that it is in, as
     * SpaceUriIntentResolver reads them).
     */
    private static Card linkCard(LinkContent link, MessageType content) {
        MessageBuilder2 navigation = builder(LinkGroup.DEFAULT_INSTANCE).set("setName", link.url)
                .set("setCount", LinkType.FULL_URL.getNumber());
        if (content instanceof CreateGstsSpaceCommentRequest) {
            CreateGstsSpaceCommentRequest in = (CreateGstsSpaceCommentRequest) content;
            navigation.set("addLinks", idLink("spaceId", in.text));
            navigation.set("addLinks", idLink("postId", in.context.spaceId));
        }
        MessageBuilder2 open = builder(ElementAction.DEFAULT_INSTANCE);
        open.set("setActionType", ElementActionType.NAVIGATION.getNumber());
        open.set("setNavigation", navigation.build());
        MessageBuilder2 basic = builder(CardConfig.DEFAULT_INSTANCE);
        basic.set("setBody", richText(TextContent.fromText(link.title.isEmpty() ? site(link.url) : link.title).segments));
        basic.set("setFooter", richText(TextContent.fromText(link.url).segments));
        basic.set("setAction", build(ElementActionList.DEFAULT_INSTANCE, "addActions", open.build()));
        ExtendableBuilder card = (ExtendableBuilder) builder(Card.DEFAULT_INSTANCE);
        card.set("setCardId", link.url);
        card.set("setCardType", CardType.BASIC.getNumber());
        card.setExtension(CardConfig.extension, basic.build());
        return (Card) card.build();
    }

    /**
     * A text's segments as the server gives them back: each web link in plain words is a link
     * segment (which RichTextFormatter shows as a link span), the rest as they came.
     */
    private static List<Object> linked(List<?> segments) {
        List<Object> out = new ArrayList<>();
        for (Object element : segments) {
            TextSegment segment = (TextSegment) element;
            java.util.regex.Matcher link = java.util.regex.Pattern.compile("https?://\\S+").matcher(segment.text);
            int at = 0;
            while (segment.type == SegmentType.TEXT.getNumber() && link.find()) {
                if (link.start() > at) {
                    out.add(TextSegment.plain(segment.text.substring(at, link.start())));
                }
                out.add(builder(TextSegment.DEFAULT_INSTANCE).set("setType", SegmentType.LINK.getNumber())
                        .set("setText", link.group()).set("setLink", build(Link3.DEFAULT_INSTANCE, "setUrl", link.group()))
                        .build());
                at = link.end();
            }
            if (at == 0 || at < segment.text.length()) {
                out.add(at == 0 ? segment : TextSegment.plain(segment.text.substring(at)));
            }
        }
        return out;
    }

    /** One of a navigation's named values: its name as the url, its value as the label. */
    private static MessageType idLink(String name, String value) {
        return builder(Link3.DEFAULT_INSTANCE).set("setUrl", name)
                .set("setOptions", build(LinkOptions.DEFAULT_INSTANCE, "setLabel", value)).build();
    }

    /** The site of a link, as a preview names it: its host without "www.", or the link itself. */
    private static String site(String url) {
        String host = URI.create(url.replace(" ", "%20")).getHost();
        return host == null ? url : host.replaceFirst("^www\\.", "");
    }

    /** A comment as a card: the comment request as the server took it, as PostDetails holds it. */
    private Card commentCard(Comment comment) {
        return card(comment.id, CardType.SPACE_COMMENT_CARD.getNumber(), comment.author,
                comment.request.sessionInfo, comment.request.timestamp, comment.request);
    }

    /**
     * A comment card: as SpaceCommentCardBinder shows it (BubbleContainer: the author, the text,
     * the time, in microseconds, and its time text), and the request the server took, as PostDetails holds it.
     */
    private Card card(String id, int type, String author, CommentInfo body, long time, MessageType content) {
        MessageBuilder2 config = builder(Settings2.defaultInstance);
        config.set("setTitle", author);
        config.set("setAppearance", richText(TextContent.fromText(author).segments));
        MessageBuilder2 bubble = builder(BubbleContainer.defaultInstance);
        bubble.set("setConfig", config.build());
        // A video or a photo takes taps and a long press in the conversation (as a message's content
        // does: at the start), where a video's tap opens it in the player, a photo's double tap opens
        // it in the light box and its long press saves it.
        if (body != null && (!body.media.isEmpty() || body.link != null && isVideo(body.link.url))) {
            bubble.set("addRuns", inConversation(BubbleType.BUBBLE_CONTENT_LEFT));
        }
        // The card's layout, as SpaceCommentCardBinder picks it from the runs: the standard one.
        bubble.set("addRuns", build(BubbleSpec.defaultInstance, "addTypes", BubbleType.STANDARD.number));
        if (body != null && body.text != null && !body.text.segments.isEmpty()) {
            bubble.set("setLeftPadding", richText(linked(body.text.segments)));
        }
        if (body != null && body.link != null && !body.link.url.isEmpty()) {
            bubble.set("setStyle", isVideo(body.link.url) ? videoCard(body.link) : linkCard(body.link, content));
        }
        bubble.set("setTail", build(TimeValue.DEFAULT_INSTANCE, "setValue", time * 1000L));
        // Its time text (the binder's timestamp line): date and time on this machine's clock and
        // in its language, chosen here.
        bubble.set("setRightPadding", richText(TextContent.fromText(DateTimeFormatter.ofLocalizedDateTime(
                FormatStyle.MEDIUM, FormatStyle.SHORT).format(Instant.ofEpochMilli(time).atZone(ZoneId.systemDefault()))).segments));
        if (body != null && !body.media.isEmpty() && content instanceof CreateGstsSpaceCommentRequest) {
            bubble.set("setStyle", albumCard(id + ":media", body));
            // A long press on its photo offers to save it (SpaceCommentCardBinder: the popup's text
            // is the address saved).
            MessageBuilder2 popup = builder(PopupSettings.DEFAULT_INSTANCE);
            popup.set("setEnabled", true);
            popup.set("setText", ((FirstStringMessage) body.media.get(0)).name);
            bubble.set("setReaction", build(ReactionSettings.DEFAULT_INSTANCE, "setPopup", popup.build()));
        }
        // Its layout as CommentCardHolder takes it: content at the start (a card with none is hidden).
        bubble.set("setStatus", CommentSubmitter.createStatusEntry(BubbleType.BUBBLE_CONTENT_LEFT));
        ExtendableBuilder card = (ExtendableBuilder) builder(Card.DEFAULT_INSTANCE);
        card.set("setCardId", id);
        card.set("setCardType", type);
        card.setExtension((GeneratedExtension) BubbleContainer.descriptor, bubble.build());
        card.setExtension(PostDetails.extension, build(PostDetails.DEFAULT_INSTANCE, "setContent", content));
        return (Card) card.build();
    }

    /**
     * A post's photos, as MediaCardViewBinder shows them (a MEDIA card: each photo's
     * address); a tap on the card (its trailer action) opens the light box on it through the app's
     * own content link /space/S/post/P/content (SpacePostIntentMatcher).
     */
    private static Card photosCard(String id, CommentInfo body, CreateGstsSpaceCommentRequest content) {
        MessageBuilder2 link = builder(LinkGroup.DEFAULT_INSTANCE);
        link.set("setName", "/space/" + content.text + "/post/" + content.context.spaceId + "/content?contentCardId=" + id);
        link.set("setCount", LinkType.IN_APP_LOCATION.getNumber());
        MessageBuilder2 open = builder(ElementAction.DEFAULT_INSTANCE);
        open.set("setActionType", ElementActionType.NAVIGATION.getNumber());
        open.set("setNavigation", link.build());
        MessageBuilder2 photos = builder(SocialFeedResponse.DEFAULT_INSTANCE);
        for (Object media : body.media) {
            MessageBuilder2 info = builder(MediaInfo.DEFAULT_INSTANCE);
            info.set("setUrl", ((FirstStringMessage) media).name);
            info.set("setMediaType", MediaType5.STANDARD_IMAGE.getNumber());
            MessageBuilder2 photo = builder(Config3.DEFAULT_INSTANCE);
            photo.set("setMetadata", info.build());
            photos.set("addGroups", photo.build());
        }
        photos.set("setTrailer", build(ElementActionList.DEFAULT_INSTANCE, "addActions", open.build()));
        ExtendableBuilder card = (ExtendableBuilder) builder(Card.DEFAULT_INSTANCE);
        card.set("setCardId", id);
        card.set("setCardType", CardType.MEDIA.getNumber());
        card.setExtension(SocialFeedResponse.messageExtension, photos.build());
        return (Card) card.build();
    }

    /**
     * A comment's photos, as PartialAlbumCardBinder shows them (a partial album card: a shelf whose
     * footer lists each photo's address) and the comment content light box pages them.
     */
    private static Card albumCard(String id, CommentInfo body) {
        MessageBuilder2 photos = builder(ConfigList2.DEFAULT_INSTANCE);
        for (Object media : body.media) {
            MessageBuilder2 info = builder(MediaInfo.DEFAULT_INSTANCE);
            info.set("setUrl", ((FirstStringMessage) media).name);
            info.set("setMediaType", MediaType5.STANDARD_IMAGE.getNumber());
            photos.set("addItems", build(Config3.DEFAULT_INSTANCE, "setMetadata", info.build()));
        }
        ExtendableBuilder card = (ExtendableBuilder) builder(Card.DEFAULT_INSTANCE);
        card.set("setCardId", id);
        card.set("setCardType", CardType.PARTIAL_ALBUM_CARD.getNumber());
        card.setExtension(Shelf.shelfExtension, build(Shelf.DEFAULT_INSTANCE, "setFooter", photos.build()));
        return (Card) card.build();
    }

    /** Text as RichTextFormatter reads it: the segments, written by a user. */
    private static RequestInfo richText(List<?> segments) {
        MessageBuilder2 text = builder(DefaultBytes.DEFAULT_INSTANCE);
        text.set("addAllSegments", segments);
        MessageBuilder2 info = builder(RequestInfo.DEFAULT_INSTANCE);
        info.set("setHeader", text.build());
        info.set("setOrigin", Origin.USER.getNumber());
        return (RequestInfo) info.build();
    }

    private TypedItem item(Card card) {
        ExtendableBuilder item = (ExtendableBuilder) builder(TypedItem.DEFAULT_INSTANCE);
        // An item holding a card, as StreamPage takes it (other item types it drops).
        item.set("setType", ItemType.CARD.getNumber());
        item.setExtension(Extensions.extension, card);
        return (TypedItem) item.build();
    }

    private Comment addComment(Space space, Post post, String caller, CommentInfo body, long time) {
        MessageBuilder2 stored = builder(CreateGstsSpaceCommentRequest.defaultInstance);
        stored.set("setText", space.id);
        stored.set("setContext", build(SpaceReference.DEFAULT_INSTANCE, "setSpaceId", post.id));
        stored.set("setSessionInfo", body);
        stored.set("setTimestamp", time);
        Comment comment = new Comment(newId("comment"), caller, (CreateGstsSpaceCommentRequest) stored.build());
        post.comments.add(comment);
        return comment;
    }

    private Space spaceOf(Post post) {
        for (Space space : spaces.values()) {
            if (space.posts.contains(post)) {
                return space;
            }
        }
        throw new IllegalStateException("post without a space: " + post.id);
    }

    /** The space, which the caller belongs to. */
    private Space memberSpace(String caller, String spaceId) throws Refusal {
        Space space = spaces.get(spaceId);
        if (space == null) {
            throw new Refusal(NOT_FOUND, "No such space.");
        }
        if (!space.members.contains(caller)) {
            throw new Refusal(PERMISSION_DENIED, "Not a member of the space.");
        }
        return space;
    }

    /** The space, as anyone it is not hidden from (by a block) sees it before joining. */
    private Space visibleSpace(String caller, String spaceId) throws Refusal {
        Space space = spaces.get(spaceId);
        if (space == null || space.blocked.contains(caller)) {
            throw new Refusal(NOT_FOUND, "No such space.");
        }
        return space;
    }

    private static boolean isEmpty(CommentInfo body) {
        return (body.text == null || body.text.segments.isEmpty()) && body.link == null && body.image == null
                && body.stickerId.isEmpty() && body.details == null && body.media.isEmpty();
    }

    private String newId(String kind) {
        sequence++;
        return kind + "-" + sequence + "-" + UUID.randomUUID().toString().substring(0, 8);
    }

    private static MessageBuilder2 builder(MessageType defaultInstance) {
        return (MessageBuilder2) defaultInstance.dynamicMethod(Constants2.NEW_BUILDER, null, null);
    }

    private static MessageType build(MessageType defaultInstance, String setter, Object value) {
        return builder(defaultInstance).set(setter, value).build();
    }

    // The wire: the batch and mutation envelopes.

    private byte[] batchFetch(String caller, byte[] body) throws IOException {
        Bundle2 batch = (Bundle2) Bundle2.DEFAULT_INSTANCE.getParserForType().parseFrom(body, registry);
        MessageBuilder2 response = builder(BatchResponse.DEFAULT_INSTANCE);
        for (Object element : batch.entries) {
            BatchEntry entry = (BatchEntry) element;
            MessageBuilder2 answer = builder(ResponseEntry.DEFAULT_INSTANCE);
            try {
                Route route = routeFor(entry.key);
                MessageLite result = route.handler.handle(caller, requestOf(route, entry.request));
                ExtendableBuilder header = (ExtendableBuilder) builder(ResponseHeader.DEFAULT_INSTANCE);
                header.set("setSerialIndex", entry.index);
                header.setExtension(route.response, result);
                answer.set("setHeader", header.build());
            } catch (Refusal refusal) {
                ExtendableBuilder header = (ExtendableBuilder) builder(ResponseHeader.DEFAULT_INSTANCE);
                header.set("setSerialIndex", entry.index);
                answer.set("setHeader", header.build());
                answer.set("setError", details(refusal));
            }
            response.set("addResponses", answer.build());
        }
        return response.build().toByteArray();
    }

    private byte[] mutate(String caller, byte[] body) throws IOException {
        MutationRequest mutation = (MutationRequest) MutationRequest.DEFAULT_INSTANCE.getParserForType()
                .parseFrom(body, registry);
        CountedMessage counted = mutation.counted == null ? CountedMessage.DEFAULT_INSTANCE : mutation.counted;
        MessageBuilder2 container = builder(ContainerMessage.DEFAULT_INSTANCE);
        try {
            Route route = routeFor(counted.count);
            MessageLite result = route.handler.handle(caller, requestOf(route, counted.detail));
            ExtendableBuilder header = (ExtendableBuilder) builder(MessageWithExtensions.DEFAULT_INSTANCE);
            header.setExtension(route.response, result);
            container.set("setHeader", header.build());
        } catch (Refusal refusal) {
            container.set("setBody", details(refusal));
        }
        return build(MutationResponse.DEFAULT_INSTANCE, "setContainer", container.build()).toByteArray();
    }

    private Route routeFor(int number) throws Refusal {
        Route route = routes.get(number);
        if (route == null) {
            throw new Refusal(INVALID_ARGUMENT, "No such call: " + number);
        }
        return route;
    }

    private static MessageLite requestOf(Route route, Detail detail) throws Refusal {
        if (detail == null || !detail.hasExtension(route.request)) {
            throw new Refusal(INVALID_ARGUMENT, "The call carries no request.");
        }
        return (MessageLite) detail.getExtension(route.request);
    }

    private static Details details(Refusal refusal) {
        MessageBuilder2 details = builder(Details.DEFAULT_INSTANCE);
        details.set("setCanonicalCode", refusal.code);
        details.set("setMessage", refusal.getMessage());
        return (Details) details.build();
    }

    // HTTP.

    private void listen(int port) throws IOException {
        SSLContext tls = makeTls();
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext(base, this::exchange);
        server.setExecutor(Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "SpacesServer");
            thread.setDaemon(true);
            return thread;
        }));
        server.start();
    }

    private void exchange(HttpExchange exchange) throws IOException {
        try {
            String name = exchange.getRequestURI().getPath().substring(base.length());
            if (name.startsWith("media/")) {
                answerMedia(exchange, MediaUploadServer.read(RpcClientConfig.FRONTEND_URL + name));
                return;
            }
            if (!"POST".equals(exchange.getRequestMethod())) {
                answerText(exchange, 405, "POST only");
                return;
            }
            String authorization = exchange.getRequestHeaders().getFirst("Authorization");
            String caller = authorization == null || !authorization.startsWith("Bearer ")
                    ? null : GmsAuth.accountOf(authorization.substring(7));
            if (caller == null) {
                answerText(exchange, 401, "No valid sign-in token.");
                return;
            }
            byte[] body = readAll(exchange.getRequestBody());
            byte[] answer;
            if (name.equals("batchfetch")) {
                answer = batchFetch(caller, body);
            } else if (name.equals("mutate")) {
                answer = mutate(caller, body);
            } else if (name.equals("notifications")) {
                answer = takeNotifications(caller);
            } else {
                answerText(exchange, 404, "No such method: " + name);
                return;
            }
            exchange.getResponseHeaders().set("Content-Type", "application/x-protobuf");
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        } catch (InvalidProtocolBufferException e) {
            answerText(exchange, 400, "Malformed request: " + e.getMessage());
        } catch (RuntimeException e) {
            answerText(exchange, 500, String.valueOf(e));
        } finally {
            exchange.close();
        }
    }

    /** A media url's bytes (MediaUploadServer's), as an image loader asks for them over the network. */
    private static void answerMedia(HttpExchange exchange, byte[] data) throws IOException {
        if (data == null) {
            answerText(exchange, 404, "No such media.");
            return;
        }
        String type = java.net.URLConnection.guessContentTypeFromStream(new java.io.ByteArrayInputStream(data));
        exchange.getResponseHeaders().set("Content-Type", type != null ? type : "application/octet-stream");
        boolean head = "HEAD".equals(exchange.getRequestMethod());
        exchange.sendResponseHeaders(200, head ? -1 : data.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (!head) {
                out.write(data);
            }
        }
    }

    private static void answerText(HttpExchange exchange, int status, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            bytes.write(buffer, 0, n);
        }
        return bytes.toByteArray();
    }

    // TLS: a certificate for localhost made with keytool, trusted by this JVM beside its own CAs.

    private static final char[] PASSWORD = "spaces-server".toCharArray();

    /**
     * Adds the server's certificate to what this JVM trusts by default (javax.net.ssl.trustStore:
     * the JDK's CAs and this certificate), once a JVM. The platform's TLS reads that store when it
     * first makes its default trust, which the app's SSL guard wraps at the app's start; so the host
     * calls this before the app starts, and the app's own TLS stack, guard and all, reaches the server.
     */
    public static synchronized void trustOnThisMachine() throws IOException {
        File trustFile = new File(tlsDir(), "trusted.jks");
        if (trustFile.getPath().equals(System.getProperty("javax.net.ssl.trustStore"))) {
            return;
        }
        try {
            KeyStore trusted = KeyStore.getInstance(KeyStore.getDefaultType());
            File cacerts = new File(System.getProperty("java.home"), "lib/security/cacerts".replace('/', File.separatorChar));
            if (cacerts.exists()) {
                try (InputStream in = new FileInputStream(cacerts)) {
                    trusted.load(in, null);
                }
            } else {
                trusted.load(null, null);
            }
            trusted.setCertificateEntry("spaces-server", serverKeys().getCertificate("server"));
            // Written aside and moved in whole, as another JVM on this machine may be reading it.
            File written = File.createTempFile("trusted", ".tmp", tlsDir());
            try (OutputStream out = new FileOutputStream(written)) {
                trusted.store(out, PASSWORD);
            }
            Files.move(written.toPath(), trustFile.toPath(), StandardCopyOption.REPLACE_EXISTING,
                    StandardCopyOption.ATOMIC_MOVE);
        } catch (GeneralSecurityException e) {
            throw new IOException("The server's certificate could not be trusted", e);
        }
        System.setProperty("javax.net.ssl.trustStore", trustFile.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", new String(PASSWORD));
        System.setProperty("javax.net.ssl.trustStoreType", KeyStore.getDefaultType());
    }

    private static File tlsDir() {
        File dir = new File(System.getProperty("java.io.tmpdir"), "spaces-server-tls");
        dir.mkdirs();
        return dir;
    }

    /** The server's key and certificate, made with keytool the first time. */
    private static KeyStore serverKeys() throws IOException, GeneralSecurityException {
        File keys = new File(tlsDir(), "server.p12");
        if (!keys.exists()) {
            String keytool = System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool";
            Process process = new ProcessBuilder(keytool, "-genkeypair", "-alias", "server", "-keyalg", "RSA",
                    "-keysize", "2048", "-dname", "CN=localhost", "-ext",
                    "SAN=dns:localhost,ip:127.0.0.1", "-validity", "3650", "-storetype", "PKCS12",
                    "-keystore", keys.getPath(), "-storepass", new String(PASSWORD))
                    .redirectErrorStream(true).start();
            readAll(process.getInputStream());
            try {
                if (process.waitFor() != 0 || !keys.exists()) {
                    throw new IOException("keytool could not make the server's certificate");
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new IOException("keytool was interrupted", e);
            }
        }
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keys)) {
            store.load(in, PASSWORD);
        }
        return store;
    }

    /** The server's side; the clients' side is the app's own TLS, which trustOnThisMachine readies. */
    private static SSLContext makeTls() throws IOException {
        trustOnThisMachine();
        try {
            KeyManagerFactory key = KeyManagerFactory.getInstance("SunX509");
            key.init(serverKeys(), PASSWORD);
            // Where a host (Robolectric) puts Conscrypt first, the JDK's own TLS can't start; TLS is
            // then taken from Conscrypt.
            Provider provider = Security.getProvider("Conscrypt");
            SSLContext tls = provider != null ? SSLContext.getInstance("TLS", provider) : SSLContext.getInstance("TLS");
            tls.init(key.getKeyManagers(), null, null);
            return tls;
        } catch (GeneralSecurityException e) {
            throw new IOException("The server's TLS could not be set up", e);
        }
    }
}
