/*
 * Abstract type whose only property is a verified flag.
 */
package unnamed;

public abstract class SourceInfo5 {

    public abstract boolean isVerified();
}
