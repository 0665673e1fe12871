package unnamed;

/** The local logger as a {@link Logger}, so that the composite logger can fan out to it. */
public final class LocalLoggerAdapter implements Logger {
  public final LocalLogger localLogger;

  LocalLoggerAdapter(LocalLogger localLogger) {
    this.localLogger = localLogger;
  }

  /** A handle under the name, over the local logger. */
  @Override
  public final LoggerHandle createLogger(String name) {
    return new Handle(name, localLogger);
  }

  /** The local logger's handle for one name. */
  static final class Handle implements LoggerHandle {
    final String name;
    final LocalLogger localLogger;

    Handle(String name, LocalLogger localLogger) {
      this.name = name;
      this.localLogger = localLogger;
    }
  }
}
