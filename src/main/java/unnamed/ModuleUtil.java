package unnamed;

import android.app.Activity;
import android.os.Bundle;

/**
 * Accessors that the fragment component calls on its fragment, activity and arguments: the part of
 * the module statics (the rest stand in UiUtil). Each does what its
 * siblings in UiUtil do for the same kind of argument.
 */
public final class ModuleUtil {

    private static final String FRAGMENT_ARGUMENT = "TIKTOK_FRAGMENT_ARGUMENT";

    private ModuleUtil() {
    }

    // The fragment that a fragment module holds, as the fragment class that it is.

    public static LicenseSettingsFragment provideLicenseSettingsFragment(BaseFragment fragment) {
        return (LicenseSettingsFragment) fragment;
    }

    public static isv ad(BaseFragment fragment) {
        return (isv) fragment;
    }

    public static gcu aa(BaseFragment fragment) {
        return (gcu) fragment;
    }

    public static VersionSettingsFragment provideVersionSettingsFragment(BaseFragment fragment) {
        return (VersionSettingsFragment) fragment;
    }

    public static AccountSwitcherFragment provideAccountSwitcherFragment(BaseFragment fragment) {
        return (AccountSwitcherFragment) fragment;
    }

    // The fragment argument proto that a fragment module provides.

    public static ite x(Bundle arguments, ExtensionRegistry registry) {
        return UiUtil.getProto(arguments, FRAGMENT_ARGUMENT, ite.DEFAULT_INSTANCE, registry);
    }

    // The activity's account controller, and the navigator that opens pages for its account.

    /** The account controller of the activity's own component: one per activity. */
    public static AccountController provideAccountController(Activity activity) {
        Object component = ((HasComponentInstance) activity).getComponentInstance();
        return (AccountController) ((ActivitySubcomponentImpl) component).accountControllerProvider.get();
    }

    /**
     * The navigator of the controller's activity. It holds no account of its own: the menu names
     * the account that the controller has at the time it opens a page.
     */
    public static Navigator provideNavigator(AccountController accountController) {
        return new Navigator();
    }
}
