package unnamed;

/** The type that ContextInitializer stands under: it sets up the instance ID store for a context. */
public interface ContextInitializerApi {
}
