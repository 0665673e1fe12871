/*
 * Builds a StoredState for a session request by handing UiUtil.createStoredState the client
 * profile, two preference loads, a function applied to each client connection, and the task
 * executor. The public final fields let collaborators read the injected parts.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;

public class SessionBinder {
    public final SessionMapper mapper;
    public final ClientBuilder profile;
    public final PreferenceStore preferences;
    public final SessionResolver resolver;
    public final ListeningExecutorService executor;
    public final CountedRecord registry;

    @MemberAnnotation
    public SessionBinder(ClientBuilder clientBuilder, PreferenceStore preferenceStore, SessionMapper sessionMapper, SessionResolver sessionResolver, ListeningExecutorService taskExecutor, CountedRecord countedRecord) {
        this.profile = clientBuilder;
        this.preferences = preferenceStore;
        this.mapper = sessionMapper;
        this.resolver = sessionResolver;
        this.executor = taskExecutor;
        this.registry = countedRecord;
    }

    // Each client connection is mapped and then resolved against the given request.
    public StoredState createSession(SessionRequest sessionRequest) {
        // Both preference loads run eagerly on each createSession call, before createStoredState
        // receives them. The second load is keyed by the registry's count as read at that moment,
        // and the lambda captures this call's sessionRequest.
        return UiUtil.createStoredState(this.profile, this.preferences.load(), this.preferences.loadWith(this.registry.count),
                connection -> this.resolver.resolve(this.mapper.map((ClientConnection) connection), sessionRequest), this.executor);
    }
}
