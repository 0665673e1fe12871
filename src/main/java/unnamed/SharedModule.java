package unnamed;

/**
 * The module that the application's component hands to each {@link SharedComponent} it makes;
 * the shared component's clock and set source are built from it.
 */
@dagger.Module
public final class SharedModule {
}
