package unnamed;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A section's list change reaches the adapter as range events, one block per differing run. */
@RunWith(RobolectricTestRunner.class)
public class SimpleDiffCalculatorTest {

  private static final ItemCallback SAME = new ItemCallback() {
    @Override
    public boolean areItemsSame(Object oldItem, Object newItem) {
      return oldItem.equals(newItem);
    }
  };

  private static List<String> diff(List<String> oldList, List<String> newList) {
    return diff(oldList, newList, SAME);
  }

  private static List<String> diff(List<String> oldList, List<String> newList, ItemCallback callback) {
    final List<String> events = new ArrayList<>();
    RecyclerView.Adapter adapter = new RecyclerView.Adapter() {
      @Override
      public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        throw new UnsupportedOperationException();
      }

      @Override
      public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      }

      @Override
      public int getItemCount() {
        return 0;
      }
    };
    adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
      @Override
      public void onItemRangeInserted(int start, int count) {
        events.add("insert " + start + "," + count);
      }

      @Override
      public void onItemRangeRemoved(int start, int count) {
        events.add("remove " + start + "," + count);
      }

      @Override
      public void onItemRangeChanged(int start, int count) {
        events.add("change " + start + "," + count);
      }
    });
    new SimpleDiffCalculator().computeDiff(oldList, newList, callback, adapter);
    return events;
  }

  @Test
  public void aChangedRunIsReplacedAsOneBlock() {
    assertEquals(Arrays.asList("remove 1,2", "insert 1,2"),
        diff(Arrays.asList("a", "b", "c"), Arrays.asList("a", "x", "y")));
  }

  @Test
  public void theSameItemWithChangedContentIsBoundAgain() {
    // Items are the same by their first letter (as members by their id): "b2" is "b1" changed.
    ItemCallback byLetter = (oldItem, newItem) -> ((String) oldItem).charAt(0) == ((String) newItem).charAt(0);
    assertEquals(Arrays.asList("change 1,1"),
        diff(Arrays.asList("a1", "b1"), Arrays.asList("a1", "b2"), byLetter));
  }

  @Test
  public void anItemChangedRightAfterAReplacedRunIsBoundAgain() {
    // "b" is replaced by "x"; "c1" right after it is the same item with new content, "c2".
    ItemCallback byLetter = (oldItem, newItem) -> ((String) oldItem).charAt(0) == ((String) newItem).charAt(0);
    assertEquals(Arrays.asList("remove 1,1", "insert 1,1", "change 2,1"),
        diff(Arrays.asList("a1", "b1", "c1"), Arrays.asList("a1", "x1", "c2"), byLetter));
  }

  @Test
  public void aLongerListInsertsItsTail() {
    assertEquals(Arrays.asList("remove 1,1", "insert 1,1", "insert 3,2"),
        diff(Arrays.asList("a", "b", "c"), Arrays.asList("a", "z", "c", "d", "e")));
  }
}
