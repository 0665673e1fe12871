/*
 * Routes each response it receives to its ChooserCallback as the second of the two results.
 */
package unnamed;

final class SecondResultCallback extends ResponseCallback {
    private ChooserCallback owner;

    SecondResultCallback(ChooserCallback chooserCallback) {
        this.owner = chooserCallback;
    }

    @Override
    public final void onResponse(RefreshResponse refreshResponse) {
        this.owner.setSecondResult(refreshResponse);
    }
}
