package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A post with a photo, sent as the short box sends it (PostMediaUploader: the photo goes up to the
 * upload stand-in, AttachMediaAndCreateFunction puts it in the post's content), reaches the
 * stand-in server (SpacesServer) and comes back in the space's stream with its photo.
 */
@RunWith(RobolectricTestRunner.class)
public class PostMediaUploaderTest {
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
        registry.add((GeneratedExtension) SpaceGstsStreamConfig.DESCRIPTOR);
        registry.add((GeneratedExtension) Extensions.extension);
        registry.add(PostDetails.extension);
        registry.add(ItemCard.extension);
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
    public void aPostWithAPhotoReachesTheServerAndComesBackWithIt() throws Exception {
        shadowOf(AccountManager.get(context)).addAccount(new Account("photographer@example.com", GmsAuth.ACCOUNT_TYPE));
        ListenableFuture token = Futures.immediateFuture(new AuthToken(
                GmsAuth.getToken(context, "photographer@example.com", "oauth2:spaces"), System.currentTimeMillis(), null));
        BatchFetcher fetcher = fetcher(token);
        String spaceId = ((CreateSpaceResponse) get(new CreateSpaceClient(fetcher).createSpace(new AuthConfigBuilder(),
                (CreateSpaceRequest2) CreateSpaceRequest2.defaultInstance.toBuilder().setName("Views").build())))
                .space.spaceId;

        AccountManager2 accounts = new AccountManager2(context);
        AccountId account = AccountId.create(accounts.createAccount("photographer@example.com", null).commit(),
                CallerIdentity.I_AM_THE_FRAMEWORK);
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
        QueueProvider queues = new QueueProvider() {
            @Override public NetworkQueue getQueue(int accountId) {
                return null;
            }

            @Override public void startQueueService() {
            }
        };
        PostMediaUploader uploader = new PostMediaUploader(context, null, new GstsSpacePostRpcClient(fetcher), account,
                executor, executor, queues,
                new SpacesStore(context, account, clock, executor, executor, ExtensionRegistry.getEmptyRegistry()),
                CardTypeList.DEFAULT_INSTANCE, new AccountSettings(context), new MediaUploader(new PreviewFactory()),
                1000L, null);

        File photo = new File(context.getFilesDir(), "summit.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // As the short box builds it: the space, the time and the post's text; the photo goes with it.
        MessageBuilder2 post = CreateGstsSpacePostRequest.defaultInstance.toBuilder().setSpaceId(spaceId)
                .setTimestamp(System.currentTimeMillis())
                .setSender(CommentInfo.DEFAULT_INSTANCE.toBuilder().setText(TextContent.fromText("From the top")));
        CreateGstsSpacePostResponse posted = get(uploader.createPost(post, ImmutableList.of(Uri.fromFile(photo)), null));

        SpaceGstsStreamConfig stream = get(new SpaceGstsStreamClient(fetcher).openStream(new AuthConfigBuilder(),
                (SpaceGstsStreamRequest) SpaceGstsStreamRequest.DEFAULT_INSTANCE.toBuilder().setSpaceId(spaceId).build()));
        assertEquals(1, stream.spec.items.size());
        Card card = (Card) ((TypedItem) stream.spec.items.get(0)).getExtension((GeneratedExtension) Extensions.extension);
        assertEquals(posted.payload.name, card.cardId);
        // A photo post: its words are the comment card above its photos.
        Card body = ((ItemCard) card.getExtension(ItemCard.extension)).getCommentCard();
        CommentInfo content = ((PostDetails) body.getExtension(PostDetails.extension)).content.sessionInfo;
        assertEquals("From the top", ((TextSegment) content.text.segments.get(0)).text);
        assertEquals(1, content.media.size());
        String url = ((FirstStringMessage) content.media.get(0)).name;
        assertTrue(url, url.startsWith(MediaUploadServer.MEDIA_HOST));
    }
}
