package unnamed;

public final class ConstantListenableSource implements lij {
    private ljn future;

    public ConstantListenableSource(ljn future) {
        this.future = future;
    }

    /**
     * Returns the same future on every call and never starts new work.
     */
    @Override
    public final ljn a() {
        return future;
    }
}
