/*
 * Shows onboarding over the tab content. It adds a new InboardingPeer fragment with fades in both
 * directions under inboarding_tag, which is the tag OnboardingDismissHandler looks for. The
 * fragment is added to the back stack, so back removes it; a non-SpaceListItemBase event fails the
 * cast.
 */
package unnamed;

import android.support.v4.app.FragmentManager;

public final class OnboardingShowHandler implements EventHandlerFactory {
    private HomeTabController host;

    public OnboardingShowHandler(HomeTabController paramHomeTabsController) {
        host = paramHomeTabsController;
    }

    @Override
    public final EventHandler create(Event event) {
        SpaceListItemBase spaceSelectEvent = (SpaceListItemBase) event;
        FragmentManager fragmentManager = host.fragment.getFragmentManager();
        fragmentManager.beginTransaction().setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out, android.R.anim.fade_in, android.R.anim.fade_out)
                .add(R.id.home_tab_container, InboardingPeer.newInstance(), "inboarding_tag").addToBackStack(null).commit();
        return EventHandler.ABSENT;
    }
}
