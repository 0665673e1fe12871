package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * One Play services API as a client names it: its name, the builder of its client and the
 * settings that the client is made with. It asks for no OAuth scopes of its own.
 */
public final class ApiClient {
    private final String name;
    private final ClientBuilder clientBuilder;
    private final ClientSettings settings;

    public ApiClient(String name, ClientBuilder clientBuilder, ClientSettings settings) {
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.settings = settings;
    }

    public String getName() {
        return name;
    }

    public ClientBuilder getClientBuilder() {
        return clientBuilder;
    }

    public ClientSettings getSettings() {
        return settings;
    }

    /** The scopes that connecting to this API needs: none. */
    public List getScopes() {
        return Collections.emptyList();
    }
}
