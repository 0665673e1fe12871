package unnamed;

/**
 * Accessor through which the fragment component hands out the cfp (its fragment reads it through
 * this type).
 */
public interface CfpProvider {

    cfp i();
}
