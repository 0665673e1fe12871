/*
 * Loads one post's content as a data source keyed by "Post:" plus the post id. getFuture fetches
 * the post from postService and passes the response to PostResponseHandler, which caches the
 * invite options, stores the stream and records the card id in url. loadOrFetch loads that card
 * once url is known; before then it reads the stored entry for the post id and resolves it through
 * ExtensionMediaLoader. loadPost pairs a stored card with its invite options.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import android.text.TextUtils;

final class PostLoader implements DataSource {
    public String postId;
    public String url;
    public final PostRequestFactory factory;

    @Override
    public final Object getKey() {
        String postId = String.valueOf(this.postId);
        // String.valueOf turns a null id into "null", so only an empty id takes the second branch;
        // for example, id "abc" gives "Post:abc".
        return postId.length() != 0 ? "Post:".concat(postId) : new String("Post:");
    }

    PostLoader(PostRequestFactory factory, String postId) {
        this.factory = factory;
        this.postId = postId;
    }

    /**
     * The request carries the factory's requestConfig and a header whose spaceId is the post id;
     * loadPost's cache read builds the same request that PostResponseHandler writes under.
     */
    private final PostContentRequest buildRequest() {
        MessageType messageType = PostContentRequest.DEFAULT_INSTANCE;
        MessageBuilder2 builder = ((MessageBuilder2) messageType.dynamicMethod(Constants2.NEW_BUILDER, (Object) null, (Object) null));
        builder.mergeFrom(messageType);
        builder = builder
                .setRequestConfig(this.factory.requestConfig);
        MessageType spaceRequest = SpaceReference.DEFAULT_INSTANCE;
        MessageBuilder2 spaceRequestBuilder = ((MessageBuilder2) spaceRequest.dynamicMethod(Constants2.NEW_BUILDER, (Object) null, (Object) null));
        spaceRequestBuilder.mergeFrom(spaceRequest);
        spaceRequestBuilder = spaceRequestBuilder
                .setSpaceId(this.postId);
        return ((PostContentRequest) builder
                .setHeader(spaceRequestBuilder).build());
    }

    @Override
    public final ListenableFuture getFuture() {
        PostContentRequest request = buildRequest();
        // The response is handled on factory.executor.
        return Futures.transformAsync(factory.postService.postContent(new AuthConfigBuilder(), request), 
                ActivityLauncher.wrap(new PostResponseHandler(this, request)), factory.executor);
    }

    @Override
    public final StoredState loadOrFetch() {
        // Once the card id is known from a previous response, load it directly
        if (!TextUtils.isEmpty(url)) {
            return StoredState.from(loadPost(url, null));
        }
        return factory.store.clearByCardId(postId).transformAsync(new ExtensionMediaLoader(this), UiUtil.callbackExecutor());
    }

    final ListenableFuture loadPost(String uuid, SpaceInviteOptions defaultOptions) {
        StoredState options;
        // Options supplied by the caller skip the cache read.
        if (defaultOptions != null) {
            options = StoredState.from(Futures.immediateFuture(defaultOptions));
        } else {
            options = StoredState.from(Futures.transform(factory.cache.read(buildRequest()), new MediaExtractor(), UiUtil.callbackExecutor()));
        }
        // Both inputs resolve on the callback executor and MediaResultCombiner merges them;
        // ResultToFuture then passes the combined value through as a future.
        return StoredState.combine(factory.store.clearByCardId(uuid), options, new MediaResultCombiner(),
                        UiUtil.callbackExecutor()).transformToFuture(new ResultToFuture(), UiUtil.callbackExecutor());
    }
  }
