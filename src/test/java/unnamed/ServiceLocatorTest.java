package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

/** A binder module, found by its class name, binds what is asked for and leaves the rest alone. */
public class ServiceLocatorTest {
  private static ServiceLocator withClockModule() {
    ServiceLocator locator = new ServiceLocator(null, null);
    locator.loadModules("com.google.android.libraries.social.clock.AndroidClockModule");
    return locator;
  }

  @Test
  public void moduleBindsTheClassAskedForOnce() {
    ServiceLocator locator = withClockModule();
    Object timeSource = locator.get(TimeSource.class);
    assertTrue(timeSource instanceof SystemTimeSource);
    assertSame(timeSource, locator.get(TimeSource.class));
    assertNull(locator.get(SystemTimeSource.class));
  }

  @Test
  public void childAsksItsParentAndRequireFailsWhenNothingIsBound() {
    ServiceLocator child = new ServiceLocator(null, withClockModule());
    assertTrue(child.require(TimeSource.class) instanceof SystemTimeSource);
    try {
      child.require(DebugFlag.class);
      fail();
    } catch (IllegalStateException expected) {
    }
  }
}
