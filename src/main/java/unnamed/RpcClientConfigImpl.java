/*
 * Value implementation of RpcClientConfig holding the frontend URL and the query parameter map
 * that ApiaryRpcClient uses to build its URI. Both are required, and the constructor throws
 * NullPointerException if either is null. equals accepts any RpcClientConfig and compares through
 * its getters.
 */
package unnamed;

import java.util.Map;

public final class RpcClientConfigImpl extends RpcClientConfig {
    private String frontendUrl;
    private Map queryParameters;

    public RpcClientConfigImpl(String frontendUrl, Map queryParameters) {
        if (frontendUrl == null) {
            throw new NullPointerException("Null frontendUrl");
        }
        this.frontendUrl = frontendUrl;
        if (queryParameters == null) {
            throw new NullPointerException("Null queryParameters");
        }
        this.queryParameters = queryParameters;
    }

    @Override
    public final String getFrontendUrl() {
        return this.frontendUrl;
    }

    @Override
    final Map getQueryParameters() {
        return this.queryParameters;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.frontendUrl);
        String valueOf2 = String.valueOf(this.queryParameters);
        // 53 is the length of the three literal pieces (34 + 18 + 1).
        return new StringBuilder((((valueOf.length() + 53) + String.valueOf(valueOf2).length()))).append("ApiaryRpcClientConfig{frontendUrl=").append(valueOf).append(", queryParameters=").append(valueOf2).append("}").toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            if (o instanceof RpcClientConfig) {
                RpcClientConfig rpcClientConfig = (RpcClientConfig) o;
                // Map.equals ignores entry order.
                return this.frontendUrl.equals(rpcClientConfig.getFrontendUrl()) && this.queryParameters.equals(rpcClientConfig.getQueryParameters());
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the URL hash and the map hash with XOR and multiplication by 1000003; int overflow
        // wraps.
        return ((this.frontendUrl.hashCode() ^ 1000003) * 1000003) ^ this.queryParameters.hashCode();
    }
}
