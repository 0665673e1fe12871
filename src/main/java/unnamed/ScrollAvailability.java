package unnamed;

/**
 * A lifecycle listener that tells whether the activity's scrolling part is available: enabled
 * while it is shown.
 */
public interface ScrollAvailability extends Enablable {
}
