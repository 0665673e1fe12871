/*
 * Declares one accessor that returns an EllipsizingTextDelegate.
 */
package unnamed;

public interface EllipsizingTextDelegateProvider {
    EllipsizingTextDelegate getDelegate();
}
