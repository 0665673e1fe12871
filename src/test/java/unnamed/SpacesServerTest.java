package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's RPC classes against the running stand-in server (SpacesServer), over HTTPS: a space is
 * created, renamed, posted to and commented on, and read back in the list calls; refusals come back
 * as the app's errors; an invite lets a member in until it is cancelled, and a block puts them out;
 * a person invited sees the invitation and joins, the member list shows who is in and who is
 * invited, the settings show who may invite, and a muted space raises no notifications; the space
 * screen offers its owner rename and delete and a member leave, as the server gives their places.
 */
@RunWith(RobolectricTestRunner.class)
public class SpacesServerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final ListeningExecutorService executor =
            MoreExecutors.listeningDecorator(Executors.newCachedThreadPool());

    @Before
    public void startServer() throws Exception {
        // Started in the test's environment, where the host's TLS provider is in place.
        SpacesServer.start();
    }

    private BatchFetcher fetcher() {
        return fetcher(ImmutableList.of());
    }

    /**
     * The app's chain: the batching fetcher over BatchRpcClient, ApiaryRpcClient and the HTTP transport;
     * the interceptors give a call that brings no token its account's.
     */
    private BatchFetcher fetcher(ImmutableList interceptors) {
        ExtensionRegistry registry = ExtensionRegistry.newInstance();
        registry.add((GeneratedExtension) CreateSpaceResponse.descriptor);
        registry.add((GeneratedExtension) ImageUploadResponse.descriptor);
        registry.add((GeneratedExtension) RequesterSpaceListResponse.descriptor);
        registry.add((GeneratedExtension) CreateGstsSpacePostResponse.descriptor);
        registry.add((GeneratedExtension) CreateGstsSpaceCommentResponse.descriptor);
        registry.add((GeneratedExtension) SpaceGstsStreamConfig.DESCRIPTOR);
        registry.add((GeneratedExtension) CreateSpaceInviteLinkResponse.descriptor);
        registry.add((GeneratedExtension) AcceptSpaceInviteResponse.DESCRIPTOR);
        registry.add((GeneratedExtension) CancelSpaceInviteResponse.cancelSpaceInviteResponseExtension);
        registry.add((GeneratedExtension) BlockUserResponse.DESCRIPTOR);
        registry.add((GeneratedExtension) SpaceInviteResponse.extension);
        registry.add((GeneratedExtension) RequesterSpaceInviteListResponse.typeInfo);
        registry.add((GeneratedExtension) SpaceContributorListResponse.descriptor);
        registry.add((GeneratedExtension) UpdateSpaceInviteCapabilityResponse.descriptor);
        registry.add((GeneratedExtension) GetSpaceSettingsResponse.descriptor);
        registry.add((GeneratedExtension) MuteResponse.descriptor);
        registry.add((GeneratedExtension) DeleteSpacePostResponse.deleteSpacePostExtension);
        registry.add((GeneratedExtension) Extensions.extension);
        registry.add(PostDetails.extension);
        registry.add(ItemCard.extension);
        registry.add((GeneratedExtension) BubbleContainer.descriptor);
        registry.add((GeneratedExtension) SpaceStreamContentSearchResponse.responseExtension);
        registry.add((GeneratedExtension) Bundle8.messageExtension);
        registry.add((GeneratedExtension) ViewerPreferencesResponse.TYPE);
        registry.add((GeneratedExtension) UpdateSpacesViewerPreferencesResponse.descriptor);
        HttpTransport transport = UiUtil.provideHttpTransport(executor, executor, HttpClientFactory::new);
        ApiaryRpcClient invoker = new ApiaryRpcClient(
                new RpcClientConfigImpl(RpcClientConfig.FRONTEND_URL, ImmutableMap.of()), transport, executor,
                () -> interceptors, registry, null);
        return new BatchedRequestExecutor(new BatchRpcClient(invoker), new RpcContextHolder(), executor,
                ImmutableSet::of);
    }

    /** The account's sign-in, through the sign-in stand-in; the server keeps one store for the JVM. */
    private ListenableFuture signedIn(String account) throws Exception {
        shadowOf(AccountManager.get(context)).addAccount(new Account(account, GmsAuth.ACCOUNT_TYPE));
        String token = GmsAuth.getToken(context, account, "oauth2:spaces");
        return Futures.immediateFuture(new AuthToken(token, System.currentTimeMillis(), null));
    }

    private static <T> T get(Future<?> future) throws Exception {
        @SuppressWarnings("unchecked")
        T result = (T) future.get(20, TimeUnit.SECONDS);
        return result;
    }

    private static CommentInfo text(String text) {
        MessageBuilder2 info = CommentInfo.DEFAULT_INSTANCE.toBuilder();
        return (CommentInfo) info.setText(TextContent.fromText(text)).build();
    }

    @Test
    public void aSpaceRenamedPostedToAndCommentedOnComesBackInTheLists() throws Exception {
        BatchFetcher fetcher = fetcher();
        ListenableFuture token = signedIn("hiker@example.com");

        MessageBuilder2 create = CreateSpaceRequest2.defaultInstance.toBuilder();
        CreateSpaceResponse created = get(new CreateSpaceClient(fetcher)
                .createSpace(new AuthConfigBuilder().setAuthToken(token), (CreateSpaceRequest2) create.setName("Hikes").build()));
        String spaceId = created.space.spaceId;
        assertEquals("Hikes", created.space.name);
        MessageBuilder2 rename = UpdateSpaceRequest.DEFAULT_INSTANCE.toBuilder();
        get(new ImageService(fetcher).upload(new AuthConfigBuilder().setAuthToken(token),
                (UpdateSpaceRequest) rename.setTargetSpaceId(spaceId).setName("Hill walks").build()));

        MessageBuilder2 post = CreateGstsSpacePostRequest.defaultInstance.toBuilder();
        CreateGstsSpacePostResponse posted = get(new GstsSpacePostRpcClient(fetcher).createGstsSpacePost(
                new AuthConfigBuilder().setAuthToken(token),
                (CreateGstsSpacePostRequest) post.setSpaceId(spaceId).setSender(text("Up the hill"))
                        .setTimestamp(1000L).build()));
        String postId = posted.payload.name;

        MessageBuilder2 comment = CreateGstsSpaceCommentRequest.defaultInstance.toBuilder();
        MessageBuilder2 reference = SpaceReference.DEFAULT_INSTANCE.toBuilder();
        CreateGstsSpaceCommentResponse commented = get(new GstsSpaceCommentClient(fetcher).createGstsSpaceComment(
                new AuthConfigBuilder().setAuthToken(token),
                (CreateGstsSpaceCommentRequest) comment.setSpaceId(spaceId)
                        .setReference(reference.setPostId(postId)).setComment(text("Nice view")).build()));

        RequesterSpaceListResponse spaces = get(new RequesterSpaceListClient(fetcher).requestSpaceList(
                new AuthConfigBuilder().setAuthToken(token), RequesterSpaceListRequest.DEFAULT_INSTANCE));
        assertEquals(1, spaces.requesterSpaces_.size());
        assertEquals(spaceId, spaces.requesterSpaces_.get(0).spaceId);
        assertEquals("Hill walks", spaces.requesterSpaces_.get(0).name);

        MessageBuilder2 open = SpaceGstsStreamRequest.DEFAULT_INSTANCE.toBuilder();
        SpaceGstsStreamConfig stream = get(new SpaceGstsStreamClient(fetcher).openStream(
                new AuthConfigBuilder().setAuthToken(token),
                (SpaceGstsStreamRequest) open.setSpaceId(spaceId).build()));
        assertEquals(2, stream.spec.items.size());
        Card postCard = (Card) ((TypedItem) stream.spec.items.get(0)).getExtension((GeneratedExtension) Extensions.extension);
        Card commentCard = (Card) ((TypedItem) stream.spec.items.get(1)).getExtension((GeneratedExtension) Extensions.extension);
        assertEquals(postId, postCard.cardId);
        ItemCard postDetails = (ItemCard) postCard.getExtension(ItemCard.extension);
        assertEquals(1000L, postDetails.getTimestamp().value);
        assertEquals(1, postDetails.getItemInfo().getDetails().getCount().num);
        assertEquals("Up the hill", textOf(postDetails.getBodyCard()));
        assertEquals(commented.commentInfo.value_, commentCard.cardId);
        assertEquals("Nice view", textOf(commentCard));

        get(new DeleteSpacePostClient(fetcher).deleteSpacePost(new AuthConfigBuilder().setAuthToken(token),
                (DeleteSpacePostRequest) DeleteSpacePostRequest.defaultInstance.toBuilder()
                        .setPost(SpaceReference.DEFAULT_INSTANCE.toBuilder().setPostId(postId)).build()));
        assertEquals(0, ((SpaceGstsStreamConfig) get(new SpaceGstsStreamClient(fetcher).openStream(
                new AuthConfigBuilder().setAuthToken(token),
                (SpaceGstsStreamRequest) SpaceGstsStreamRequest.DEFAULT_INSTANCE.toBuilder().setSpaceId(spaceId).build())))
                .spec.items.size());
    }

    @Test
    public void aSearchFindsAPostByItsTextAndAQueryMatchingNothingFindsNothing() throws Exception {
        ListenableFuture token = signedIn("reader@example.com");
        // The search screen's request brings no token: the account's comes from the interceptor.
        BatchFetcher fetcher = fetcher(ImmutableList.of(new AuthInterceptor(new AuthTokenProvider() {
            @Override
            public ListenableFuture getAuthToken(AccountId account) {
                return token;
            }

            @Override
            public ListenableFuture refreshAuthToken(AccountId account) {
                return token;
            }
        }, new AccountIdImpl(1))));
        String spaceId = createSpace(fetcher, token, "Books");
        String postId = ((CreateGstsSpacePostResponse) get(new GstsSpacePostRpcClient(fetcher).createGstsSpacePost(
                new AuthConfigBuilder().setAuthToken(token), (CreateGstsSpacePostRequest) CreateGstsSpacePostRequest
                        .defaultInstance.toBuilder().setSpaceId(spaceId).setSender(text("Reading Dune again")).build())))
                .payload.name;

        SearchResultsRequest search = new SearchResultsRequest(new SpaceStreamContentSearchClient(fetcher));
        search.query = "dune";
        search.config = (SearchQuery) SearchQuery.DEFAULT_INSTANCE.toBuilder().setName(search.query).build();
        StreamPage found = get(search.fetchCards(null, ImmutableList.of(CardType.SPACE_POST_CARD)));
        assertEquals(1, found.cards.size());
        Card result = (Card) found.cards.get(0);
        assertEquals(CardType.SPACE_STREAM_CONTENT_SEARCH_CARD.getNumber(), result.cardType);
        assertEquals(postId, ((Bundle8) result.getExtension((GeneratedExtension) Bundle8.messageExtension)).header.cardId);

        search.query = "no such words";
        search.config = (SearchQuery) SearchQuery.DEFAULT_INSTANCE.toBuilder().setName(search.query).build();
        assertEquals(0, ((StreamPage) get(search.fetchCards(null, ImmutableList.of()))).cards.size());
    }

    @Test
    public void anEmptyPostAndAnUnknownSpaceAreRefused() throws Exception {
        BatchFetcher fetcher = fetcher();
        ListenableFuture token = signedIn("quiet@example.com");
        MessageBuilder2 create = CreateSpaceRequest2.defaultInstance.toBuilder();
        CreateSpaceResponse created = get(new CreateSpaceClient(fetcher)
                .createSpace(new AuthConfigBuilder().setAuthToken(token), (CreateSpaceRequest2) create.setName("Quiet").build()));
        try {
            MessageBuilder2 post = CreateGstsSpacePostRequest.defaultInstance.toBuilder();
            get(new GstsSpacePostRpcClient(fetcher).createGstsSpacePost(
                    new AuthConfigBuilder().setAuthToken(token),
                    (CreateGstsSpacePostRequest) post.setSpaceId(created.space.spaceId).build()));
            fail();
        } catch (ExecutionException e) {
            assertCode(e, ErrorCode.INVALID_ARGUMENT);
        }
        try {
            MessageBuilder2 open = SpaceGstsStreamRequest.DEFAULT_INSTANCE.toBuilder();
            get(new SpaceGstsStreamClient(fetcher).openStream(new AuthConfigBuilder().setAuthToken(token),
                    (SpaceGstsStreamRequest) open.setSpaceId("no-such-space").build()));
            fail();
        } catch (ExecutionException e) {
            assertCode(e, ErrorCode.NOT_FOUND);
        }
    }

    @Test
    public void anInviteLetsAMemberInUntilItIsCancelledAndABlockPutsThemOut() throws Exception {
        BatchFetcher fetcher = fetcher();
        ListenableFuture owner = signedIn("host@example.com");
        ListenableFuture guest = signedIn("guest@example.com");
        ListenableFuture late = signedIn("late@example.com");
        String spaceId = ((CreateSpaceResponse) get(new CreateSpaceClient(fetcher).createSpace(
                new AuthConfigBuilder().setAuthToken(owner),
                (CreateSpaceRequest2) CreateSpaceRequest2.defaultInstance.toBuilder().setName("Club").build())))
                .space.spaceId;
        String link = ((CreateSpaceInviteLinkResponse) get(new CreateSpaceInviteLinkClient(fetcher)
                .createSpaceInviteLink(new AuthConfigBuilder().setAuthToken(owner),
                        (TextPayload) TextPayload.defaultInstance.toBuilder().setText(spaceId).build()))).inviteLink;
        String token = android.net.Uri.parse(link).getQueryParameter("invite_token");

        get(new AcceptSpaceInviteRpc(fetcher).acceptSpaceInvite(new AuthConfigBuilder().setAuthToken(guest),
                (AcceptSpaceInviteRequest) AcceptSpaceInviteRequest.DEFAULT_INSTANCE.toBuilder().setSpaceId(spaceId)
                        .setInviteAccountName(token).build()));
        assertEquals(1, spacesOf(fetcher, guest));

        get(new CancelSpaceInviteRpc(fetcher).cancelSpaceInvite(new AuthConfigBuilder().setAuthToken(owner),
                (CancelSpaceInviteRequest) CancelSpaceInviteRequest.DEFAULT_INSTANCE.toBuilder().setInviteId(token)
                        .build()));
        try {
            get(new AcceptSpaceInviteRpc(fetcher).acceptSpaceInvite(new AuthConfigBuilder().setAuthToken(late),
                    (AcceptSpaceInviteRequest) AcceptSpaceInviteRequest.DEFAULT_INSTANCE.toBuilder()
                            .setSpaceId(spaceId).setInviteAccountName(token).build()));
            fail();
        } catch (ExecutionException e) {
            assertCode(e, ErrorCode.PERMISSION_DENIED);
        }
        assertEquals(0, spacesOf(fetcher, late));

        MessageBuilder2 blockee = NamedItemMessage.DEFAULT_INSTANCE.toBuilder().setName("guest@example.com");
        get(new BlockUserRpc(fetcher).blockUser(new AuthConfigBuilder().setAuthToken(owner),
                (BlockUserRequest) BlockUserRequest.DEFAULT_INSTANCE.toBuilder().setItem(blockee).build()));
        assertEquals(0, spacesOf(fetcher, guest));
    }

    @Test
    public void aViewerPreferenceSetIsReadBackInPlaceOfTheOneBefore() throws Exception {
        BatchFetcher fetcher = fetcher();
        ListenableFuture viewer = signedIn("watcher@example.com");
        for (boolean enabled : new boolean[] {true, false}) {
            MessageBuilder2 value = PreferenceValue.DEFAULT_INSTANCE.toBuilder()
                    .setType(PreferenceType.RECENT_ACTIVITY_OPT_OUT).setEnabled(enabled);
            get(new UpdateSpacesViewerPreferencesClient(fetcher).updateSpacesViewerPreferences(
                    new AuthConfigBuilder().setAuthToken(viewer), (UpdateSpacesViewerPreferencesRequest)
                            UpdateSpacesViewerPreferencesRequest.defaultInstance.toBuilder().addPreference(value).build()));
        }
        ViewerPreferencesResponse read = get(new SpacesViewerPreferencesRpc(fetcher).getViewerPreferences(
                new AuthConfigBuilder().setAuthToken(viewer), ViewerPreferencesRequest.DEFAULT_INSTANCE));
        assertEquals(1, read.items.size());
        assertEquals(false, ((PreferenceValue) read.items.get(0)).enabled_);
    }

    @Test
    public void theSpaceScreenOffersItsOwnerRenameAndDeleteAndAMemberLeave() throws Exception {
        BatchFetcher fetcher = fetcher();
        ListenableFuture owner = signedIn("founder@example.com");
        ListenableFuture member = signedIn("joiner@example.com");
        String spaceId = createSpace(fetcher, owner, "Choir");
        invite(fetcher, owner, spaceId, "joiner@example.com");
        get(new AcceptSpaceInviteRpc(fetcher).acceptSpaceInvite(new AuthConfigBuilder().setAuthToken(member),
                (AcceptSpaceInviteRequest) AcceptSpaceInviteRequest.DEFAULT_INSTANCE.toBuilder().setSpaceId(spaceId)
                        .build()));

        java.util.Set<Integer> owners = menuOf("founder@example.com", spaceId);
        assertTrue(owners.toString(), owners.contains(R.id.space_edit_item_4) && owners.contains(R.id.space_edit_item_8));
        assertTrue(owners.toString(), !owners.contains(R.id.space_edit_item_9));
        java.util.Set<Integer> members = menuOf("joiner@example.com", spaceId);
        assertTrue(members.toString(), members.contains(R.id.space_edit_item_9));
        assertTrue(members.toString(), !members.contains(R.id.space_edit_item_4) && !members.contains(R.id.space_edit_item_8));
    }

    /** The items of the space screen's menu that the account is offered, once the space is in. */
    private java.util.Set<Integer> menuOf(String account, String spaceId) throws Exception {
        int accountId = new AccountManager2(context).createAccount(account, null).commit();
        android.content.Intent intent = new android.content.Intent(context,
                com.google.android.apps.social.spaces.space.SpaceActivity.class)
                .putExtra("account_id", accountId).putExtra("space_id", spaceId);
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(
                com.google.android.apps.social.spaces.space.SpaceActivity.class, intent).setup().get();
        java.util.Set<Integer> shown = new java.util.HashSet<>();
        for (int i = 0; i < 400 && !shown.contains(R.id.space_edit_item_3); i++) {
            Thread.sleep(50);
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            android.support.v7.view.menu.MenuBuilder menu = new android.support.v7.view.menu.MenuBuilder(activity);
            activity.onCreatePanelMenu(android.view.Window.FEATURE_OPTIONS_PANEL, menu);
            activity.onPreparePanel(android.view.Window.FEATURE_OPTIONS_PANEL, null, menu);
            shown.clear();
            for (int item = 0; item < menu.size(); item++) {
                if (menu.getItem(item).isVisible()) {
                    shown.add(menu.getItem(item).getItemId());
                }
            }
        }
        return shown;
    }

    private static int spacesOf(BatchFetcher fetcher, ListenableFuture token) throws Exception {
        return ((RequesterSpaceListResponse) get(new RequesterSpaceListClient(fetcher).requestSpaceList(
                new AuthConfigBuilder().setAuthToken(token), RequesterSpaceListRequest.DEFAULT_INSTANCE)))
                .requesterSpaces_.size();
    }

    private static void assertCode(ExecutionException e, ErrorCode code) {
        assertTrue(String.valueOf(e.getCause()), e.getCause() instanceof BatchRpcException);
        assertTrue(e.getCause().getMessage(), e.getCause().getMessage().startsWith("Rpc exception code " + code.getCode() + "."));
    }

    /** The text of a comment card, as SpaceCommentCardBinder shows it (its bubble's body). */
    private static String textOf(Card card) {
        BubbleContainer bubble = (BubbleContainer) card.getExtension((GeneratedExtension) BubbleContainer.descriptor);
        StringBuilder text = new StringBuilder();
        for (Object segment : bubble.leftPadding.header.segments) {
            text.append(((TextSegment) segment).text);
        }
        assertTrue(text.length() > 0);
        return text.toString();
    }

    private String createSpace(BatchFetcher fetcher, ListenableFuture owner, String name) throws Exception {
        return ((CreateSpaceResponse) get(new CreateSpaceClient(fetcher).createSpace(
                new AuthConfigBuilder().setAuthToken(owner),
                (CreateSpaceRequest2) CreateSpaceRequest2.defaultInstance.toBuilder().setName(name).build())))
                .space.spaceId;
    }

    /** Invites the person by email, as the invite screen hands them to CreateInviteMixin. */
    private SpaceInviteResponse invite(BatchFetcher fetcher, ListenableFuture from, String spaceId, String email)
            throws Exception {
        MessageBuilder2 address = EmailAddress.DEFAULT_INSTANCE.toBuilder().set("setAddress", email);
        MessageBuilder2 person = ContributorInfo.DEFAULT_INSTANCE.toBuilder().setEmail(address);
        SpaceInviteSettings2 invitee = (SpaceInviteSettings2) SpaceInviteSettings2.DEFAULT_INSTANCE.toBuilder()
                .set("setWidget", person.build()).build();
        return get(new SpaceInviteClient(fetcher).sendSpaceInvite(new AuthConfigBuilder().setAuthToken(from),
                (SpaceInviteRequest) SpaceInviteRequest.DEFAULT_INSTANCE.toBuilder()
                        .addAllInvitees(ImmutableList.of(invitee)).setTimestampMillis("7000").setSpaceId(spaceId)
                        .setMessage("Come along").build()));
    }

    /** The account's new notifications, fetched on its device as the notification task does. */
    private NotificationGroup[] notificationsOf(String account) {
        int accountId = new AccountManager2(context).createAccount(account, null).commit();
        NotificationServer notifications = new NotificationServer(context);
        assertEquals(OperationStatus.SUCCESS, notifications.fetch(accountId).getStatus());
        return notifications.getGroups(accountId, ReadFilter.UNREAD).groups;
    }

    @Test
    public void anInvitedPersonIsToldSeesTheInviteAndJoinsByAcceptingIt() throws Exception {
        BatchFetcher fetcher = fetcher();
        ListenableFuture owner = signedIn("organiser@example.com");
        ListenableFuture friend = signedIn("friend@example.com");
        String spaceId = createSpace(fetcher, owner, "Picnic");

        SpaceInviteResponse sent = invite(fetcher, owner, spaceId, "friend@example.com");
        assertEquals(1, sent.sentInvitees.size());
        assertEquals(0, sent.failedInvitees.size());
        NotificationGroup[] told = notificationsOf("friend@example.com");
        assertEquals(1, told.length);
        assertEquals("invite/" + spaceId, told[0].key);
        assertEquals("Come along", told[0].rendering.spec.subtitle);

        RequesterSpaceInviteListResponse invites = get(new RequesterSpaceInviteListClient(fetcher).fetchSpaceInviteList(
                new AuthConfigBuilder().setAuthToken(friend), RequesterSpaceInviteListRequest.defaultInstance));
        assertEquals(1, invites.invites.size());
        PendingInvite pending = (PendingInvite) invites.invites.get(0);
        assertEquals("Picnic", pending.spaceName);
        assertEquals("organiser@example.com", pending.invite.invitee.pageToken);
        assertEquals(7000L * 1000, pending.timestamp); // microseconds, as PendingInviteBinder reads them

        get(new AcceptSpaceInviteRpc(fetcher).acceptSpaceInvite(new AuthConfigBuilder().setAuthToken(friend),
                (AcceptSpaceInviteRequest) AcceptSpaceInviteRequest.DEFAULT_INSTANCE.toBuilder().setSpaceId(spaceId)
                        .build()));
        assertEquals(1, spacesOf(fetcher, friend));
        assertEquals(0, ((RequesterSpaceInviteListResponse) get(new RequesterSpaceInviteListClient(fetcher)
                .fetchSpaceInviteList(new AuthConfigBuilder().setAuthToken(friend),
                        RequesterSpaceInviteListRequest.defaultInstance))).invites.size());
    }

    @Test
    public void theMemberListShowsMembersAndInviteesUntilAnInviteIsCancelled() throws Exception {
        BatchFetcher fetcher = fetcher();
        ListenableFuture owner = signedIn("captain@example.com");
        String spaceId = createSpace(fetcher, owner, "Team");
        invite(fetcher, owner, spaceId, "reserve@example.com");

        SpaceContributorListRequest request = (SpaceContributorListRequest) SpaceContributorListRequest.DEFAULT_INSTANCE
                .toBuilder().setSpaceId(spaceId).build();
        SpaceContributorListResponse members = get(new SpaceContributorRpc(fetcher).fetchSpaceContributors(
                new AuthConfigBuilder().setAuthToken(owner), request));
        assertEquals(1, members.contributors_.size());
        assertEquals("captain@example.com", ((SpaceInvite) members.contributors_.get(0)).invitee.query);
        assertEquals(1, members.links_.size());
        SpaceInviteSettings2 invitee = (SpaceInviteSettings2) members.links_.get(0);
        assertEquals("reserve@example.com", invitee.widget.email.address);

        get(new CancelSpaceInviteRpc(fetcher).cancelSpaceInvite(new AuthConfigBuilder().setAuthToken(owner),
                (CancelSpaceInviteRequest) CancelSpaceInviteRequest.DEFAULT_INSTANCE.toBuilder().setInviteId(spaceId)
                        .setTarget(invitee.widget).build()));
        assertEquals(0, ((SpaceContributorListResponse) get(new SpaceContributorRpc(fetcher).fetchSpaceContributors(
                new AuthConfigBuilder().setAuthToken(owner), request))).links_.size());
    }

    @Test
    public void theSettingsShowWhetherInvitesAreLeftToTheOwner() throws Exception {
        BatchFetcher fetcher = fetcher();
        ListenableFuture owner = signedIn("keeper@example.com");
        String spaceId = createSpace(fetcher, owner, "Archive");
        SpaceInviteSettings request = (SpaceInviteSettings) SpaceInviteSettings.DEFAULT_INSTANCE.toBuilder()
                .setInviteCode(spaceId).build();
        GetSpaceSettingsResponse before = get(new SpaceSettingsClient(fetcher).getSpaceSettings(
                new AuthConfigBuilder().setAuthToken(owner), request));
        assertEquals(spaceId, before.name);
        assertEquals(false, before.space.active_);

        get(new UpdateSpaceInviteCapabilityClient(fetcher).updateSpaceInviteCapability(
                new AuthConfigBuilder().setAuthToken(owner),
                (UpdateSpaceInviteCapabilityRequest) UpdateSpaceInviteCapabilityRequest.defaultInstance.toBuilder()
                        .setSpaceId(spaceId).setInviteCapability(SpaceInviteCapability.INVITES_NOT_ALLOWED).build()));
        GetSpaceSettingsResponse after = get(new SpaceSettingsClient(fetcher).getSpaceSettings(
                new AuthConfigBuilder().setAuthToken(owner), request));
        assertEquals(true, after.space.active_);
    }

    @Test
    public void aMutedSpaceShowsMutedAndRaisesNoNotifications() throws Exception {
        BatchFetcher fetcher = fetcher();
        ListenableFuture owner = signedIn("drummer@example.com");
        ListenableFuture member = signedIn("bassist@example.com");
        String spaceId = createSpace(fetcher, owner, "Band");
        invite(fetcher, owner, spaceId, "bassist@example.com");
        get(new AcceptSpaceInviteRpc(fetcher).acceptSpaceInvite(new AuthConfigBuilder().setAuthToken(member),
                (AcceptSpaceInviteRequest) AcceptSpaceInviteRequest.DEFAULT_INSTANCE.toBuilder().setSpaceId(spaceId)
                        .build()));
        notificationsOf("bassist@example.com");

        get(new MuteRpc(fetcher).updateMute(new AuthConfigBuilder().setAuthToken(member),
                (MuteRequest) MuteRequest.DEFAULT_INSTANCE.toBuilder().setSpaceId(spaceId)
                        .setAction(MuteAction.MUTE_PUSH_NOTIFICATIONS).build()));
        get(new GstsSpacePostRpcClient(fetcher).createGstsSpacePost(new AuthConfigBuilder().setAuthToken(owner),
                (CreateGstsSpacePostRequest) CreateGstsSpacePostRequest.defaultInstance.toBuilder().setSpaceId(spaceId)
                        .setSender(text("Practice moved")).build()));
        assertEquals(0, notificationsOf("bassist@example.com").length);
        RequesterSpaceListResponse spaces = get(new RequesterSpaceListClient(fetcher).requestSpaceList(
                new AuthConfigBuilder().setAuthToken(member), RequesterSpaceListRequest.DEFAULT_INSTANCE));
        assertTrue(spaces.requesterSpaces_.get(0).searchOptions.includeArchived);
    }
}
