/*
 * Read-only list that joins the owner's sections in order, using the section offsets to map a
 * merged index to a section and a local index.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

final class MergedListView extends AbstractList {
    private SectionedData owner;

    MergedListView(SectionedData owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final Object get(int index) {
        // The section holding the index is the one before the first offset past it.
        int i = 0;
        // Example: sizes 2 and 3 give offsets [0, 2, 5]; index 3 passes 0 and 2, stops at 5, and
        // reads item 1 of section 1, while index 5 runs past the end and throws.
        while (i <= this.owner.sectionCount) {
            if (this.owner.sectionOffsets[i] <= index) {
                ++i;
                continue;
            }
            List sectionData = (List) this.owner.sectionData.get(i - 1);
            int relativeIndex = index - this.owner.sectionOffsets[i - 1];
            return sectionData.get(relativeIndex);
        }
        throw new IndexOutOfBoundsException(new StringBuilder(36)
                .append("No adapter for position: ").append(index).toString());
    }

    @Override
    public final int size() {
        return this.owner.mergedSize;
    }
}
