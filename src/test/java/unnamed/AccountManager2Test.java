package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The account store as the stale-database cleanup and the sign-in step use it. */
@RunWith(RobolectricTestRunner.class)
// The store alone: the app, once started, would log out the accounts that are not on the device.
@Config(application = Application.class)
public class AccountManager2Test {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void cleanupKeepsOnlyTheDatabasesOfLoggedInAccounts() {
    AccountManager2 accounts = new AccountManager2(context);
    int kept = accounts.createAccount("kept@example.com", null).commit();
    int gone = accounts.createAccount("gone@example.com", null).commit();
    accounts.editAccount(gone).putBoolean("logged_out", true).commit();
    context.openOrCreateDatabase("Stream" + kept, 0, null).close();
    context.openOrCreateDatabase("Stream" + gone, 0, null).close();

    DatabaseRemovalUtils.removeLoggedOutDatabases(context, accounts);

    List<String> left = Arrays.asList(context.databaseList());
    assertTrue(left.contains("Stream" + kept));
    assertFalse(left.contains("Stream" + gone));
  }

  @Test
  public void accountsAreFoundByNameAndEffectiveId() {
    AccountManager2 accounts = new AccountManager2(context);
    int plain = accounts.createAccount("a@example.com", null).commit();
    int page = accounts.createAccount("a@example.com", "page-1").commit();

    assertEquals(Arrays.asList(plain, page), accounts.getAccountIds());
    assertEquals(page, accounts.findAccountId("a@example.com", "page-1"));
    assertEquals(plain, accounts.findAccountId("a@example.com", null));
    assertEquals(-1, accounts.findAccountId("b@example.com", null));
    assertEquals("a@example.com", accounts.getAccount(page).getAccountName());
  }

  @Test(expected = AccountLookupException.class)
  public void anUnknownIdIsALookupError() {
    new AccountManager2(context).getAccount(7);
  }
}
