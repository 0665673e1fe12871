package unnamed;

/**
 * Events a maximizing send view reports to its host.
 */
public interface MaximizingViewListener {
    void onSend(PickerResult result);

    void onScrollChanged(boolean scrolled);

    void onMaximize();

    void onMinimize();

    void onDismiss();
}
