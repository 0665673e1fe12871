package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNetworkInfo;

/** The network monitor tells an activity's listeners when the connection comes or goes. */
@RunWith(RobolectricTestRunner.class)
public class AccountSettingsTest {
  private int told;

  @Test
  public void listenersHearEachChangeWhileObserved() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
    AccountSettings network = new AccountSettings(activity);
    AccountSettingsListener listener = () -> told++;
    AccountSettingsObserver observer = new AccountSettingsObserver() {};
    network.addListener(activity, listener);
    network.addObserver(activity, observer);
    assertTrue(network.isNetworkAvailable());

    Shadows.shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
        null, ConnectivityManager.TYPE_WIFI, 0, true, android.net.NetworkInfo.State.DISCONNECTED));
    activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    org.robolectric.shadows.ShadowLooper.idleMainLooper();
    assertFalse(network.isNetworkAvailable());
    assertEquals(1, told);

    activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    org.robolectric.shadows.ShadowLooper.idleMainLooper();
    assertEquals(1, told);

    network.removeObserver(activity, observer);
    Shadows.shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
        null, ConnectivityManager.TYPE_WIFI, 0, true, android.net.NetworkInfo.State.CONNECTED));
    activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    org.robolectric.shadows.ShadowLooper.idleMainLooper();
    assertEquals(1, told);
  }
}
