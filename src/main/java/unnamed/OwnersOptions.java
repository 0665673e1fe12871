/*
 * Options holder whose defaults are false and zero. DEFAULT is one shared instance with public
 * non-final fields, so changing it changes what null options mean in loadOwners.
 */
package unnamed;

public final class OwnersOptions {
    public static final OwnersOptions DEFAULT;
    public boolean includePlusPages;
    public int sortOrder;

    @Override
    public final String toString() {
        return Providers.describe(
                "mIncludePlusPages" , Boolean.valueOf(includePlusPages),
                "mSortOrder", Integer.valueOf(sortOrder)
        );
    }

    static {
        DEFAULT = new OwnersOptions();
    }

    public OwnersOptions() {
        includePlusPages = false;
        sortOrder = 0;
    }
}
