/*
 * On each click, the listener wraps the holder's account in a selection event and dispatches it
 * from the clicked view.
 */
package unnamed;

import android.view.View;

final class AccountClickListener implements View.OnClickListener {
    private AccountViewHolder holder;

    AccountClickListener(AccountViewHolder accountViewHolder) {
        this.holder = accountViewHolder;
    }

    @Override
    public final void onClick(View view) {
        // The account field is read at click time, so a holder rebound to another account
        // dispatches the new one.
        Event event = AccountSelectedEvent3.of(this.holder.account);
        UiUtil.dispatchEvent(event, view);
    }
}
