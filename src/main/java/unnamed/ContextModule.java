package unnamed;

/**
 * The context module as ModuleRegistrar2 binds it in the ServiceLocator (ContextBoundModule);
 * a bound module marks that the context is registered.
 */
public interface ContextModule {
}
