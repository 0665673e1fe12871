package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.net.Uri;
import android.os.Looper;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Calendar;
import java.util.Collections;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A comment posted as the conversation screen posts it (CommentSubmitter, with its pending card and
 * send callable) reaches the stand-in server (SpacesServer) and comes back in the space's stream.
 */
@RunWith(RobolectricTestRunner.class)
public class CommentSubmitterTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final ListeningExecutorService executor =
            MoreExecutors.listeningDecorator(Executors.newCachedThreadPool());

    @Before
    public void startServer() throws Exception {
        SpacesServer.start();
    }

    /** The app's chain, with the app's auth interceptor giving the account's token. */
    private BatchFetcher fetcher(ListenableFuture token) {
        ExtensionRegistry registry = ExtensionRegistry.newInstance();
        registry.add((GeneratedExtension) CreateSpaceResponse.descriptor);
        registry.add((GeneratedExtension) CreateGstsSpacePostResponse.descriptor);
        registry.add((GeneratedExtension) CreateGstsSpaceCommentResponse.descriptor);
        registry.add((GeneratedExtension) SpaceGstsStreamConfig.DESCRIPTOR);
        registry.add((GeneratedExtension) Extensions.extension);
        registry.add(PostDetails.extension);
        AuthTokenProvider tokens = new AuthTokenProvider() {
            @Override
            public ListenableFuture getAuthToken(AccountId account) {
                return token;
            }

            @Override
            public ListenableFuture refreshAuthToken(AccountId account) {
                return token;
            }
        };
        AuthInterceptor auth = new AuthInterceptor(tokens, null);
        HttpTransport transport = UiUtil.provideHttpTransport(executor, executor, HttpClientFactory::new);
        ApiaryRpcClient invoker = new ApiaryRpcClient(
                new RpcClientConfigImpl(RpcClientConfig.FRONTEND_URL, ImmutableMap.of()), transport, executor,
                () -> ImmutableList.of(auth), registry, null);
        return new BatchedRequestExecutor(new BatchRpcClient(invoker), new RpcContextHolder(), executor,
                ImmutableSet::of);
    }

    /** Waits for the future, running what it hands to the main thread meanwhile. */
    private static <T> T get(Future<?> future) throws Exception {
        long end = System.currentTimeMillis() + 20000;
        while (!future.isDone() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        @SuppressWarnings("unchecked")
        T result = (T) future.get();
        return result;
    }

    @Test
    public void aPostedCommentReachesTheServerAndIsListedBack() throws Exception {
        shadowOf(AccountManager.get(context)).addAccount(new Account("talker@example.com", GmsAuth.ACCOUNT_TYPE));
        ListenableFuture token = Futures.immediateFuture(new AuthToken(
                GmsAuth.getToken(context, "talker@example.com", "oauth2:spaces"), System.currentTimeMillis(), null));
        BatchFetcher fetcher = fetcher(token);
        String spaceId = ((CreateSpaceResponse) get(new CreateSpaceClient(fetcher).createSpace(new AuthConfigBuilder(),
                (CreateSpaceRequest2) CreateSpaceRequest2.defaultInstance.toBuilder().setName("Walks").build())))
                .space.spaceId;
        String postId = ((CreateGstsSpacePostResponse) get(new GstsSpacePostRpcClient(fetcher).createGstsSpacePost(
                new AuthConfigBuilder(), (CreateGstsSpacePostRequest) CreateGstsSpacePostRequest.defaultInstance
                        .toBuilder().setSpaceId(spaceId).setSender(text("Up the hill")).build()))).payload.name;

        AccountManager2 accounts = new AccountManager2(context);
        int id = accounts.createAccount("talker@example.com", null).commit();
        accounts.editAccount(id).putString("profile_photo_url", "http://localhost/talker.png").commit();
        AccountId account = AccountId.create(id, CallerIdentity.I_AM_THE_FRAMEWORK);
        TimeSource clock = new TimeSource() {
            @Override public long currentTimeMillis() {
                return System.currentTimeMillis();
            }

            @Override public Calendar currentCalendar() {
                return Calendar.getInstance();
            }

            @Override public long elapsedRealtime() {
                return System.currentTimeMillis();
            }
        };
        StreamStore store = new StreamStore(context, "talker", null, clock, ExtensionRegistry.getEmptyRegistry(),
                MoreExecutors.newDirectExecutorService(), Collections.emptySet(), null, null);
        StreamDataService streams = new StreamDataService(account, executor, null, store, null,
                () -> new CardProcessor(ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of(),
                        ImmutableMap.of()), clock, null, Collections.emptySet(), null);
        CommentSubmitter submitter = new CommentSubmitter(context, null, account, accounts,
                new GstsSpaceCommentClient(fetcher), streams, store,
                new ConversationCardCache(context, streams, null, store, executor), CardTypeList.DEFAULT_INSTANCE,
                clock, executor, executor, executor, null, null);

        // As the conversation screen builds it: the space, the post commented on, the comment.
        MessageBuilder2 reference = SpaceReference.DEFAULT_INSTANCE.toBuilder();
        CreateGstsSpaceCommentResponse sent = get(submitter.createComment(
                (CreateGstsSpaceCommentRequest) CreateGstsSpaceCommentRequest.defaultInstance.toBuilder()
                        .setSpaceId(spaceId).setReference(reference.setPostId(postId)).setComment(text("Nice view"))
                        .build(), (Uri) null));
        assertNotNull("the send took its failure path", sent);

        SpaceGstsStreamConfig stream = get(new SpaceGstsStreamClient(fetcher).openStream(new AuthConfigBuilder(),
                (SpaceGstsStreamRequest) SpaceGstsStreamRequest.DEFAULT_INSTANCE.toBuilder().setSpaceId(spaceId).build()));
        assertEquals(2, stream.spec.items.size());
        Card comment = (Card) ((TypedItem) stream.spec.items.get(1)).getExtension((GeneratedExtension) Extensions.extension);
        assertEquals(sent.commentInfo.value_, comment.cardId);
        PostDetails details = (PostDetails) comment.getExtension(PostDetails.extension);
        assertEquals(1, details.content.sessionInfo.text.segments.size());
        assertEquals("Nice view", ((TextSegment) details.content.sessionInfo.text.segments.get(0)).text);
        assertTrue(submitter.pendingCache.isEmpty());
    }

    private static CommentInfo text(String text) {
        return (CommentInfo) CommentInfo.DEFAULT_INSTANCE.toBuilder().setText(TextContent.fromText(text)).build();
    }
}
