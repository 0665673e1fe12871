package unnamed;

import com.google.android.apps.social.spaces.queue.PendingItemsActivity;

/**
 * Shows the current account's pending items (QueueFragment) once the account is ready, and
 * finishes the activity on an account error.
 */
public final class PendingItemsPeer implements AccountListener {
    public final PendingItemsActivity activity;
    private final AccountController accountController;

    public PendingItemsPeer(PendingItemsActivity activity, AccountController accountController) {
        this.activity = activity;
        this.accountController = accountController;
        // Registered last, so the fields are set when a callback runs.
        accountController.addListener(this);
    }

    @Override
    public void onAccountReady() {
        int accountId = accountController.getAccountId().getId();
        android.support.v4.app.Fragment shown =
                activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        // A restored screen keeps its fragment when it is for the same account.
        if (shown instanceof QueueFragment && ((QueueFragment) shown).accountId == accountId) {
            return;
        }
        activity.getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, QueueFragment.newInstance(accountId))
                .commitNow();
    }

    @Override
    public void onAccountError(Throwable error) {
        activity.finish();
    }
}
