/*
 * Builder for GroupMetadata that boxes size and canExpandMembers, so an unset value is null and
 * build can detect it.
 */
package unnamed;

public class GroupMetadataBuilder {
    public Boolean canExpandMembers;
    public Integer size;

    protected GroupMetadataBuilder()
    {
        return;
    }

    GroupMetadataBuilder(byte unused)
    {
        this();
    }

    public GroupMetadataBuilder setSize(int size)
    {
        this.size = Integer.valueOf(size);
        return this;
    }

    public GroupMetadataBuilder setCanExpandMembers(boolean canExpandMembers)
    {
        this.canExpandMembers = Boolean.valueOf(canExpandMembers);
        return this;
    }

    public GroupMetadata build()
    {
        String missing = "";
        // A size of 0 or a false canExpandMembers counts as set; only a setter that was never
        // called counts as missing.
        if (this.size == null) {
            missing = String.valueOf(missing).concat(" size");
        }
        
        if (this.canExpandMembers == null) {
            missing = String.valueOf(missing).concat(" canExpandMembers");
        }
        
        if (!missing.isEmpty()) {
            throw new IllegalStateException(String.valueOf(missing).length() == 0 ? new String("Missing required properties:") : "Missing required properties:".concat(String.valueOf(missing)));
        }
        
        // Unboxing is reached only after both fields were checked non-null above.
        return new AutoValue_GroupMetadata(this.size.intValue(), this.canExpandMembers.booleanValue());
    }
}
