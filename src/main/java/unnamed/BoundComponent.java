package unnamed;

/**
 * What {@link ComponentRegistrar} binds under this name for the notification config module. No
 * class in this program asks the binder for it, so it declares nothing.
 */
public interface BoundComponent {
}
