package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

/**
 * The app's push registration: when the push token is refreshed, the subscriptions to the sender's
 * topics are dropped, a token is had anew, and the server is asked to reset the push topics of the
 * account's spaces, so that they reach the new token.
 */
public final class SpacesPeer implements PackageHandler {
    /** The scope of a token for push messages. */
    private static final String SCOPE = "GCM";
    private static final com.google.common.flogger.GoogleLogger logger =
            com.google.common.flogger.GoogleLogger.forInjectedClassName("unnamed/SpacesPeer");

    private final GcmPubSub pubSub;
    private final InstanceIdStore instanceIdStore;
    private final ResetSpacesGcmTopicsClient topicsClient;
    private final ListeningExecutorService executor;

    public SpacesPeer(GcmPubSub pubSub, InstanceIdStore instanceIdStore,
            ResetSpacesGcmTopicsClient topicsClient, ListeningExecutorService executor) {
        this.pubSub = pubSub;
        this.instanceIdStore = instanceIdStore;
        this.topicsClient = topicsClient;
        this.executor = executor;
    }

    /** Completes with the new token once the server has reset the topics; fails if a step does. */
    public ListenableFuture<String> refreshToken() {
        final String sender = new SpacesConfig2().getProjectId();
        ListenableFuture<String> token = executor.submit(() -> {
            // A null topic drops every subscription of the sender, with its token.
            pubSub.unsubscribe(sender, null);
            return instanceIdStore.getToken(sender, SCOPE);
        });
        return Futures.transformAsync(token,
                newToken -> Futures.transform(resetTopics(), response -> newToken, executor),
                executor);
    }

    /**
     * After a sign-in: has the server reset the push topics of the account's spaces, so that they
     * reach this device's token. A failure is logged.
     */
    @Override
    public void refresh() {
        Futures.addCallback(resetTopics(), new LoggingFutureCallback(logger, "Resetting the push topics"),
                com.google.common.util.concurrent.MoreExecutors.directExecutor());
    }

    /** Asks the server to reset the push topics of the account's spaces. */
    public ListenableFuture<ResetSpacesGcmTopicsResponse> resetTopics() {
        return topicsClient.resetSpacesGcmTopics(new AuthConfigBuilder(),
                ResetSpacesGcmTopicsRequest.DEFAULT_INSTANCE);
    }
}
