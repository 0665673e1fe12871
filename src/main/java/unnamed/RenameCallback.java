package unnamed;

/**
 * The result of renaming the space: the header already shows the new name (finishRename); a
 * failure puts the space's stored name back and says so while the device is online.
 */
final class RenameCallback implements ResultCallback6 {
    private SpaceEditFragment fragment;

    RenameCallback(SpaceEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(Object tag) {
    }

    @Override
    public final void onSuccessWithInput(Object tag, Object result) {
        // The stored space follows the new name through the next sync of the space.
        this.fragment.headerController.onRefreshComplete();
    }

    @Override
    public final void onFailure(Object tag, Throwable throwable) {
        if (this.fragment.space != null) {
            this.fragment.headerLayout.streamHeader.titleView.setText(this.fragment.space.name);
        }
        if (this.fragment.networkMonitor.isNetworkAvailable()) {
            UiUtil.showError(this.fragment.fragmentHost, UiUtil.errorDetailsOf(throwable), R.string.space_rename_failed);
        }
    }
}
