/*
 * Declares read-only accessors for an item's id, title, pinned flag, labels and extras Bundle.
 */
package unnamed;

import android.os.Bundle;

public abstract class Suggestion
{
    public abstract String getId();

    public abstract CharSequence getTitle();

    public abstract boolean isPinned();

    public abstract CharSequence[] getLabels();

    public abstract Bundle getExtras();
}
