/*
 * Abstract group autocompletion value: an id, group metadata, and lists of names, photos and a
 * members snippet, built by GroupAutocompletionBuilder.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public abstract class GroupAutocompletion {
    protected GroupAutocompletion()
    {
        return;
    }

    public abstract String getGroupId();

    public abstract GroupMetadata getMetadata();

    public abstract ImmutableList getNames();

    public abstract ImmutableList getPhotos();

    public abstract ImmutableList getMembersSnippet();
}
