package unnamed;

import android.app.Activity;

/**
 * Controller of the cvc settings fragment: the fragment, its preference screen and helper, the
 * optional binding, the account and the activity.
 */
public final class cvd {
    public final cvc fragment;
    public final PreferenceScreen screen;
    public final PreferenceHelper helper;
    public final jwy optional;
    public final AccountId accountId;
    public final Activity activity;

    @MemberAnnotation
    public cvd(cvc fragment, PreferenceScreen screen, PreferenceHelper helper, jwy optional, AccountId accountId, Activity activity) {
        this.fragment = fragment;
        this.screen = screen;
        this.helper = helper;
        this.optional = optional;
        this.accountId = accountId;
        this.activity = activity;
    }
}
