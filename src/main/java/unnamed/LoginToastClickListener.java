/*
 * A click on the login toast's button shows the controller's dialog, reached through the runnable
 * that built the toast.
 */
package unnamed;

import android.view.View;

final class LoginToastClickListener implements View.OnClickListener {
    private LoginToastRunnable toast;

    LoginToastClickListener(LoginToastRunnable paramLoginToastRunnable) {
        this.toast = paramLoginToastRunnable;
    }

    @Override
    public final void onClick(View paramView) {
        this.toast.tabs.presenter.showDialog();
    }
}
