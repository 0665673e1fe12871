package unnamed;

/** The app's MediaStoreBinding, bound by ServiceRegistrar; the binding declares no members. */
final class DefaultMediaStoreBinding implements MediaStoreBinding {
}
