/*
 * Wraps a LoggerFactory, which ClearcutLoggerProvider passes as null when creation fails.
 */
package unnamed;

public final class ClearcutLogger
{
  public final LoggerFactory logger;

  ClearcutLogger(LoggerFactory logger)
  {
    this.logger = logger;
  }
}
