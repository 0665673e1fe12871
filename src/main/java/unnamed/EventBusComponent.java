package unnamed;

/** Hands out the application's event bus. */
public interface EventBusComponent {
}
