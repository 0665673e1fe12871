package unnamed;

public final class FailureForwardingListener implements ConnectionFailedListener {
    private RpcChannel future;

    public FailureForwardingListener(RpcChannel future) {
        this.future = future;
    }

    @Override
    public final void onConnectionFailed(ErrorCode errorCode) {
        // The error code's text becomes the exception message.
        this.future.setException(new ErrorCodeException(errorCode));
    }
}
