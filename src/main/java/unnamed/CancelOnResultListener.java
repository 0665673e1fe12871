package unnamed;

final class CancelOnResultListener extends ResultListener {
    private BottomSheetHostDialog request;

    CancelOnResultListener(BottomSheetHostDialog request) {
        this.request = request;
    }

    @Override
    public final void onResult(int result) {
        // Only result code 5 cancels the request; every other code is ignored.
        if (result == 5) {
            this.request.cancel();
        }
    }
}
