package unnamed;

/**
 * Carries out an {@link Action}: a registered handler may take it over, otherwise it is run or
 * navigated to.
 */
public interface ActionExecutor {
    void execute(Action action);
}
