package unnamed;

/**
 * Accessor through which the fragment component hands out the cut (its fragment reads it through
 * this type).
 */
public interface CutProvider {

    cut aA();
}
