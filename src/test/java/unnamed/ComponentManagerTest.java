package unnamed;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * An activity keeps its component until it is cleared; an account change keeps it too (the
 * fragments' components follow the account).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ComponentManagerTest.TestApplication.class)
public class ComponentManagerTest {
  public static final class TestApplication extends Application
      implements ComponentHolder, ActivityComponentParent {
    @Override
    public Object component() {
      return this;
    }

    @Override
    public Object createActivitySubcomponent(ActivityModule activityModule) {
      return new Made(activityModule);
    }
  }

  static final class Made {
    final ActivityModule module;

    Made(ActivityModule module) {
      this.module = module;
    }
  }

  @Test
  public void injectKeepsTheComponent() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    ComponentManager manager = new ComponentManager(Made.class, Object.class, activity);

    Made first = (Made) manager.component();
    assertSame(first, manager.component());
    assertSame(activity, first.module.activity);

    manager.inject();
    assertSame(first, manager.component());
    manager.clear();
    Made second = (Made) manager.component();
    assertNotSame(first, second);
    assertSame(second, manager.component());
  }

  @Test(expected = IllegalStateException.class)
  public void aComponentWithoutTheEntryPointIsRefused() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    new ComponentManager(Runnable.class, Object.class, activity).component();
  }
}
