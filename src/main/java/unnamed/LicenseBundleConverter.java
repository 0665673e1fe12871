/*
 * A BundleToResult under another name; it adds no methods.
 */
package unnamed;

public interface LicenseBundleConverter extends BundleToResult {
}
