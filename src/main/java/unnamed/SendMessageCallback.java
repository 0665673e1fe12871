/*
 * Takes the Long timestamp produced by the previous step and starts a conversation RPC for the
 * stored space id.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

final class SendMessageCallback implements AsyncFunction {
    private ConversationRequestHelper requestHelper;
    private String spaceId;

    SendMessageCallback(ConversationRequestHelper requestHelper, String spaceId) {
        this.requestHelper = requestHelper;
        this.spaceId = spaceId;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        // The input must be a Long; a negative value leaves the request timestamp unset, and no
        // filter is sent.
        return this.requestHelper.rpcClient.startConversation(new AuthConfigBuilder(), this.requestHelper.buildRequest(this.spaceId, ((Long) obj).longValue(), null));
    }
}
