package unnamed;

/** Asked to show the short box once nothing is in flight on the screen. */
public interface ShortBoxCallback {
    void showShortBoxIfIdle();
}
