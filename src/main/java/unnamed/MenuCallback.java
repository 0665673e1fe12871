package unnamed;

/** Another name for a fragment's options-menu callbacks. */
public interface MenuCallback extends OptionsMenuCallbacks {
}
