package unnamed;

/** Another name for options-menu callbacks under the platform's step names. */
public interface OptionsMenuHandler extends OptionsMenuListener {
}
