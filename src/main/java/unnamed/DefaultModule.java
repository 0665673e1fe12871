package unnamed;

/** Does nothing, only keeps the class and name. */
final class DefaultModule implements ClientModuleBase {

  /**
   * Bound under ClientModuleBase by FeedbackModules.registerGeneralModule; it holds nothing.
   */
  DefaultModule() {
  }
}
