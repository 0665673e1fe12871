/*
 * Ends onboarding. It fades out the fragment that OnboardingShowHandler added under
 * inboarding_tag, shows the login toast if it has not been shown, and records that onboarding was
 * seen. It returns UNKNOWN, while the other handlers here return ABSENT.
 */
package unnamed;

import android.support.v4.app.FragmentManager;

import android.support.v4.app.Fragment;

public final class OnboardingDismissHandler implements EventHandlerFactory {
    private HomeTabController host;

    public OnboardingDismissHandler(HomeTabController paramHomeTabsController) {
        this.host = paramHomeTabsController;
    }

    @Override
    public final EventHandler create(Event event) {
        InboardingEvent inboardingEvent = (InboardingEvent) event;
        HomeTabController hostBase = host;
        FragmentManager fragmentManager = hostBase.fragment.getFragmentManager();
        Fragment holder = fragmentManager.findFragmentByTag("inboarding_tag");

        // The fragment may already be gone, for example after back removed it.
        if (holder != null) {
            fragmentManager.beginTransaction().setCustomAnimations(0, android.R.anim.fade_out, 0, android.R.anim.fade_out).remove(holder).commit();
        }
        if (!hostBase.toastShown) {
            // Anchors the toast to the tab fragment's root view.
            hostBase.postLoginToast(hostBase.fragment.rootView);
        }
        // apply writes in the background, and the flag is set even when no fragment was found.
        hostBase.preferences.edit().putBoolean("inboarding_home_shown", true).apply();
        return EventHandler.UNKNOWN;
    }
}
