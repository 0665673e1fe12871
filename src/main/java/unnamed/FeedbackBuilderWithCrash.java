package unnamed;

/** A Feedback builder with fluent API, that provides options for a crash. */
public final
class FeedbackBuilderWithCrash extends FeedbackBuilderImpl implements
    FeedbackBuilder, CrashFeedbackBuilder {

  /**
   * Crash report that collects the feedback data; also used as the report of the base builder.
   */
  private CrashReport crashReport = new CrashReport();

  public FeedbackBuilderWithCrash() {
    // Pointing the base report at the crash report makes the inherited setters (extras, files,
    // subject) fill the same object that build uses.
    report = crashReport;
  }

  /**
   * Sets crash information to the builder.
   *
   * @param exceptionClassName The exception's class name
   * @return The builder instance
   */
  @Override
  public final CrashFeedbackBuilder setExceptionClass(String exceptionClassName) {
    // Crash details go into the nested crash info, which the base builder's setters never touch.
    crashReport.errorReport.crashInfo.exceptionClassName = exceptionClassName;
    return this;
  }

  /**
   * Sets crash information to the builder.
   *
   * @param throwFileName The throw file name
   * @return The builder instance
   */
  @Override
  public final CrashFeedbackBuilder setThrowFile(String throwFileName) {
    crashReport.errorReport.crashInfo.throwFileName = throwFileName;
    return this;
  }

  /**
   * Sets crash information to the builder.
   *
   * @param throwLine The throw line number
   * @return The builder instance
   */
  @Override
  public final CrashFeedbackBuilder setThrowLine(int throwLine) {
    // Stored as given, with no range check, so zero or negative line numbers pass through.
    crashReport.errorReport.crashInfo.throwLineNumber = throwLine;
    return this;
  }

  /**
   * Sets crash information to the builder.
   *
   * @param throwClassName The class name of the class that threw
   * @return The builder instance
   */
  @Override
  public final CrashFeedbackBuilder setThrowClass(String throwClassName) {
    crashReport.errorReport.crashInfo.throwClassName = throwClassName;
    return this;
  }

  /**
   * Sets crash information to the builder.
   *
   * @param throwMethodName The method name which threw
   * @return The builder instance
   */
  @Override
  public final CrashFeedbackBuilder setThrowMethod(String throwMethodName) {
    crashReport.errorReport.crashInfo.throwMethodName = throwMethodName;
    return this;
  }

  /**
   * Sets crash information to the builder.
   */
  @Override
  public final CrashFeedbackBuilder setStackTrace(String stackTrace) {
    crashReport.errorReport.crashInfo.stackTrace = stackTrace;
    return this;
  }

  /**
   * Build with the current settings.
   *
   * @return An options object, passed to an {@link AsyncCall}
   */
  @Override
  public final FeedbackRequestBase build() {
    // Builds from crashReport, which the constructor made the same object as report.
    return new FeedbackRequest(crashReport.build());
  }
}
