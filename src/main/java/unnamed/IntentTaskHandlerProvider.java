/*
 * Exposes an IntentTaskHandler to code that needs only intent handling.
 */
package unnamed;

public interface IntentTaskHandlerProvider {
    IntentTaskHandler intentHandler();
}
