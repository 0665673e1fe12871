package unnamed;

/**
 * Accessor through which the fragment component hands out the cvm (its fragment reads it through
 * this type).
 */
public interface CvmProvider {

    cvm aD();
}
