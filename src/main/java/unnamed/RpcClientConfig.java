package unnamed;

import java.util.Map;

public abstract class RpcClientConfig {
    /** The app's own server: the stand-in (stubs/unnamed/SpacesServer) on this machine; address chosen here. */
    public static final String FRONTEND_URL = System.getProperty("spaces.frontend", "https://localhost:8797/rpc/");

    RpcClientConfig() {
    }

    public abstract String getFrontendUrl();

    /**
     * Each value is a list; every element becomes its own query parameter.
     */
    abstract Map getQueryParameters();
}
