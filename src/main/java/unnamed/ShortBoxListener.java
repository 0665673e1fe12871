package unnamed;

/** The space screen's short box callback: shows the short box once nothing is in flight. */
final class ShortBoxListener implements ShortBoxCallback {
    private SpaceEditFragment fragment;

    ShortBoxListener(SpaceEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void showShortBoxIfIdle() {
        this.fragment.showShortBoxIfIdle();
    }
}
