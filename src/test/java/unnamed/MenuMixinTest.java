package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.widget.PopupMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A fragment's registered menu is shown, its callbacks prepare it, and a tap reaches them. */
@RunWith(RobolectricTestRunner.class)
public class MenuMixinTest {
  /** The light box menu and its item, as LightBoxFragmentPeer names them. */
  static final int LIGHT_BOX_MENU = 2131951620;
  static final int LIGHT_BOX_ITEM = 2131623960;

  /** Takes every tap and keeps the last item. */
  static final class Taker implements OptionsMenuCallbacks {
    MenuItem tapped;

    @Override public void onPrepareMenu(OptionsMenu menu) {}
    @Override public boolean onMenuItemSelected(MenuItem item) {
      tapped = item;
      return true;
    }
  }

  @Test
  public void registeredMenuIsInflatedPreparedAndHandled() {
    BaseFragmentTest.HostActivity activity =
        Robolectric.buildActivity(BaseFragmentTest.HostActivity.class).setup().get();
    BaseFragment fragment = new BaseFragment();
    MenuMixin host = new MenuMixin(fragment);
    host.setMenuResource(LIGHT_BOX_MENU);
    host.addListener(new LightBoxMenuCallback());
    Taker taker = new Taker();
    host.addListener(taker);
    activity.getSupportFragmentManager().beginTransaction()
        .add(BaseFragmentTest.CONTAINER, fragment).commitNow();

    Menu menu = new PopupMenu(activity, activity.findViewById(BaseFragmentTest.CONTAINER)).getMenu();
    activity.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu);
    activity.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu);
    MenuItem item = menu.findItem(LIGHT_BOX_ITEM);
    // LightBoxMenuCallback hides the item each time the menu is prepared.
    assertFalse(item.isVisible());

    // LightBoxMenuCallback leaves the tap, so it goes on to the next callback.
    assertTrue(activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, item));
    assertSame(item, taker.tapped);
  }
}
