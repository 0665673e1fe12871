package unnamed;

import android.content.Context;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * For the screens' tests: a space made, people invited to it and what it holds read back, on the
 * running stand-in server (SpacesServer) for an account on the device, through the app's RPC chain
 * as SpacesServerTest builds it.
 */
public final class SpacesOnServer {
    private SpacesOnServer() {
    }

    /** Creates the space for the account (already on the device) and gives its id. */
    public static String create(Context context, String account, String name) throws Exception {
        ListeningExecutorService executor = MoreExecutors.listeningDecorator(Executors.newCachedThreadPool());
        BatchFetcher fetcher = fetcher(executor, CreateSpaceResponse.descriptor);
        CreateSpaceResponse created = (CreateSpaceResponse) new CreateSpaceClient(fetcher).createSpace(
                signedIn(context, account),
                (CreateSpaceRequest2) CreateSpaceRequest2.defaultInstance.toBuilder().setName(name).build())
                .get(20, TimeUnit.SECONDS);
        executor.shutdown();
        return created.space.spaceId;
    }

    /** The ids of the account's spaces by name, as the server lists them to it. */
    public static java.util.Map<String, String> spaces(Context context, String account) throws Exception {
        ListeningExecutorService executor = MoreExecutors.listeningDecorator(Executors.newCachedThreadPool());
        RequesterSpaceListResponse list = (RequesterSpaceListResponse) new RequesterSpaceListClient(
                fetcher(executor, RequesterSpaceListResponse.descriptor))
                .requestSpaceList(signedIn(context, account), RequesterSpaceListRequest.DEFAULT_INSTANCE)
                .get(20, TimeUnit.SECONDS);
        executor.shutdown();
        java.util.Map<String, String> ids = new java.util.LinkedHashMap<>();
        for (Object space : list.requesterSpaces_) {
            ids.put(((SpaceData) space).name, ((SpaceData) space).spaceId);
        }
        return ids;
    }

    /** The texts of the space's posts, newest first, as the server lists them to the account. */
    public static java.util.List<String> postTexts(Context context, String account, String spaceId) throws Exception {
        ListeningExecutorService executor = MoreExecutors.listeningDecorator(Executors.newCachedThreadPool());
        BatchFetcher fetcher = fetcher(executor, SpaceGstsStreamConfig.DESCRIPTOR, Extensions.extension, ItemCard.extension, BubbleContainer.descriptor);
        SpaceGstsStreamConfig stream = (SpaceGstsStreamConfig) new SpaceGstsStreamClient(fetcher).openStream(
                signedIn(context, account),
                (SpaceGstsStreamRequest) SpaceGstsStreamRequest.DEFAULT_INSTANCE.toBuilder().setSpaceId(spaceId).build())
                .get(20, TimeUnit.SECONDS);
        executor.shutdown();
        java.util.List<String> texts = new java.util.ArrayList<>();
        for (Object item : stream.spec.items) {
            Card card = (Card) ((TypedItem) item).getExtension((GeneratedExtension) Extensions.extension);
            ItemCard post = (ItemCard) card.getExtension(ItemCard.extension);
            if (post == null) {
                continue;
            }
            BubbleContainer bubble = (BubbleContainer) post.getBodyCard().getExtension((GeneratedExtension) BubbleContainer.descriptor);
            StringBuilder text = new StringBuilder();
            for (Object segment : bubble.leftPadding.header.segments) {
                text.append(((TextSegment) segment).text);
            }
            texts.add(text.toString());
        }
        return texts;
    }

    /** How many comments the post's card counts, as the server lists the space's stream to the account. */
    public static int commentCount(Context context, String account, String spaceId, String postId) throws Exception {
        ListeningExecutorService executor = MoreExecutors.listeningDecorator(Executors.newCachedThreadPool());
        BatchFetcher fetcher = fetcher(executor, SpaceGstsStreamConfig.DESCRIPTOR, Extensions.extension, ItemCard.extension);
        SpaceGstsStreamConfig stream = (SpaceGstsStreamConfig) new SpaceGstsStreamClient(fetcher).openStream(
                signedIn(context, account),
                (SpaceGstsStreamRequest) SpaceGstsStreamRequest.DEFAULT_INSTANCE.toBuilder().setSpaceId(spaceId).build())
                .get(20, TimeUnit.SECONDS);
        executor.shutdown();
        for (Object item : stream.spec.items) {
            Card card = (Card) ((TypedItem) item).getExtension((GeneratedExtension) Extensions.extension);
            if (card.cardId.equals(postId)) {
                return ((ItemCard) card.getExtension(ItemCard.extension)).getItemInfo().getDetails().getCount().num;
            }
        }
        throw new IllegalStateException("No such post: " + postId);
    }

