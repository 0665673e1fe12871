package unnamed;

/**
 * The module object that ModuleRegistrar2 makes once, on its first registration. It adds no bindings
 * of its own: the registrar binds each implementation itself.
 */
@dagger.Module
public final class ModuleLoader {
}
