package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.Objects;

/** The value class for GroupAutocompletion: fields set once, compared by value. */
final class AutoValue_GroupAutocompletion extends GroupAutocompletion {
    private final String groupId;
    private final GroupMetadata metadata;
    private final ImmutableList names;
    private final ImmutableList photos;
    private final ImmutableList membersSnippet;

    AutoValue_GroupAutocompletion(String groupId, GroupMetadata metadata, ImmutableList names, ImmutableList photos, ImmutableList membersSnippet) {
        this.groupId = groupId;
        this.metadata = metadata;
        this.names = names;
        this.photos = photos;
        this.membersSnippet = membersSnippet;
    }

    @Override
    public String getGroupId() {
        return groupId;
    }

    @Override
    public GroupMetadata getMetadata() {
        return metadata;
    }

    @Override
    public ImmutableList getNames() {
        return names;
    }

    @Override
    public ImmutableList getPhotos() {
        return photos;
    }

    @Override
    public ImmutableList getMembersSnippet() {
        return membersSnippet;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AutoValue_GroupAutocompletion)) {
            return false;
        }
        AutoValue_GroupAutocompletion that = (AutoValue_GroupAutocompletion) o;
        return Objects.equals(groupId, that.groupId)
            && Objects.equals(metadata, that.metadata)
            && Objects.equals(names, that.names)
            && Objects.equals(photos, that.photos)
            && Objects.equals(membersSnippet, that.membersSnippet);
    }

    @Override
    public int hashCode() {
        return Objects.hash(groupId, metadata, names, photos, membersSnippet);
    }

    @Override
    public String toString() {
        return "GroupAutocompletion{"
            + "groupId=" + groupId
            + ", " + "metadata=" + metadata
            + ", " + "names=" + names
            + ", " + "photos=" + photos
            + ", " + "membersSnippet=" + membersSnippet
            + "}";
    }
}
