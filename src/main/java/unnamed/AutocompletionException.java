/*
 * Checked exception for autocompletion failures, carrying only a message.
 */
package unnamed;

public final class AutocompletionException extends Exception {

  public AutocompletionException(String message) {
    super(message);
  }
}
