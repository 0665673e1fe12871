package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import com.google.apps.tiktok.concurrent.AndroidFutures;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Accounts that the account list no longer has are removed from the store by logging them out. */
@RunWith(RobolectricTestRunner.class)
// The store alone: the app, once started, syncs in the background and logs out the accounts that
// are not on the device, the test's among them.
@Config(application = Application.class)
public class AccountStoreTest {
  @Test
  public void removedAccountsAreLoggedOutAndOthersKept() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    AccountManager2 accounts = new AccountManager2(context);
    int kept = accounts.createAccount("kept@example.com", null).commit();
    int removed = accounts.createAccount("gone@example.com", null).commit();
    ListeningExecutorService direct = MoreExecutors.newDirectExecutorService();
    AccountStore store = new AccountStore(accounts, direct, direct, new AndroidFutures(direct, null), "accounts",
        Collections::emptySet, Collections::emptySet, Collections::emptySet, Collections::emptySet);

    store.removeAccounts(Arrays.asList(removed, 99), CallerIdentity.I_AM_THE_FRAMEWORK).get();

    assertTrue(accounts.getAccount(removed).getBoolean("logged_out"));
    assertFalse(accounts.isValidAccount(removed));
    assertTrue(accounts.isValidAccount(kept));
  }
}
