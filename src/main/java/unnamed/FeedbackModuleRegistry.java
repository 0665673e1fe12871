/*
 * Binds one new implementation per feedback interface into a ServiceLocator: FeedbackBuilderImpl,
 * CallFactoryImpl, FeedbackBuilderWithCrash and OptionsProviderImpl. Each register method first
 * creates the shared static holder if it is still null, then binds, and every call constructs a
 * fresh instance.
 */
package unnamed;

/** Registers the feedback components. */
public final class FeedbackModuleRegistry {

  private static FeedbackRegistryHolder moduleHolder = null;

  /**
   * Fully qualified names of the four bound interfaces.
   */
  public static final String feedbackBuilderName = FeedbackBuilder.class.getName();
  public static final String callFactoryName = CallFactory.class.getName();
  public static final String crashFeedbackBuilderName = CrashFeedbackBuilder.class.getName();
  public static final String optionsProviderName = OptionsProvider.class.getName();

  /** Registers a feedback builder. */
  public static void registerBuilder(ServiceLocator serviceLocator) {
    if (moduleHolder == null) {
      moduleHolder = new FeedbackRegistryHolder();
    }
    serviceLocator.bind(FeedbackBuilder.class, new FeedbackBuilderImpl());
  }

  /** Registers a call factory. */
  public static void registerFactory(ServiceLocator serviceLocator) {
    if (moduleHolder == null) {
      moduleHolder = new FeedbackRegistryHolder();
    }
    // Every call this factory creates shares the factory's single registry.
    serviceLocator.bind(CallFactory.class, new CallFactoryImpl((byte) 0));
  }

  /** Registers a crash feedback builder. */
  public static void registerCrashBuilder(ServiceLocator serviceLocator) {
    if (moduleHolder == null) {
      moduleHolder = new FeedbackRegistryHolder();
    }
    serviceLocator.bind(CrashFeedbackBuilder.class, new FeedbackBuilderWithCrash());
  }

  /** Registers an options provider. */
  public static void registerOptions(ServiceLocator serviceLocator) {
    if (moduleHolder == null){
      moduleHolder = new FeedbackRegistryHolder();
    }
    serviceLocator.bind(OptionsProvider.class, new OptionsProviderImpl());
  }
}
