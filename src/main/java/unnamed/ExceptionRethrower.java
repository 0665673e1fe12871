package unnamed;

import java.util.concurrent.ExecutionException;

/**
 * A Runnable which throws an Error carrying the cause of an ExecutionException.
 */
 final class ExceptionRethrower implements Runnable {

  private ExecutionException exception;

  ExceptionRethrower(ExecutionException exception) {
    this.exception = exception;
  }

  @Override
  public final void run() {
    // Throws on whatever thread runs it, wrapping only the cause, not the ExecutionException
    // itself.
    throw new Error("Error returning data", exception.getCause());
  }

}
