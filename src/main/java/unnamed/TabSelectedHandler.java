/*
 * Dispatches a FabTabEvent by its button id. The two nav buttons select tab 0 or tab 1 through the
 * controller. The fab button logs a click and shows the short box dialog, creating it only if none
 * is attached under short_box_tag. Any other id throws IllegalStateException.
 */
package unnamed;

import android.os.Bundle;

public final class TabSelectedHandler implements EventHandlerFactory {
    private HomeTabController host;

    public TabSelectedHandler(HomeTabController paramHomeTabsController) {
        this.host = paramHomeTabsController;
    }

    @Override
    public final EventHandler create(Event paramMixin) {
        FabTabEvent fabTabEvent = (FabTabEvent) paramMixin;
        HomeTabController hostBase = this.host;
        if (fabTabEvent.getButtonId() == NavButtonResIds.resIdFirst) {
            hostBase.selectTab(0);
            return EventHandler.ABSENT;
        } else if (fabTabEvent.getButtonId() == NavButtonResIds.resIdSecond) {
            hostBase.selectTab(1);
            return EventHandler.ABSENT;
        } else if (fabTabEvent.getButtonId() == R.id.fab) {
            hostBase.logClick(hostBase.fragment.getActivity().findViewById(R.id.fab), ItemKeys.SHORT_BOX_BUTTON);
            // Reusing an existing dialog avoids showing a second one. boxFragment is refreshed
            // either way, so LaunchIntentHandler dismisses whichever dialog is current.
            ShortboxDialogFragment boxFragment = (ShortboxDialogFragment) hostBase.fragment.getFragmentManager().findFragmentByTag("short_box_tag");
            hostBase.boxFragment = boxFragment;
            if (boxFragment == null) {
                MessageType defaultState = TabLayoutState.DEFAULT_INSTANCE;
                // The builder starts from a copy of the default state. It gets the home actions
                // for the current tablet flag and a visible header, and the result becomes the
                // dialog's argument.
                MessageBuilder2 builder = (MessageBuilder2) defaultState.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                builder.mergeFrom(defaultState);
                TabLayoutState tabLayoutState = (TabLayoutState) builder.setTabs(AndroidCompatModule.buildHomeActions(hostBase.isTablet)).setShowHeader(true).build();
                ShortboxDialogFragment boxDialogFragment = new ShortboxDialogFragment();
                Bundle bundle = new Bundle();
                UiUtil.putProto(bundle, "TIKTOK_FRAGMENT_ARGUMENT", tabLayoutState);
                boxDialogFragment.setArguments(bundle);
                boxDialogFragment.setStyle(2, R.style.short_box_dialog_theme);
                hostBase.boxFragment = boxDialogFragment;
                // show commits asynchronously, so a second fab press before that commit runs finds
                // no tagged fragment.
                hostBase.boxFragment.show(hostBase.fragment.getFragmentManager(), "short_box_tag");
            }
            return EventHandler.ABSENT;
        } else {
            throw new IllegalStateException("Invalid tab index.");
        }
    }
}
