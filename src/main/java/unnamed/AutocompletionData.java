/*
 * Abstract person autocompletion data whose list-valued parts are supplied by subclasses and
 * exposed as lazily built arrays or a merged list. getItems, getMembers and getCandidates each
 * convert one list to an array on first use and cache it in a field. getAllMembers concatenates
 * the photos, member list and suggestion list, sorts them with MemberComparator and keeps an
 * immutable copy. The caches are never reset, so later changes to the source lists are not seen.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class AutocompletionData {
    private ValueHolder3[] items;
    private EmailField[] memberArray;
    private PersonKey[] candidates;
    public ContactKeyBase[] names;
    public PhoneParser[] photoArray;
    private ImmutableList mergedMembers;

    protected AutocompletionData()
    {
        this.items = null;
        this.names = null;
        this.photoArray = null;
        this.memberArray = null;
        this.candidates = null;
        return;
    }

    public final ValueHolder3[] getItems()
    {
        if (this.items == null) {
            this.items = ((ValueHolder3[]) this.getNames().toArray(new ValueHolder3[0]));
        }
        
        return this.items;
    }

    public abstract Category2 getCategory();

    /** The kind of object that the completion stands for: its category. */
    public final Category2 getObjectType() {
        return getCategory();
    }

    abstract ImmutableList getNames();

    public abstract ImmutableList getPhotos();

    public abstract ImmutableList getMemberList();

    abstract ImmutableList getMemberSnippets();

    public final EmailField[] getMembers()
    {
        if (this.memberArray == null) {
            this.memberArray = ((EmailField[]) this.getMemberSnippets().toArray(new EmailField[0]));
        }
        
        return this.memberArray;
    }

    abstract ImmutableList getSuggestionList();

    public final PersonKey[] getCandidates()
    {
        if (this.candidates == null) {
            this.candidates = ((PersonKey[]) this.getSuggestionList().toArray(new PersonKey[0]));
        }
        
        return this.candidates;
    }

    public abstract String getGroupId();

    public abstract PresenceHolder getPresence();

    public final ImmutableList getAllMembers()
    {
        if (this.mergedMembers == null) {
            ImmutableList photos = this.getPhotos();
            ImmutableList memberList = this.getMemberList();
            ImmutableList suggestions = this.getSuggestionList();
            // Presized to the total of the three lists so the adds below fit without growing; 2
            // photos, 3 members and 1 suggestion give capacity 6.
            List merged = new ArrayList((photos.size() + memberList.size()) + suggestions.size());
            merged.addAll(photos);
            merged.addAll(memberList);
            merged.addAll(suggestions);
            // Collections.sort is stable, so entries the comparator ranks equal keep the photos,
            // members, suggestions order.
            Collections.sort(merged, MemberComparator.INSTANCE);
            this.mergedMembers = ImmutableList.copyOf(merged);
        }
        
        return this.mergedMembers;
    }
}
