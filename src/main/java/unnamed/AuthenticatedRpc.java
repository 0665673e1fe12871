/*
 * Per-call RPC state whose auth token lives in the AuthConfigBuilder passed at construction, so
 * getting and setting the token go through that builder and follow its set-once rule; it also
 * holds the call's status and schema.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public class AuthenticatedRpc implements AuthTokenHolder {
    public MessageLite schema;
    public ErrorCode status;
    public final AuthConfigBuilder config;

    AuthenticatedRpc(MessageLite schema, AuthConfigBuilder authConfigBuilder, String str) {
        this.config = authConfigBuilder;
    }

    void setStatus(ErrorCode errorCode) {
        this.status = errorCode;
    }

    void setSchema(MessageLite schema) {
        // The schema may be set only once; a second call fails the state check.
        Preconditions2.checkState(this.schema == null);
        this.schema = schema;
    }

    @Override
    public ListenableFuture getAuthToken() {
        return this.config.authToken;
    }

    @Override
    public void setAuthToken(ListenableFuture token) {
        this.config.setAuthToken(token);
    }

    public ErrorCode getStatus() {
        return this.status;
    }
}
