package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.google.apps.tiktok.concurrent.AndroidFutures;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A post by one member of a two-member space reaches the other member's device: the server
 * stand-in (SpacesServer) pushes, the push has the fetch task run, and the account's
 * NotificationStore, wired as the app's factories wire it, shows the notification unread; marking
 * it read moves it to read.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationFetchTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final ListeningExecutorService executor =
            MoreExecutors.listeningDecorator(Executors.newCachedThreadPool());

    @Before
    public void startServer() throws Exception {
        SpacesServer.start();
    }

    /** The app's RPC chain, as SpacesServerTest builds it. */
    private BatchFetcher fetcher() {
        ExtensionRegistry registry = ExtensionRegistry.newInstance();
        registry.add((GeneratedExtension) CreateSpaceResponse.descriptor);
        registry.add((GeneratedExtension) CreateGstsSpacePostResponse.descriptor);
        registry.add((GeneratedExtension) CreateSpaceInviteLinkResponse.descriptor);
        registry.add((GeneratedExtension) AcceptSpaceInviteResponse.DESCRIPTOR);
        registry.add((GeneratedExtension) Extensions.extension);
        registry.add(PostDetails.extension);
        HttpTransport transport = UiUtil.provideHttpTransport(executor, executor, HttpClientFactory::new);
        ApiaryRpcClient invoker = new ApiaryRpcClient(
                new RpcClientConfigImpl(RpcClientConfig.FRONTEND_URL, ImmutableMap.of()), transport, executor,
                ImmutableList::of, registry, null);
        return new BatchedRequestExecutor(new BatchRpcClient(invoker), new RpcContextHolder(), executor,
                ImmutableSet::of);
    }

    /** The account on the device (as sign-in leaves it) and its token for the app's calls. */
    private AuthConfigBuilder signedIn(String account) throws Exception {
        shadowOf(AccountManager.get(context)).addAccount(new Account(account, GmsAuth.ACCOUNT_TYPE));
        String token = GmsAuth.getToken(context, account, (String) AppVersionCodeFactory.INSTANCE.get());
        ListenableFuture auth = Futures.immediateFuture(new AuthToken(token, System.currentTimeMillis(), null));
        return new AuthConfigBuilder().setAuthToken(auth);
    }

    /** The account's NotificationStore, through the factories that the account component uses. */
    private NotificationStore storeOf(int accountId) {
        Provider<Context> app = () -> context;
        Executor direct = MoreExecutors.directExecutor();
        Provider<RequestTracker> tracker = () -> new RequestTracker(
                new KeyedStateDispatcher(new ListenerTracer((name, bindings) -> { }, Collections.emptySet()), direct,
                        context.getContentResolver(), ImageValue.fromNullable(null)),
                new AndroidFutures(direct, null));
        return (NotificationStore) NotificationStoreFactory.create(
                () -> AccountId.create(accountId, CallerIdentity.I_AM_THE_FRAMEWORK),
                new ServiceConfigFactory(app), new ServiceStateFactory(app), () -> executor, tracker).get();
    }

    /** The next service the app starts, running the main thread's work meanwhile. */
    private Intent nextStart(long waitMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + waitMillis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            if (intent != null) {
                return intent;
            }
            Thread.sleep(10);
        } while (System.currentTimeMillis() < end);
        return null;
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
    public void aPostReachesTheOtherMemberUnreadAndIsReadOnceMarked() throws Exception {
        BatchFetcher fetcher = fetcher();
        AuthConfigBuilder author = signedIn("climber@example.com");
        AuthConfigBuilder reader = signedIn("belayer@example.com");
        int readerId = new AccountManager2(context).createAccount("belayer@example.com", null).commit();
        // The reader's device registers for push, as the app does for each account.
        GcmStore.instance = null;
        new RegisterAccountTask(ServiceLocator.get(context, RegistrationProvider.class), readerId).run();
        String spaceId = ((CreateSpaceResponse) get(new CreateSpaceClient(fetcher).createSpace(author,
                (CreateSpaceRequest2) CreateSpaceRequest2.defaultInstance.toBuilder().setName("Crag").build())))
                .space.spaceId;
        String link = ((CreateSpaceInviteLinkResponse) get(new CreateSpaceInviteLinkClient(fetcher)
                .createSpaceInviteLink(author,
                        (TextPayload) TextPayload.defaultInstance.toBuilder().setText(spaceId).build()))).inviteLink;
        get(new AcceptSpaceInviteRpc(fetcher).acceptSpaceInvite(reader,
                (AcceptSpaceInviteRequest) AcceptSpaceInviteRequest.DEFAULT_INSTANCE.toBuilder().setSpaceId(spaceId)
                        .setInviteAccountName(android.net.Uri.parse(link).getQueryParameter("invite_token")).build()));

        MessageBuilder2 post = CreateGstsSpacePostRequest.defaultInstance.toBuilder();
        String postId = ((CreateGstsSpacePostResponse) get(new GstsSpacePostRpcClient(fetcher).createGstsSpacePost(
                author, (CreateGstsSpacePostRequest) post.setSpaceId(spaceId).setSender(text("Summit at noon"))
                        .setTimestamp(5000L).build()))).payload.name;

        // The push has the reader's fetch task started; it fetches on a thread of its own.
        Intent task = nextStart(5000);
        assertNotNull(task);
        Robolectric.buildService(NotificationFetchTaskService.class, task).create().startCommand(0, 1);
        NotificationStore store = storeOf(readerId);
        long end = System.currentTimeMillis() + 10000;
        while (store.cache.getGroups(readerId, ReadFilter.UNREAD).groups.length == 0
                && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        List<NotificationGroup> fetched = (List<NotificationGroup>) store.loadTask.call();
        assertEquals(1, fetched.size());
        NotificationGroup group = fetched.get(0);
        NotificationProto proto = (NotificationProto) group.data.getExtension(NotificationProto.extension);
        assertEquals(spaceId, proto.space.value);
        assertEquals(postId, proto.post.value);
        assertEquals("climber@example.com", group.rendering.spec.title);
        assertEquals("Summit at noon", group.rendering.spec.subtitle);
        assertEquals(Long.valueOf(5000000L), group.rendering.timestamp);
        assertEquals(NotificationServer.UNREAD, group.type);
        assertEquals(1, store.cache.getGroups(readerId, ReadFilter.UNREAD).groups.length);

        assertEquals(Boolean.TRUE, get(store.markRead(group.key)));
        assertEquals(0, store.cache.getGroups(readerId, ReadFilter.UNREAD).groups.length);
        NotificationGroup read = ((List<NotificationGroup>) store.loadTask.call()).get(0);
        assertEquals(group.key, read.key);
        assertEquals(NotificationServer.READ, read.type);

        try {
            get(store.markRead("no-such-key"));
            fail("the store holds no notification under the key");
        } catch (ExecutionException e) {
            assertTrue(e.getCause() instanceof OperationFailedException);
            assertEquals("Guns operations failed. Status code NOT_FOUND.", e.getCause().getMessage());
        }
    }
}
