package unnamed;

/** The type under which GoogleApiModules binds NoopModule, which has no state or behaviour. */
public interface PlaceholderModule {
}
