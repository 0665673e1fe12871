package unnamed;

public final class CompleteOnFinishListener implements ConnectionCallbacks3 {
    private RpcChannel future;

    public CompleteOnFinishListener(RpcChannel future) {
        this.future = future;
    }

    @Override
    public final void onConnectionSuspended(int cause) {
    }

    @Override
    public final void onConnected() {
        this.future.set(null);
    }
}
