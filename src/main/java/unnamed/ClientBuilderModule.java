package unnamed;

/**
 * Incomplete library module; its bindings come from ClientBuilderModuleFactory and
 * ClientBuilderFactoryModuleFactory.
 */
@dagger.Module(complete = false, library = true)
public final class ClientBuilderModule {}
