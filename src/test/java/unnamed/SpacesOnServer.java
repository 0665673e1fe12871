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
 * For tests outside this package: a space made on the running stand-in server (SpacesServer) for an
 * account on the device, through the app's RPC chain as SpacesServerTest builds it.
 */
public final class SpacesOnServer {
    private SpacesOnServer() {
    }

    /** Creates the space for the account (already on the device) and gives its id. */
    public static String create(Context context, String account, String name) throws Exception {
        ListeningExecutorService executor = MoreExecutors.listeningDecorator(Executors.newCachedThreadPool());
        ExtensionRegistry registry = ExtensionRegistry.newInstance();
        registry.add((GeneratedExtension) CreateSpaceResponse.descriptor);
        ApiaryRpcClient invoker = new ApiaryRpcClient(
                new RpcClientConfigImpl(RpcClientConfig.FRONTEND_URL, ImmutableMap.of()),
                UiUtil.provideHttpTransport(executor, executor, HttpClientFactory::new), executor,
                ImmutableList::of, registry, null);
        BatchFetcher fetcher = new BatchedRequestExecutor(new BatchRpcClient(invoker), new RpcContextHolder(),
                executor, ImmutableSet::of);
        AuthToken token = new AuthToken(GmsAuth.getToken(context, account, "oauth2:spaces"),
                System.currentTimeMillis(), null);
        CreateSpaceResponse created = (CreateSpaceResponse) new CreateSpaceClient(fetcher).createSpace(
                new AuthConfigBuilder().setAuthToken(Futures.immediateFuture(token)),
                (CreateSpaceRequest2) CreateSpaceRequest2.defaultInstance.toBuilder().setName(name).build())
                .get(20, TimeUnit.SECONDS);
        executor.shutdown();
        return created.space.spaceId;
    }

    /** The texts of the space's posts, newest first, as the server lists them to the account. */
    public static java.util.List<String> postTexts(Context context, String account, String spaceId) throws Exception {
        ListeningExecutorService executor = MoreExecutors.listeningDecorator(Executors.newCachedThreadPool());
        ExtensionRegistry registry = ExtensionRegistry.newInstance();
        registry.add((GeneratedExtension) SpaceGstsStreamConfig.DESCRIPTOR);
        registry.add((GeneratedExtension) Extensions.extension);
        registry.add(ItemCard.extension);
        registry.add((GeneratedExtension) BubbleContainer.descriptor);
        ApiaryRpcClient invoker = new ApiaryRpcClient(
                new RpcClientConfigImpl(RpcClientConfig.FRONTEND_URL, ImmutableMap.of()),
                UiUtil.provideHttpTransport(executor, executor, HttpClientFactory::new), executor,
                ImmutableList::of, registry, null);
        BatchFetcher fetcher = new BatchedRequestExecutor(new BatchRpcClient(invoker), new RpcContextHolder(),
                executor, ImmutableSet::of);
        AuthToken token = new AuthToken(GmsAuth.getToken(context, account, "oauth2:spaces"),
                System.currentTimeMillis(), null);
        SpaceGstsStreamConfig stream = (SpaceGstsStreamConfig) new SpaceGstsStreamClient(fetcher).openStream(
                new AuthConfigBuilder().setAuthToken(Futures.immediateFuture(token)),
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
}
