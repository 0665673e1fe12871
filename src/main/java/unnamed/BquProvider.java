package unnamed;

/**
 * Accessor through which the fragment component hands out the bqu (its fragment reads it through
 * this type).
 */
public interface BquProvider {

    bqu ak();
}
