package unnamed;

/**
 * Fills a settings screen. The screen's fragment calls addPreferences once, when it is created.
 */
public interface PreferenceController {

    void addPreferences();
}
