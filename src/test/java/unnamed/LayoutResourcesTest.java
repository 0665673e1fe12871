package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The layouts that the code inflates by number inflate from the built resources and hold the views
 * that the code looks up in them, of the classes that it casts them to.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutResourcesTest {

  private final Context context = RuntimeEnvironment.getApplication();

  private View inflate(int layout) {
    return LayoutInflater.from(context).inflate(layout, null);
  }

  /** SpaceEditorDeleteFragment's dialog view: the question and the delete check box. */
  @Test
  public void spaceEditorDeleteLayoutHoldsQuestionAndCheckBox() {
    View view = inflate(2130968639);
    assertTrue(view.findViewById(2131624256) instanceof TextView);
    assertTrue(view.findViewById(2131624257) instanceof CheckBox);
  }

  /** SpacesFragment's list: the swipe-to-refresh layout and the recycler view. */
  @Test
  public void spacesLayoutHoldsRefreshLayoutAndList() {
    View view = inflate(2130968720);
    assertTrue(view.findViewById(2131624189) instanceof SwipeRefreshLayout);
    assertTrue(view.findViewById(2131624376) instanceof RecyclerView);
  }

  /** A number that the code reads keeps its value, and its kind is the one the code uses it as. */
  @Test
  public void numericIdsKeepTheirKinds() {
    assertEquals("layout", context.getResources().getResourceTypeName(2130968639));
    assertEquals("id", context.getResources().getResourceTypeName(2131624257));
    assertEquals("string", context.getResources().getResourceTypeName(2131820578));
    assertEquals("dimen", context.getResources().getResourceTypeName(2131558696));
  }
}
