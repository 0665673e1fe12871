package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import com.google.apps.tiktok.concurrent.AndroidFutures;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The account that the user picks in the account selector: the activity's AccountController
 * validates it against the account store and makes it the activity's account, or fails the
 * activity's account state when the store does not hold it.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountControllerTest {
  private final List<Object> heard = new ArrayList<>();
  private final ActivityLifecycle lifecycle = new ActivityLifecycle();
  private AccountManager2 accounts;
  private AccountSelectorPresenter state;

  @Before
  public void startActivityWithNoAccount() {
    Activity activity = Robolectric.buildActivity(Activity.class).create().get();
    accounts = new AccountManager2(activity);
    ListeningExecutorService direct = MoreExecutors.newDirectExecutorService();
    AccountStore store = new AccountStore(accounts, direct, direct, new AndroidFutures(direct, null), "accounts",
        Collections::emptySet, Collections::emptySet, Collections::emptySet, Collections::emptySet);
    AccountListenerRegistry registry = new AccountListenerRegistry();
    state = new AccountSelectorPresenter(activity, accounts, lifecycle, registry);
    AccountController controller = new AccountController(activity, lifecycle, state, store,
        new LifecycleFutureCallbacks(lifecycle), registry,
        new AccountIntentResolver(store, new AccountValidator(store), ImageValue.fromNullable(null)),
        new AccountList(accounts, direct));
    controller.addListener(new AccountListener() {
      @Override
      public void onAccountReady() {
        heard.add("ready " + state.accountId);
      }

      @Override
      public void onAccountError(Throwable error) {
        heard.add(error.getClass());
      }
    });
    Bundle restored = new Bundle();
    restored.putInt("state_account_id", -1);
    lifecycle.dispatchCreate(restored);
    lifecycle.dispatchStart();
  }

  private void pick(int accountId) {
    lifecycle.dispatchActivityResult(16461, Activity.RESULT_OK, new Intent().putExtra("new_account_id", accountId));
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void pickedAccountBecomesTheActivitysAccount() {
    int id = accounts.createAccount("ann@example.com", null).commit();

    pick(id);

    assertEquals(Collections.singletonList("ready " + id), heard);
    assertTrue(state.hasAccount());
  }

  @Test
  public void accountTheStoreDoesNotHoldFailsTheState() {
    pick(7);

    assertEquals(Collections.singletonList(AccountException.class), heard);
    assertEquals(-1, state.accountId);
  }
}
