/*
 * Implements Android's SectionIndexer over section titles and per-section item counts, keeping the
 * start offset of each section as a prefix sum. updatePosition rewrites the first count and
 * recomputes the offsets. getSectionForPosition walks a remembered index to the section containing
 * a position. Below API 21 both lookups return 0.
 */
package unnamed;

import android.os.Build;
import android.widget.SectionIndexer;

public final class SectionIndexAdapter implements SectionIndexer {
    private String[] sectionTitles;
    private int[] sectionOffsets;
    private int[] sectionCounts;
    private int currentIndex;
    private int lastPosition;

    public SectionIndexAdapter(String[] indexTitles, int[] indexCounts) {
        String[] titles;
        // An empty input becomes a one-slot array (a null title or a zero count), so
        // computeOffsets and the lookups always have an index 0.
        if(indexTitles.length == 0) {
            titles = new String[1];
        }
        else {
            titles = indexTitles;
        }

        this.sectionTitles = titles;
        int[] counts = indexCounts.length == 0 ? new int[1] : indexCounts;
        this.sectionCounts = counts;
        this.lastPosition = 0;
        // computeOffsets indexes counts by title, so indexCounts needs at least as many entries as
        // indexTitles.
        this.computeOffsets();
    }

    public final void updatePosition(int position) {
        // Before API 21 the first count already includes the previous value, so only the delta is applied.
        if(Build.VERSION.SDK_INT >= 21) {
            this.sectionCounts[0] = position;
        }
        else {
            this.sectionCounts[0] = this.sectionCounts[0] - this.lastPosition + position;
        }

        this.lastPosition = position;
        this.computeOffsets();
    }

    /**
     * Example: counts {3, 5, 2} give offsets {0, 3, 8}; each offset is the sum of all earlier
     * counts.
     */
    private void computeOffsets() {
        this.sectionOffsets = new int[this.sectionTitles.length];
        int i = 0;
        int offset = 0;
        while(i < this.sectionTitles.length) {
            this.sectionOffsets[i] = offset;
            offset += this.sectionCounts[i];
            ++i;
        }
    }

    @Override  // android.widget.SectionIndexer
    public final Object[] getSections() {
        return this.sectionTitles;
    }

    @Override  // android.widget.SectionIndexer
    public final int getSectionForPosition(int pos) {
        if(this.sectionOffsets == null || Build.VERSION.SDK_INT < 21) {
            return 0;
        }

        // Walk from the last found section toward the one containing pos.
        while(true) {
            // offsets[0] is always 0, so for any non-negative pos the downward walk stops at index
            // 0 at the latest.
            if(pos < this.sectionOffsets[this.currentIndex]) {
                --this.currentIndex;
            }
            else {
                if(this.currentIndex != this.sectionOffsets.length - 1) {
                    // Example with offsets {0, 3, 8} and currentIndex 0: pos 9 moves the index to
                    // 1, then to 2, the last index, and the method returns 2.
                    int next = this.currentIndex + 1;
                    if(pos >= this.sectionOffsets[next]) {
                        ++this.currentIndex;
                        continue;
                    }
                }

                break;
            }
        }

        return this.currentIndex;
    }

    @Override  // android.widget.SectionIndexer
    public final int getPositionForSection(int sectIndex) {
        // sectIndex must lie within the array returned by getSections.
        return this.sectionOffsets != null && Build.VERSION.SDK_INT >= 21 ? this.sectionOffsets[sectIndex] : 0;
    }
}
