package unnamed;

/** A service set up for a context when it is made; see {@link ServiceInitializer}. */
public interface ServiceInitializerApi {
}
