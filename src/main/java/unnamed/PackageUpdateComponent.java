/*
 * Exposes the PackageUpdateHandler that re-enqueues a held reminder task after a package update.
 */
package unnamed;

public interface PackageUpdateComponent {
  PackageUpdateHandler getPackageUpdateHandler();
}
