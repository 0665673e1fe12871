package unnamed;

final class StoragePermissionCallback implements PermissionResultCallback {
    private       StoragePermissionManager permissions;
    private       ActivityHolder2 fragment;

    StoragePermissionCallback(StoragePermissionManager permissions, ActivityHolder2 activityHolder) {
        this.permissions = permissions;
        this.fragment = activityHolder;
    }

    @Override
    public final void onPermissionResult(PermissionResult result) {
        StoragePermissionManager permissions = this.permissions;
        if (result.isGranted(permissions.getStoragePermission())) {
            UiUtil.sendEvent(new StreamRefreshEvent(), fragment.eventTarget);
        }
    }
}
