package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.widget.FrameLayout;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A notification switch toggled on the settings screen is stored, and the screen shows it again. */
@RunWith(RobolectricTestRunner.class)
public class PreferenceFragmentTest {
  static final int CONTAINER = 0x7f0a0002;

  public static final class HostActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle state) {
      super.onCreate(state);
      FrameLayout container = new FrameLayout(this);
      container.setId(CONTAINER);
      setContentView(container);
    }
  }

  /**
   * Builds what NotificationSettingsController builds (its logging listeners are not in the build
   * yet): the master switch, seeded from the store, and the vibrate switch that depends on it.
   */
  public static final class NotificationsFragment extends PreferenceFragment implements PreferenceController {
    NotificationSettings settings;
    SwitchPreference notifications;
    SwitchPreference vibrate;

    @Override
    public void onAttach(Context context) {
      super.onAttach(context);
      settings = new NotificationSettings(context);
      getPreferenceScreen().controller = this;
    }

    @Override
    public void addPreferences() {
      notifications = new SwitchPreference(getActivity());
      notifications.setTitleText("Notifications");
      notifications.setKey("spaces_notifications_notifications");
      notifications.defaultValue = settings.areNotificationsEnabled();
      getPreferenceScreen().addPreference(notifications);
      vibrate = new SwitchPreference(getActivity());
      vibrate.setTitleText("Vibrate");
      vibrate.setKey("spaces_notifications_vibrate");
      vibrate.defaultValue = settings.isVibrateEnabled();
      getPreferenceScreen().addPreference(vibrate);
      vibrate.setDependency("spaces_notifications_notifications");
    }
  }

  private static NotificationsFragment open() {
    HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
    NotificationsFragment fragment = new NotificationsFragment();
    activity.getSupportFragmentManager().beginTransaction().add(CONTAINER, fragment).commitNow();
    return fragment;
  }

  @Test
  public void toggledSwitchIsStoredAndShownOnReopen() {
    NotificationsFragment fragment = open();
    assertTrue(fragment.notifications.checked);
    assertTrue(fragment.vibrate.isEnabled());

    ((ListView) fragment.view).performItemClick(null, 0, 0);

    assertFalse(fragment.notifications.checked);
    assertFalse(new NotificationSettings(fragment.getActivity()).areNotificationsEnabled());
    assertFalse(fragment.vibrate.isEnabled());
    // A disabled row takes no click.
    ((ListView) fragment.view).performItemClick(null, 1, 1);
    assertTrue(fragment.vibrate.checked);

    NotificationsFragment reopened = open();
    assertFalse(reopened.notifications.checked);
    assertFalse(reopened.vibrate.isEnabled());
  }

  @Test
  public void refusedChangeKeepsStoredValue() {
    NotificationsFragment fragment = open();
    fragment.notifications.changeListener = (preference, value) -> false;

    ((ListView) fragment.view).performItemClick(null, 0, 0);

    assertTrue(fragment.notifications.checked);
    assertTrue(new NotificationSettings(fragment.getActivity()).areNotificationsEnabled());
  }
}
