package unnamed;

/**
 * Accessor through which the fragment component hands out the bod (its fragment reads it through
 * this type).
 */
public interface BodProvider {

    bod a();
}
