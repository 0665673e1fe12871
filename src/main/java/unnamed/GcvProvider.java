package unnamed;

/**
 * Accessor through which the fragment component hands out the gcv (its fragment reads it through
 * this type).
 */
public interface GcvProvider {

    gcv aE();
}
