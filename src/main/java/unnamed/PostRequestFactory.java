/*
 * Holds the services, cache, store and card processor shared by every PostLoader, which reads them
 * through its factory field.
 */
package unnamed;

import javax.inject.Inject;

import java.util.concurrent.ExecutorService;

public final class PostRequestFactory {
    public CardTypeList requestConfig;
    public PostContentRpc postService;
    public final StreamViewApi store;
    public final ExecutorService executor;
    public final ResponseCache cache;
    public final CardProcessor settings;

    @Inject
    PostRequestFactory(PostContentRpc postService, 
        CardTypeList requestConfig, 
        ExecutorService executor,
        ResponseCache cache, 
        StreamViewApi store, 
        CardProcessor settings) {
        this.postService = postService;
        this.requestConfig = requestConfig;
        this.executor = executor;
        this.cache = cache;
        this.store = store;
        this.settings = settings;
    }

    /**
     * Returns a new loader on each call; the loaders share this factory's dependencies but keep
     * their own id and url.
     */
    public final DataSource createLoader(String postId) {
        return new PostLoader(this, postId);
    }
}
