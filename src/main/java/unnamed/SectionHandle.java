/*
 * Handle for one section of a SectionedData that replaces the section's items or shows and hides
 * it. Each change stores the new list, shifts the offsets of later sections, points the forwarding
 * callback at the section's start and reports the change with positions local to the section. A
 * hidden section holds null, so it counts as empty, and the latest list is kept to restore on
 * showing. Each call to SectionedData.section returns a new handle, so visibility and pending data
 * live in the handle, not in the owner.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SectionHandle {
    private SectionedData owner;
    public boolean visible = true;
    /**
     * The last list given to setData, even while hidden; setVisible(true) puts it back.
     */
    private List pendingData;
    private int sectionIndex;

    SectionHandle(SectionedData owner, int sectionIndex) {
        this.owner = owner;
        this.sectionIndex = sectionIndex;
    }

    /**
     * A call with the current visibility does nothing; the handle is returned either way for
     * chaining.
     */
    public final SectionHandle setVisible(boolean visible) {
        boolean result = false;
        if (visible != this.visible) {
            this.visible = visible;
            SectionedData data = this.owner;
            int index = this.sectionIndex;
            List newData = visible ? this.pendingData : null;
            List oldData = (List) data.sectionData.get(index);
            data.sectionData.set(index, newData);
            int oldSize = oldData == null ? 0 : oldData.size();
            int newSize = newData == null ? 0 : newData.size();
            int oldOffset = data.sectionOffsets[index];
            int delta = newSize - oldSize;
            if (delta != 0) {
                // Shift the end offsets of this and all following sections.
                for (int i = index; i < data.sectionCount; ++i) {
                    data.sectionOffsets[i + 1] = data.sectionOffsets[i + 1] + delta;
                }
                data.mergedSize = data.mergedSize + delta;
            }
            // Reports use positions from 0 within the section; the forwarding callback adds this
            // start offset before notifying the adapters.
            data.forwardingCallback.offset = oldOffset;
            SourceAdapter adapterManager = data.adapters;
            Preconditions2.checkNotNull(CallerIdentity.I_AM_THE_FRAMEWORK);
            ItemCallback diffCallback = adapterManager.itemCallback;
            adapterManager = data.adapters;
            Preconditions2.checkNotNull(CallerIdentity.I_AM_THE_FRAMEWORK);
            DiffCalculator diffCalculator = adapterManager.diffCalculator;
            // Empty to non-empty inserts everything; becoming empty removes all old items; with
            // both an item callback and a diff calculator the lists are diffed; otherwise
            // everything is removed and reinserted.
            if (oldSize == 0 && newSize != 0) {
                data.updateCallback.notifyItemRangeInserted(0, newSize);
            } else if (newSize == 0) {
                data.updateCallback.notifyItemRangeRemoved(0, oldSize);
            } else if (diffCallback != null && diffCalculator != null) {
                diffCalculator.computeDiff(oldData, newData, diffCallback, data.updateCallback);
            } else {
                data.updateCallback.notifyItemRangeRemoved(0, oldSize);
                data.updateCallback.notifyItemRangeInserted(0, newSize);
            }
            // The adapters' item count must equal mergedSize or the state check fails; by then the
            // data, offsets and notifications have already been applied.
            if (data.mergedSize == data.adapters.getItemCount()) {
                result = true;
            }
            Preconditions2.checkState(result,
                    "MergedData was removed from RecyclerViewListAdapter but data changes were requested.");
        }
        return this;
    }

    /**
     * Wraps item in a one-element list and replaces the section with it.
     */
    public final SectionHandle setItem(Object item) {
        return setData(Collections.singletonList(item));
    }

    public final SectionHandle setData(List data) {
        boolean result = false;
        this.pendingData = data;
        // While hidden, the list is only stored; no offsets change and nothing is reported.
        if (!this.visible) {
            return this;
        }
        SectionedData sectionData = this.owner;
        int sectionIndex = this.sectionIndex;
        List oldData = (List) sectionData.sectionData.get(sectionIndex);
        sectionData.sectionData.set(sectionIndex, data);
        int oldSize = oldData == null ? 0 : oldData.size();
        int newSize = data == null ? 0 : data.size();
        int oldOffset = sectionData.sectionOffsets[sectionIndex];
        int delta = newSize - oldSize;
        // Example: sizes 2 and 3 give offsets [0, 2, 5]; 4 new items in section 0 make delta 2,
        // offsets [0, 4, 7] and mergedSize 7.
        if (delta != 0) {
            for (int i = sectionIndex; i < sectionData.sectionCount; ++i) {
                sectionData.sectionOffsets[i + 1] = sectionData.sectionOffsets[i + 1] + delta;
            }
            sectionData.mergedSize = sectionData.mergedSize + delta;
        }
        sectionData.forwardingCallback.offset = oldOffset;
        SourceAdapter adapterManager = sectionData.adapters;
        Preconditions2.checkNotNull(CallerIdentity.I_AM_THE_FRAMEWORK);
        ItemCallback diffCallback = adapterManager.itemCallback;
        adapterManager = sectionData.adapters;
        Preconditions2.checkNotNull(CallerIdentity.I_AM_THE_FRAMEWORK);
        DiffCalculator diffCalculator = adapterManager.diffCalculator;
        if (oldSize == 0 && newSize != 0) {
            sectionData.updateCallback.notifyItemRangeInserted(0, newSize);
        } else if (newSize == 0) {
            sectionData.updateCallback.notifyItemRangeRemoved(0, oldSize);
        } else if (diffCallback != null && diffCalculator != null) {
            diffCalculator.computeDiff(oldData, data, diffCallback, sectionData.updateCallback);
        } else {
            sectionData.updateCallback.notifyItemRangeRemoved(0, oldSize);
            sectionData.updateCallback.notifyItemRangeInserted(0, newSize);
        }
        if (sectionData.mergedSize == sectionData.adapters.getItemCount()) {
            result = true;
        }
        Preconditions2.checkState(result,
                "MergedData was removed from RecyclerViewListAdapter but data changes were requested.");
        return this;
    }
}
