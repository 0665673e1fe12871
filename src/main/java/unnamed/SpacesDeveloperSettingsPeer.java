package unnamed;

import com.google.android.apps.social.spaces.settings.developer.SpacesDeveloperSettingsActivity;

/**
 * Peer of the developer settings activity: the activity whose content view it sets, open for the
 * account that the activity was started with. An account that cannot be had closes the screen,
 * as on the other settings screens.
 */
public final class SpacesDeveloperSettingsPeer implements AccountListener {
    public final SpacesDeveloperSettingsActivity view;

    @MemberAnnotation
    public SpacesDeveloperSettingsPeer(SpacesDeveloperSettingsActivity activity, AccountController accountController) {
        this.view = activity;
        accountController.addListener(this);
    }

    /** The screen's rows come with its layout; there is nothing to add once the account is ready. */
    @Override
    public final void onAccountReady() {
    }

    @Override
    public final void onAccountError(Throwable throwable) {
        this.view.finish();
    }
}
