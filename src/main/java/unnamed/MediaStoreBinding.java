package unnamed;

/**
 * What {@link ServiceRegistrar} binds under this name for the app's binder module. No class in
 * this program asks the binder for it, so it declares nothing.
 */
public interface MediaStoreBinding {
}
