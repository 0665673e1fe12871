package unnamed;

import java.util.Map;

public abstract class RpcClientConfig {
    RpcClientConfig() {
    }

    public abstract String getFrontendUrl();

    /**
     * Each value is a list; every element becomes its own query parameter.
     */
    abstract Map getQueryParameters();
}
