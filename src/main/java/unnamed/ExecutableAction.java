package unnamed;

/**
 * An action that can report whether it is ready.
 */
public interface ExecutableAction extends Action {
    /**
     * ActionExecutorImpl calls this before dispatching the action to its listeners.
     */
    boolean isReady();
}
