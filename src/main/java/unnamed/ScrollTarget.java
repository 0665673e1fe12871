/*
 * Offset contract that ScrollDragHandler reads and updates while it handles drags.
 */
package unnamed;

public interface ScrollTarget {
    boolean canScroll();

    int getMaxOffset();

    int getMinOffset();

    void onDragEnd();

    void onFlingOffset(int i);

    void setOffset(int i);
}
