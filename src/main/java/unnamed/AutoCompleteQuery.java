package unnamed;

/**
 * Sent when the user picks an autocomplete suggestion: the query text that the search box takes.
 */
abstract class AutoCompleteQuery implements Event {
    abstract String getValue();
}
