package unnamed;

/**
 * Component method that exposes the injected ActivityFlow.
 */
public interface FlowComponent {
    ActivityFlow provideFlow();
}
