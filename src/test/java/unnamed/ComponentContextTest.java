package unnamed;

import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Views inflated through a fragment's context reach the fragment's component. */
@RunWith(RobolectricTestRunner.class)
public class ComponentContextTest {
  @Test
  public void inflatedViewsCarryTheComponentContext() {
    Object component = new Object();
    ComponentContext context = new ComponentContext(RuntimeEnvironment.getApplication(), component);
    View view = new View(LayoutInflater.from(context).getContext());
    assertSame(component, ((ValueHolder) view.getContext()).getValue());
  }
}
