/*
 * Binds default implementations of five module interfaces into a ServiceLocator: a no-op general
 * module, a release track provider that always reports URDA, a no-op feedback module, an error
 * dialog factory that delegates to GoogleApiUtil, and an availability provider backed by
 * GoogleApiAvailability. Each method creates the shared static holder if needed, then binds a new
 * instance.
 */
package unnamed;

import android.content.Context;

/** Registers the default module components. */
public final class FeedbackModules {

  private static FeedbackModulesHolder moduleHolder = null;

  /**
   * Fully qualified names of the five bound interfaces.
   */
  public static final String generalModuleName = ClientModuleBase.class.getName();
  public static final String releaseTrackName = ReleaseTrackProvider.class.getName();
  public static final String feedbackModuleName = FeedbackModule.class.getName();
  public static final String errorDialogName = ErrorDialogHelper.class.getName();
  public static final String availabilityName = ErrorCodeProvider.class.getName();

  /** Registers the general module. */
  public static void registerGeneralModule(Context context, ServiceLocator serviceLocator) {
    if (moduleHolder == null) {
      moduleHolder = new FeedbackModulesHolder();
    }
    // The context parameter is not passed on; DefaultModule takes no arguments.
    serviceLocator.bind(ClientModuleBase.class, new DefaultModule());
  }

  /** Registers the release track provider. */
  public static void registerReleaseTrack(ServiceLocator serviceLocator) {
    if (moduleHolder == null) {
      moduleHolder = new FeedbackModulesHolder();
    }
    serviceLocator.bind(ReleaseTrackProvider.class, new UrdaReleaseTrack());
  }

  /** Registers a default feedback module. */
  public static void registerFeedbackModule(ServiceLocator serviceLocator) {
    if (moduleHolder == null) {
      moduleHolder = new FeedbackModulesHolder();
    }
    serviceLocator.bind(FeedbackModule.class, new DefaultFeedbackModule());
  }

  /** Registers a default error dialog. */
  public static void registerErrorDialog(ServiceLocator serviceLocator) {
    if (moduleHolder == null) {
      moduleHolder = new FeedbackModulesHolder();
    }
    serviceLocator.bind(ErrorDialogHelper.class, new ErrorDialogFactory());
  }

  /** Registers the default availability provider. */
  public static void registerAvailability(ServiceLocator serviceLocator) {
    if (moduleHolder == null) {
      moduleHolder = new FeedbackModulesHolder();
    }
    // GmsStubAvailability overrides both methods of its throwing base, so this binding answers
    // name and error-code queries.
    serviceLocator.bind(ErrorCodeProvider.class, new GmsStubAvailability());
  }
}
