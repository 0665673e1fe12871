package unnamed;

/**
 * Asked before a settings row stores a new value; returning false keeps the old one.
 */
public interface PreferenceChangeListener {

    boolean onPreferenceChange(CheckablePreference preference, Object newValue);
}
