package unnamed;

/**
 * Something that a tap on a card does, handed to {@link ActionExecutor#execute}: navigation
 * described by a message, or code that runs itself. The type tells the kinds apart.
 */
public interface Action {
    int getActionType();
}
