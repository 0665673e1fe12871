package unnamed;

public class SpaceSettingsClient {
    public final BatchFetcher channel;

    @Inject
    SpaceSettingsClient(BatchFetcher channel) {
        this.channel = channel;
    }

    /**
     * Sends a read through channel.fetch. The trace span is ended in finally even when fetch
     * throws.
     */
    public AuthToken getSpaceSettings(AuthConfigBuilder authConfig, SpaceInviteSettings request) {
        TraceSpan span = Trace2.startSpan("RPC:GetSpaceSettings");
        try {
            return span.wrap(this.channel.fetch(authConfig, SpaceInviteSettings.methodDescriptor, GetSpaceSettingsResponse.descriptor, request));
        } finally {
            Trace2.endSpan(span);
        }
    }
}
