/*
 * Builder that requires all five group fields before constructing AutoValue_GroupAutocompletion.
 * Each setter stores its argument and returns the builder for chaining. build reports every
 * missing field at once rather than stopping at the first.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public class GroupAutocompletionBuilder {
    public ImmutableList membersSnippet;
    public ImmutableList names;
    public ImmutableList photos;
    public String groupId;
    public GroupMetadata metadata;

    protected GroupAutocompletionBuilder()
    {
        return;
    }

    GroupAutocompletionBuilder(byte unused)
    {
        this();
    }

    public GroupAutocompletionBuilder setGroupId(String groupId)
    {
        this.groupId = groupId;
        return this;
    }

    public GroupAutocompletionBuilder setMetadata(GroupMetadata metadata)
    {
        this.metadata = metadata;
        return this;
    }

    /**
     * The list is not checked here; an empty list counts as present, and build rejects only null.
     */
    public GroupAutocompletionBuilder setNames(ImmutableList names)
    {
        this.names = names;
        return this;
    }

    public GroupAutocompletionBuilder setPhotos(ImmutableList photos)
    {
        this.photos = photos;
        return this;
    }

    public GroupAutocompletionBuilder setMembersSnippet(ImmutableList membersSnippet)
    {
        this.membersSnippet = membersSnippet;
        return this;
    }

    public GroupAutocompletion build()
    {
        // Field names are appended in a fixed order (groupId, metadata, names, photos,
        // membersSnippet), each with a leading space; with only names and photos unset the message
        // is "Missing required properties: names photos".
        String missing = "";
        if (this.groupId == null) {
            missing = String.valueOf(missing).concat(" groupId");
        }
        
        if (this.metadata == null) {
            missing = String.valueOf(missing).concat(" metadata");
        }
        
        if (this.names == null) {
            missing = String.valueOf(missing).concat(" names");
        }
        
        if (this.photos == null) {
            missing = String.valueOf(missing).concat(" photos");
        }
        
        if (this.membersSnippet == null) {
            missing = String.valueOf(missing).concat(" membersSnippet");
        }
        
        if (!missing.isEmpty()) {
            throw new IllegalStateException(String.valueOf(missing).length() == 0 ? new String("Missing required properties:") : "Missing required properties:".concat(String.valueOf(missing)));
        }
        
        return new AutoValue_GroupAutocompletion(this.groupId, this.metadata, this.names, this.photos, this.membersSnippet);
    }
}
