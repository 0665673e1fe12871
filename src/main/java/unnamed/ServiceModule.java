package unnamed;

/** A module that looks up the services it needs when it is made with the app's context. */
public interface ServiceModule {
}
