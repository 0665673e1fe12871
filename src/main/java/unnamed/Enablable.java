package unnamed;

/** Something that is switched on or off by its state. */
public interface Enablable {
    boolean isEnabled();
}
