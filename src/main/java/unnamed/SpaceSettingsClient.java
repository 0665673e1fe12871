/*
 * Issues the GetSpaceSettings call through the injected BatchFetcher's fetch method, inside a
 * trace span named RPC:GetSpaceSettings. It pairs the request's method descriptor with
 * GetSpaceSettingsResponse's extension descriptor. The span ends in finally, even when fetch
 * throws, and the caller gets the future returned by span.attach.
 */
package unnamed;

import javax.inject.Inject;

import com.google.common.util.concurrent.ListenableFuture;

public class SpaceSettingsClient {
    public final BatchFetcher channel;

    @Inject
    SpaceSettingsClient(BatchFetcher channel) {
        this.channel = channel;
    }

    public ListenableFuture getSpaceSettings(AuthConfigBuilder authConfig, SpaceInviteSettings request) {
        TraceSpan span = Tracing.beginSpan("RPC:GetSpaceSettings");
        try {
            return span.attach(this.channel.fetch(authConfig, SpaceInviteSettings.methodDescriptor, GetSpaceSettingsResponse.descriptor, request));
        } finally {
            Tracing.endSpan(span);
        }
    }
}
