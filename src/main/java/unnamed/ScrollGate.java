/*
 * Callback interface with a single boolean query, allowsScroll.
 */
package unnamed;

public interface ScrollGate {
    boolean allowsScroll();
}
