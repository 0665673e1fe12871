/*
 * Each getFlow call returns a new ActivityFlowImpl, and all of them share the one registry given
 * at construction.
 */
package unnamed;

public final class ActivityFlowProvider implements FlowProvider {
    private ClientCallbackRegistry dependencies;

    public ActivityFlowProvider(ClientCallbackRegistry clientCallbackRegistry) {
        dependencies = clientCallbackRegistry;
    }

    @Override
    public final ActivityFlow getFlow() {
        return new ActivityFlowImpl(dependencies);
    }
}
