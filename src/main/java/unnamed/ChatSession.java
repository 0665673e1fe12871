package unnamed;

import android.content.Context;

import com.google.common.collect.Sets;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;

/**
 * What the autocomplete sessions of one account and client share: the request config of the
 * client, the resolver over the device's contacts, the executor the queries run on and the token
 * source (ChatSessionFactory is the one built by ChatSessionFactoryBuilder).
 */
public class ChatSession {
    /** The request configs of the known clients, by client. */
    public static final AutocompleteConfigs configFactory = new AutocompleteConfigs(new HashSet());

    final Context context;
    final AccountLoginResult accountLogin;
    final IdentityWrapper identity;
    public final ExecutorService executor;
    public final ListeningExecutorService service;
    /** The request config of this client. */
    public final RequestConfig profile;
    public final TokenFuture.Factory tokenFactory;
    public final ContactResolver contextResolver;
    /** The queries asked and not yet answered (AutocompleteSession.setQuery); close() waits for them. */
    final Set<ListenableFuture<?>> pending = Sets.newConcurrentHashSet();

    ChatSession(ChatSessionFactoryBuilder builder) {
        this.context = builder.context;
        this.accountLogin = builder.accountLogin;
        this.identity = builder.identity;
        this.executor = builder.executor;
        this.service = MoreExecutors.listeningDecorator(builder.executor);
        this.profile = configFactory.getConfig(builder.identity);
        this.tokenFactory = new TokenFuture.Factory(service);
        this.contextResolver = new ContactResolver(builder.context);
    }

    /** A new session for the config, starting from the given people. */
    public static AutocompleteSession create(RequestConfig config, ContactResolver resolver,
            SessionContext sessionContext, TokenFuture token) {
        resolver.remember(sessionContext);
        return new ParcelableSession(config, resolver, sessionContext, token);
    }

    /** Lets the session run its queries here, under this client and account. */
    public final void attach(AutocompleteSession session, Context context) {
        session.chatSession = this;
        session.resolver = contextResolver;
        if (session.config == null) {
            session.config = profile;
        }
        if (session instanceof ParcelableSession) {
            ((ParcelableSession) session).clientId = identity;
            ((ParcelableSession) session).account = new ParcelableSession.Account(accountLogin.getAccountName());
        }
    }

    /** Done when the queries asked so far have been answered. */
    public final ListenableFuture<?> close() {
        return Futures.whenAllComplete(pending).call(() -> null, MoreExecutors.directExecutor());
    }
}
