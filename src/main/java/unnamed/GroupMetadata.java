/*
 * Abstract group metadata: a member count and whether members can be expanded.
 */
package unnamed;

public abstract class GroupMetadata {
    protected GroupMetadata()
    {
        return;
    }

    public abstract int getSize();

    public abstract boolean canExpandMembers();
}
