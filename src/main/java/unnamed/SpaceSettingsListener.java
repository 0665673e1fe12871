/*
 * Applies loaded space data to the members screen. onSuccess stores the data on the peer and
 * colors the toolbar from the contribution settings. Depending on the feature flag, it also styles
 * the add-member button and, when a widget flag is set, puts an invite-settings fragment in the
 * fragment container. onFailure falls back to a fixed green toolbar color. Both paths use the
 * toolbar view assigned in onCreateView.
 */
package unnamed;

import android.support.v4.app.FragmentTransaction;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.TextUtils;

final class SpaceSettingsListener implements StateCallback {
    private MembersFragmentPeer peer;

    SpaceSettingsListener(final MembersFragmentPeer peer) {
        super();
        this.peer = peer;
    }

    @Override
    public final void onSuccess(final Object o) {
        final SpaceData spaceData = (SpaceData) o;
        // spaceData is stored first, so any later bind by the renderers uses the new settings.
        this.peer.spaceData = spaceData;
        final int color = UiUtil.toColor(spaceData.contributionSettings == null ? SpaceContributionSettings.DEFAULT_INSTANCE : spaceData.contributionSettings);
        this.peer.toolbar.setBackgroundColor(color);
        // With the flag on, the button takes the space color and the dismissed flag, and expanded
        // decides both its visibility and whether the fragment is added.
        if (this.peer.featureFlags.isActive()) {
            UiUtil.setBackgroundTintList(this.peer.fab, ColorStateList.valueOf(color));
            UiUtil.setFabFlag(this.peer.fab, (spaceData.widgetFlags == null ? InviteWidgetFlags.DEFAULT_INSTANCE : spaceData.widgetFlags).dismissed);
            final boolean expanded = (spaceData.widgetFlags == null ? InviteWidgetFlags.DEFAULT_INSTANCE : spaceData.widgetFlags).expanded;
            this.peer.setFabVisible(expanded);
            if (expanded) {
                final FragmentTransaction beginTransaction = this.peer.fragment.getFragmentManager().beginTransaction();
                final UpdateInviteCapabilityFragment updateInviteCapabilityFragment = new UpdateInviteCapabilityFragment();
                final Bundle arguments = new Bundle();
                UiUtil.putMessage(arguments, "TIKTOK_FRAGMENT_ARGUMENT", spaceData);
                updateInviteCapabilityFragment.setArguments(arguments);
                // Replacing under the "InviteSettingTag" tag swaps out any fragment already in the
                // container, and commitNow applies the change at once.
                beginTransaction.replace(R.id.fragment_container, updateInviteCapabilityFragment, "InviteSettingTag").commitNow();
            }
        } else {
            // With the flag off, pressed decides both visibility and whether the invite fragment
            // is shown.
            final boolean pressed = (spaceData.widgetFlags == null ? InviteWidgetFlags.DEFAULT_INSTANCE : spaceData.widgetFlags).pressed;
            this.peer.setFabVisible(pressed);
            if (pressed) {
                final MessageType defaultInstance3 = SpaceInviteState.DEFAULT_INSTANCE;
                final MessageBuilder2 builder = (MessageBuilder2) defaultInstance3.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                builder.mergeFrom(defaultInstance3);
                // The SpaceInviteState carries the space id, the filter options as link settings
                // and the widget flags as invite settings, with each null part replaced by its
                // default.
                final SpaceInviteState spaceInviteState = (SpaceInviteState) builder.setInviteSpaceId(this.peer.spaceId).setLinkSettings(((spaceData.searchOptions == null) ? ContentSearchOptions.DEFAULT_INSTANCE : spaceData.searchOptions).filterOptions == null ? StickerSettings.DEFAULT_INSTANCE : ((spaceData.searchOptions == null) ? ContentSearchOptions.DEFAULT_INSTANCE : spaceData.searchOptions).filterOptions).setInviteSettings((spaceData.widgetFlags == null) ? InviteWidgetFlags.DEFAULT_INSTANCE : spaceData.widgetFlags).build();
                final FragmentTransaction beginTransaction2 = this.peer.fragment.getFragmentManager().beginTransaction();
                // The checks run before the fragment is created; an empty inviteLink fails the
                // first check with an exception.
                Preconditions2.checkArgument(!TextUtils.isEmpty(spaceInviteState.inviteLink), "Missing required field: spaceId.");
                Preconditions2.checkArgument((spaceInviteState.linkSettings == null ? StickerSettings.DEFAULT_INSTANCE : spaceInviteState.linkSettings) != null, "Missing required field: spaceRole.");
                Preconditions2.checkArgument((spaceInviteState.inviteSettings == null ? InviteWidgetFlags.DEFAULT_INSTANCE : spaceInviteState.inviteSettings) != null, "Missing required field: spacePermission.");
                final SpaceInviteFragment spaceInviteFragment = new SpaceInviteFragment();
                final Bundle arguments2 = new Bundle();
                UiUtil.putMessage(arguments2, "TIKTOK_FRAGMENT_ARGUMENT", spaceInviteState);
                spaceInviteFragment.setArguments(arguments2);
                // Both branches use the same tag and container, so only one invite-settings
                // fragment sits in the container at a time.
                beginTransaction2.replace(R.id.fragment_container, spaceInviteFragment, "InviteSettingTag").commitNow();
            }
        }
    }

    @Override
    public final void onFailure(final Throwable t) {
        // On failure the toolbar still gets a color, and spaceData keeps its previous value.
        this.peer.toolbar.setBackgroundColor(ColorUtil.getColor(this.peer.context, R.color.spaces_toolbar_background_green));
    }

    @Override
    public final void onComplete() {
    }
}
