/*
 * Drives the space picker activity from account state, registering with the account controller
 * when constructed. Once the account is ready, it shows a new picker fragment with an empty
 * argument bundle and no tag. On an account error, it finishes the activity.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.apps.social.spaces.usercontent.shortbox.ShortBoxSpacePickerActivity;

public final class SpacePickerPresenter implements AccountListener {
    public final ShortBoxSpacePickerActivity activity;

    @MemberAnnotation
    public SpacePickerPresenter(ShortBoxSpacePickerActivity shortBoxSpacePickerActivity, AccountController accountController) {
        this.activity = shortBoxSpacePickerActivity;
        accountController.addListener(this);
    }

    @Override
    public final void onAccountReady() {
        ShortBoxSpacePickerFragment shortBoxSpacePickerFragment = new ShortBoxSpacePickerFragment();
        Bundle bundle = new Bundle();
        shortBoxSpacePickerFragment.setArguments(bundle);
        shortBoxSpacePickerFragment.show(this.activity.getSupportFragmentManager(), null);
    }

    @Override
    public final void onAccountError(Throwable th) {
        this.activity.finish();
    }
}
