package unnamed;

import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Builds a ChatSessionFactory for an account, a client identity and a client config. With
 * caching on, builders that print the same key share one factory (getCache, kept for the process).
 */
public final class ChatSessionFactoryBuilder {
    private static final ConcurrentMap<String, LazyValue> CACHE = new ConcurrentHashMap<>();

    public AccountLoginResult accountLogin;
    public Context context;
    public IdentityWrapper identity;
    public ExecutorService executor;
    public boolean cacheEnabled;
    public ConfigKey2 config;
    /** The calling app, by its package. */
    public String metadata;

    ChatSessionFactoryBuilder() {}

    /** Fills what was not set: an executor of its own, the app as metadata and config. */
    public void applyDefaults() {
        if (executor == null) {
            executor = Executors.newCachedThreadPool();
        }
        if (metadata == null) {
            metadata = context.getPackageName();
        }
        if (config == null) {
            config = new ConfigKey2(context.getPackageName());
        }
    }

    public ConcurrentMap<String, LazyValue> getCache() {
        return CACHE;
    }

    public ChatSession create() {
        return new ChatSessionFactory(this);
    }
}
