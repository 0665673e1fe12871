package unnamed;

/**
 * Accessor through which the fragment component hands out the cuy (its fragment reads it through
 * this type).
 */
public interface CuyProvider {

    cuy aB();
}
