package unnamed;

/**
 * Accessor through which the fragment component hands out the isw (its fragment reads it through
 * this type).
 */
public interface IswProvider {

    isw R();
}
