package unnamed;

/** Does nothing, only keeps the class and name. */
final class DefaultFeedbackModule implements FeedbackModule {

  /**
   * Bound under FeedbackModule by FeedbackModules.registerFeedbackModule; it holds nothing.
   */
  DefaultFeedbackModule() {
  }
}
