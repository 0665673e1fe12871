package unnamed;

/**
 * Fluent builder that collects APIs, with or without an Event, then builds a ClientConnection.
 */
public interface ClientBuilder {
    ClientBuilder addApi(ApiOptions apiOptions);

    ClientBuilder addApi(ApiOptions apiOptions, Event event);

    ClientConnection build();
}
