package unnamed;

/**
 * AppComponent's name for the {@link ClientBuilderFactory} that its API settings provider holds
 * (the {@link ClientBuilderFactoryImpl}), which the logging component hands out as its executor.
 */
public interface ApiSettings extends ClientBuilderFactory {
}
