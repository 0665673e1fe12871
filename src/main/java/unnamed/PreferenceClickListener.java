package unnamed;

/**
 * Hears a click on a settings row, after the row has handled it (a switch has already flipped).
 */
public interface PreferenceClickListener {

    boolean onClick(CheckablePreference preference);
}
