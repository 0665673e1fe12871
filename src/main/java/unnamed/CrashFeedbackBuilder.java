package unnamed;

/** A Feedback builder with fluent API, that provides options for a crash. */
public interface CrashFeedbackBuilder extends FeedbackBuilder {

  /**
   * Sets crash information to the builder.
   *
   * @param exceptionClassName The exception's class name
   * @return The builder instance
   */
  CrashFeedbackBuilder setExceptionClass(String exceptionClassName);

  /**
   * Sets crash information to the builder.
   *
   * @param throwFileName The throw file name
   * @return The builder instance
   */
  CrashFeedbackBuilder setThrowFile(String throwFileName);

  /**
   * Sets crash information to the builder.
   *
   * @param throwLine The throw line
   * @return The builder instance
   */
  CrashFeedbackBuilder setThrowLine(int throwLine);

  /**
   * Sets crash information to the builder.
   *
   * @param throwClassName The class name of the class that threw
   * @return The builder instance
   */
  CrashFeedbackBuilder setThrowClass(String throwClassName);

  /**
   * Sets crash information to the builder.
   *
   * @param methodName The method name which threw
   * @return The builder instance
   */
  CrashFeedbackBuilder setThrowMethod(String methodName);

  /**
   * Sets crash information to the builder.
   *
   * @param stackTrace The stack trace when threw
   * @return The builder instance
   */
  CrashFeedbackBuilder setStackTrace(String stackTrace);
}
