package unnamed;

/**
 * Accessor through which the fragment component hands out the bre (its fragment reads it through
 * this type).
 */
public interface BreProvider {

    bre al();
}
