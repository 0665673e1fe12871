package unnamed;

/**
 * Returns an ActivityFlow; ActivityFlowProvider makes a new one on each call.
 */
public interface FlowProvider {
    ActivityFlow getFlow();
}
