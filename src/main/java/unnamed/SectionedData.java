/*
 * Splits the items of one SourceAdapter into a fixed number of sections, each set through a
 * SectionHandle. Holds each section's list, every section's start offset and the merged size, and
 * gives the adapter a MergedListView over them.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public final class SectionedData {
    public final SourceAdapter adapters;
    public final SectionUpdateCallback forwardingCallback;
    public final int sectionCount;
    public final int[] sectionOffsets;
    public final List sectionData;
    public final RecyclerView.Adapter updateCallback = new EmptyAdapter2();
    public int mergedSize = 0;

    private SectionedData(SourceAdapter adapters, int sectionCount) {
        this.adapters = adapters;
        this.forwardingCallback = new SectionUpdateCallback(adapters);
        this.updateCallback.registerAdapterDataObserver(this.forwardingCallback);
        this.sectionCount = sectionCount;
        // One extra slot: offsets[i] is where section i starts, offsets[sectionCount] equals
        // mergedSize, and offsets[0] stays 0.
        this.sectionOffsets = new int[this.sectionCount + 1];
        this.sectionData = new ArrayList<>(this.sectionCount);
        // Filled with nulls so that each section index can be set; a null section counts as empty.
        for (int i = 0; i < this.sectionCount; ++i) {
            Object list = null;
            this.sectionData.add(list);
        }
        adapters.register(new MergedListView(this));
    }

    public static SectionedData create(SourceAdapter adapters, int sectionCount) {
        Preconditions2.checkArgument(sectionCount > 0);
        return new SectionedData(adapters, sectionCount);
    }

    public final SectionHandle section(int sectionIndex) {
        // The message is 1-based: with 2 sections, section(2) reports that section 3 was requested
        // but only 2 exist.
        Preconditions2.checkArgument(sectionIndex < this.sectionCount,
                "Requested section %s, but only %s sections were initialized.", sectionIndex + 1, this.sectionCount);
        return new SectionHandle(this, sectionIndex);
    }
}