    /** Invites the person by email to the space, as the invite screen hands them to CreateInviteMixin. */
    public static void invite(Context context, String account, String spaceId, String email) throws Exception {
        ListeningExecutorService executor = MoreExecutors.listeningDecorator(Executors.newCachedThreadPool());
        BatchFetcher fetcher = fetcher(executor, SpaceInviteResponse.extension);
        MessageBuilder2 address = EmailAddress.DEFAULT_INSTANCE.toBuilder().set("setAddress", email);
        MessageBuilder2 person = ContributorInfo.DEFAULT_INSTANCE.toBuilder().setEmail(address);
        SpaceInviteSettings2 invitee = (SpaceInviteSettings2) SpaceInviteSettings2.DEFAULT_INSTANCE.toBuilder()
                .set("setWidget", person.build()).build();
        new SpaceInviteClient(fetcher).sendSpaceInvite(signedIn(context, account),
                (SpaceInviteRequest) SpaceInviteRequest.DEFAULT_INSTANCE.toBuilder()
                        .addAllInvitees(ImmutableList.of(invitee)).setTimestampMillis("7000").setSpaceId(spaceId)
                        .build()).get(20, TimeUnit.SECONDS);
        executor.shutdown();
    }

    /** How many people the space's member list shows as invited, as the owner reads it. */
    public static int inviteesOf(Context context, String account, String spaceId) {
        ListeningExecutorService executor = MoreExecutors.listeningDecorator(Executors.newCachedThreadPool());
        try {
            BatchFetcher fetcher = fetcher(executor, SpaceContributorListResponse.descriptor);
            SpaceContributorListResponse members = (SpaceContributorListResponse) new SpaceContributorRpc(fetcher)
                    .fetchSpaceContributors(signedIn(context, account),
                            (SpaceContributorListRequest) SpaceContributorListRequest.DEFAULT_INSTANCE.toBuilder()
                                    .setSpaceId(spaceId).build())
                    .get(20, TimeUnit.SECONDS);
            return members.links_.size();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        } finally {
            executor.shutdown();
        }
    }

    /** Makes an invite link for the space, as the invite screen's create button asks for one. */
    public static void createInviteLink(Context context, String account, String spaceId) throws Exception {
        ListeningExecutorService executor = MoreExecutors.listeningDecorator(Executors.newCachedThreadPool());
        new CreateSpaceInviteLinkClient(fetcher(executor, CreateSpaceInviteLinkResponse.descriptor)).createSpaceInviteLink(
                signedIn(context, account), (TextPayload) TextPayload.defaultInstance.toBuilder().setText(spaceId).build())
                .get(20, TimeUnit.SECONDS);
        executor.shutdown();
    }

    /** The space's invite link as the server gives it to the account; empty when it has none. */
    public static String inviteLinkOf(Context context, String account, String spaceId) {
        ListeningExecutorService executor = MoreExecutors.listeningDecorator(Executors.newCachedThreadPool());
        try {
            return ((GetSpaceInviteLinkResponse) new SpaceInviteLinkClient(fetcher(executor, GetSpaceInviteLinkResponse.methodDescriptor))
                    .getSpaceInviteLink(signedIn(context, account), (GetSpaceInviteLinkRequest) GetSpaceInviteLinkRequest.DEFAULT_INSTANCE
                            .toBuilder().setSpaceId(spaceId).build())
                    .get(20, TimeUnit.SECONDS)).inviteLink;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        } finally {
            executor.shutdown();
        }
    }

    /** The person joins the owner's space through the space's invite link. */
    public static void join(Context context, String owner, String person, String spaceId) throws Exception {
        createInviteLink(context, owner, spaceId);
        String link = inviteLinkOf(context, owner, spaceId);
        ListeningExecutorService executor = MoreExecutors.listeningDecorator(Executors.newCachedThreadPool());
        new AcceptSpaceInviteRpc(fetcher(executor, AcceptSpaceInviteResponse.DESCRIPTOR)).acceptSpaceInvite(
                signedIn(context, person), (AcceptSpaceInviteRequest) AcceptSpaceInviteRequest.DEFAULT_INSTANCE.toBuilder()
                        .setSpaceId(spaceId).setInviteAccountName(
                                link.substring(Math.max(link.lastIndexOf('/'), link.lastIndexOf('=')) + 1)).build())
                .get(20, TimeUnit.SECONDS);
        executor.shutdown();
    }

