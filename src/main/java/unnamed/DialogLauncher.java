package unnamed;

import android.support.v4.app.FragmentActivity;
import javax.inject.Inject;

import android.support.v4.app.FragmentManager;

import android.os.Bundle;

import dagger.Reusable;

@Reusable
public final class DialogLauncher {
    public final AccountHandler host;

    private FragmentActivity fragments;

    @Inject
    DialogLauncher(FragmentActivity fragments, AccountHandler accountHandler) {
        this.fragments = fragments;
        this.host = accountHandler;
    }

    /**
     * Each call shows a new AccountSwitcherDialogFragment with empty arguments and no tag, so nothing stops a
     * second one from being added.
     */
    public final void showDialog() {
        FragmentManager fragmentManager2 = fragments.getSupportFragmentManager();
        AccountSwitcherDialogFragment dialogFragment = new AccountSwitcherDialogFragment();
        dialogFragment.setArguments(new Bundle());
        dialogFragment.show(fragmentManager2, null);
    }
}
