package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The account refresh synclet, with the refresher that the app's binder hands out: an account gone
 * from the device is logged out and its databases go.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountRefreshTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void storedAccountNoLongerOnTheDeviceIsLoggedOut() throws Exception {
    shadowOf(AccountManager.get(context)).addAccount(new Account("kept@example.com", "com.google"));
    AccountManager2 accounts = new AccountManager2(context);
    int kept = accounts.createAccount("kept@example.com", null).commit();
    int gone = accounts.createAccount("gone@example.com", null).commit();
    context.openOrCreateDatabase("Stream" + kept, 0, null).close();
    context.openOrCreateDatabase("Stream" + gone, 0, null).close();

    new AccountRefreshSynclet(context, MoreExecutors.newDirectExecutorService(), accounts).schedule().get();

    assertFalse(accounts.getAccount(kept).getBoolean("logged_out"));
    assertTrue(accounts.getAccount(gone).getBoolean("logged_out"));
    assertTrue(Arrays.asList(context.databaseList()).contains("Stream" + kept));
    assertFalse(Arrays.asList(context.databaseList()).contains("Stream" + gone));
  }
}
