package com.google.android.apps.social.spaces;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AppComponent;
import unnamed.ComponentHolder;

/**
 * The process start: the manifest's application is the app's own, and after its onCreate it holds
 * one component, the one that activities, receivers and services reach.
 */
@RunWith(RobolectricTestRunner.class)
public class SpacesApplicationTest {

  @Test
  public void startedApplicationHoldsOneAppComponent() {
    Application app = RuntimeEnvironment.getApplication();

    assertTrue(app instanceof SpacesApplication);
    Object component = ((ComponentHolder) app).component();
    assertTrue(component instanceof AppComponent);
    assertSame(component, ((ComponentHolder) app.getApplicationContext()).component());
  }
}
