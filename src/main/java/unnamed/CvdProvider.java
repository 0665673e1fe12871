package unnamed;

/**
 * Accessor through which the fragment component hands out the cvd (its fragment reads it through
 * this type).
 */
public interface CvdProvider {

    cvd aC();
}
