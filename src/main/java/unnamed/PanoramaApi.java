/*
 * Static wiring: the API named "Panorama.API" builds its clients through PanoramaClientFactory
 * with SETTINGS.
 */
package unnamed;

public final class PanoramaApi {
    public static final ClientSettings SETTINGS = new ClientSettings();
    /**
     * Declared before API so it is already set when API's initializer reads it.
     */
    private static ClientBuilder clientFactory = new PanoramaClientFactory();
    public static final ApiClient API =
            new ApiClient(
                    "Panorama.API",
                    clientFactory,
                    SETTINGS
            );

    public static final PanoramaLoader PANORAMA_IMPL =
            new PanoramaLoaderImpl();
}
