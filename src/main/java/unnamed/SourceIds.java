/*
 * Abstract value exposing a list of source ids to this package.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public abstract class SourceIds {
    protected SourceIds()
    {
        return;
    }

    abstract ImmutableList getSourceIds();
}
