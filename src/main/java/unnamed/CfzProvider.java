package unnamed;

/**
 * Accessor through which the fragment component hands out the cfz (its fragment reads it through
 * this type).
 */
public interface CfzProvider {

    cfz B();
}
