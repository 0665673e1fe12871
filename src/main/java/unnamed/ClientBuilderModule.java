/*
 * Empty Dagger module that the client builder factories take as a constructor argument.
 */
package unnamed;

@dagger.Module
public final class ClientBuilderModule {}