    /** The account posts the text, with the photos at the given urls, to the space; gives the post's id. */
    public static String post(Context context, String account, String spaceId, String text, String... photos) throws Exception {
        MessageBuilder2 info = CommentInfo.DEFAULT_INSTANCE.toBuilder();
        for (String photo : photos) {
            info.set("addMedia", FirstStringMessage.defaultInstance.toBuilder().set("setName", photo).build());
        }
        return post(context, account, spaceId, (CommentInfo) info.setText(TextContent.fromText(text)).build());
    }

    /** The account posts the link, as the link box sends it, to the space; gives the post's id. */
    public static String postLink(Context context, String account, String spaceId, String url) throws Exception {
        return post(context, account, spaceId, (CommentInfo) CommentInfo.DEFAULT_INSTANCE.toBuilder()
                .setLink(LinkContent.DEFAULT_INSTANCE.toBuilder().setUrl(url).build()).build());
    }

    private static String post(Context context, String account, String spaceId, CommentInfo body) throws Exception {
        ListeningExecutorService executor = MoreExecutors.listeningDecorator(Executors.newCachedThreadPool());
        CreateGstsSpacePostResponse posted = (CreateGstsSpacePostResponse) new GstsSpacePostRpcClient(fetcher(executor, CreateGstsSpacePostResponse.descriptor)).createGstsSpacePost(
                signedIn(context, account), (CreateGstsSpacePostRequest) CreateGstsSpacePostRequest.defaultInstance
                        .toBuilder().setSpaceId(spaceId).setSender(body)
                        .setTimestamp(System.currentTimeMillis()).build())
                .get(20, TimeUnit.SECONDS);
        executor.shutdown();
        return posted.payload.name;
    }

    /** The account comments on the post with the text and the photos at the given urls. */
    public static void comment(Context context, String account, String spaceId, String postId, String text, String... photos) throws Exception {
        ListeningExecutorService executor = MoreExecutors.listeningDecorator(Executors.newCachedThreadPool());
        MessageBuilder2 info = CommentInfo.DEFAULT_INSTANCE.toBuilder();
        for (String photo : photos) {
            info.set("addMedia", FirstStringMessage.defaultInstance.toBuilder().set("setName", photo).build());
        }
        new GstsSpaceCommentClient(fetcher(executor, CreateGstsSpaceCommentResponse.descriptor)).createGstsSpaceComment(
                signedIn(context, account), (CreateGstsSpaceCommentRequest) CreateGstsSpaceCommentRequest.defaultInstance
                        .toBuilder().set("setContext", SpaceReference.DEFAULT_INSTANCE.toBuilder().set("setSpaceId", postId).build())
                        .set("setText", spaceId).set("setSessionInfo", info.setText(TextContent.fromText(text)).build())
                        // Its time in microseconds, as the app sends a comment's (CommentSubmitter).
                        .set("setTimestamp", System.currentTimeMillis() * 1000L).build())
                .get(20, TimeUnit.SECONDS);
        executor.shutdown();
    }

    /** The app's RPC chain, reading the responses under the methods' extensions. */
    static BatchFetcher fetcher(ListeningExecutorService executor, Object... responseExtensions) {
        ExtensionRegistry registry = ExtensionRegistry.newInstance();
        for (Object extension : responseExtensions) {
            registry.add((GeneratedExtension) extension);
        }
        ApiaryRpcClient invoker = new ApiaryRpcClient(
                new RpcClientConfigImpl(RpcClientConfig.FRONTEND_URL, ImmutableMap.of()),
                UiUtil.provideHttpTransport(executor, executor, HttpClientFactory::new), executor,
                ImmutableList::of, registry, null);
        return new BatchedRequestExecutor(new BatchRpcClient(invoker), new RpcContextHolder(), executor,
                ImmutableSet::of);
    }

    /** The account's sign-in, as the app's calls carry it. */
    private static AuthConfigBuilder signedIn(Context context, String account) throws Exception {
        AuthToken token = new AuthToken(GmsAuth.getToken(context, account, "oauth2:spaces"),
                System.currentTimeMillis(), null);
        return new AuthConfigBuilder().setAuthToken(Futures.immediateFuture(token));
    }
}
