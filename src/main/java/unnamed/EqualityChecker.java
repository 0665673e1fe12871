/*
 * Compares two objects through UiUtil.isEqual; the class is not final, so subclasses can override
 * the comparison.
 */
package unnamed;

public class EqualityChecker {
    public boolean areEqual(Object first, Object second) {
        return UiUtil.isEqual(first, second);
    }
}
