package unnamed;

/**
 * The result of the space screen's unmute request: the stored space is already updated when it
 * succeeds (SettingsMuteUpdater), so the menu is rebuilt and a message says so; a failure says so
 * while the device is online.
 */
final class UnmuteCallback implements ResultCallback6 {
    private DialogHandle lastMessage;
    private SpaceEditFragment fragment;

    UnmuteCallback(SpaceEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(Object tag) {
    }

    @Override
    public final void onSuccessWithInput(Object tag, Object result) {
        this.fragment.activity.invalidateOptionsMenu();
        DialogBuilder builder = new DialogBuilder().forHost(this.fragment.fragmentHost);
        builder.messageRes = R.string.space_unmuted;
        builder.replaced = this.lastMessage;
        this.lastMessage = builder.setDuration(-1).show();
    }

    @Override
    public final void onFailure(Object tag, Throwable throwable) {
        if (this.fragment.networkMonitor.isNetworkAvailable()) {
            this.lastMessage = UiUtil.showError(this.fragment.fragmentHost, UiUtil.errorDetailsOf(throwable),
                    R.string.space_mute_failed);
        }
    }
}
