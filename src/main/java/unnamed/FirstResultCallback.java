/*
 * Routes each response it receives to its ChooserCallback as the first of the two results.
 */
package unnamed;

final class FirstResultCallback extends ResponseCallback {
    private ChooserCallback owner;

    FirstResultCallback(ChooserCallback chooserCallback) {
        this.owner = chooserCallback;
    }

    @Override
    public final void onResponse(RefreshResponse refreshResponse) {
        this.owner.setFirstResult(refreshResponse);
    }
}
