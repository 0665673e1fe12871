package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.google.common.base.Function;
import com.google.common.base.Functions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A list screen's adapter and its sections, as the spaces list builds them. */
@RunWith(RobolectricTestRunner.class)
public class SectionedDataTest {
    private static final Object HEADER = new Object();

    private static final class Row extends CardPresenter {
        @Override
        public View createView(ViewGroup parent) {
            return new View(parent.getContext());
        }
    }

    /** Records the range events that reach the adapter. */
    private static final class Events extends RecyclerView.AdapterDataObserver {
        final List<String> seen = new ArrayList<>();

        @Override
        public void onItemRangeInserted(int start, int count) {
            seen.add("insert " + start + "," + count);
        }

        @Override
        public void onItemRangeRemoved(int start, int count) {
            seen.add("remove " + start + "," + count);
        }
    }

    private static SourceAdapter adapter(Function key) {
        SectionedAdapterBuilder builder = new SectionedAdapterBuilder();
        builder.itemMapper = Functions.constant(new Row());
        SectionedAdapterBuilder keyed = builder.withKeyExtractor(key);
        keyed.idStrategy = StableIds.create();
        return keyed.build();
    }

    @Test
    public void sectionsShowInOrderAndChangesArriveAtTheirOffsets() {
        SourceAdapter adapter = adapter(Functions.identity());
        Events events = new Events();
        SectionedData data = SectionedData.create(adapter, 3);
        SectionHandle header = data.section(0).setItem(HEADER).setVisible(false);
        SectionHandle content = data.section(1);
        SectionHandle footer = data.section(2).setItem("footer");
        adapter.registerAdapterDataObserver(events);

        content.setData(Arrays.asList("a", "b"));
        header.setVisible(true);

        assertEquals(4, adapter.getItemCount());
        assertEquals(Arrays.asList(HEADER, "a", "b", "footer"),
                Arrays.asList(adapter.getItem(0), adapter.getItem(1), adapter.getItem(2), adapter.getItem(3)));
        // The content went in after the (hidden) header, the header then at the top.
        assertEquals(Arrays.asList("insert 0,2", "insert 0,1"), events.seen);

        events.seen.clear();
        content.setData(Arrays.asList("a", "c"));
        // Only the changed row is replaced, at its place in the whole list.
        assertEquals(Arrays.asList("remove 2,1", "insert 2,1"), events.seen);
        assertEquals("footer", adapter.getItem(3));
        footer.setVisible(false);
        assertEquals(3, adapter.getItemCount());
    }

    @Test
    public void itemsKeepTheirIdWhileTheirKeyStays() {
        // Keyed by the first letter, as a space is keyed by its id however else it changes.
        SourceAdapter adapter = adapter(item -> ((String) item).substring(0, 1));
        SectionHandle rows = SectionedData.create(adapter, 1).section(0);
        rows.setData(Arrays.asList("a1", "b1"));
        long a = adapter.getItemId(0);
        long b = adapter.getItemId(1);
        assertNotEquals(a, b);

        rows.setData(Arrays.asList("b2", "a2", "c1"));

        assertEquals(b, adapter.getItemId(0));
        assertEquals(a, adapter.getItemId(1));
        assertEquals(true, adapter.itemCallback.areItemsSame("a1", "a2"));
    }
}
