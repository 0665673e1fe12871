package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.Objects;

/** The value class for AbstractAutocompletion: fields set once, compared by value. */
final class AutoValue_Autocompletion extends AbstractAutocompletion {
    private final ObjectType objectType;
    private final AutocompletionData person;
    private final GroupAutocompletion group;
    private final ImmutableList matchList;

    AutoValue_Autocompletion(ObjectType objectType, AutocompletionData person, GroupAutocompletion group, ImmutableList matchList) {
        this.objectType = objectType;
        this.person = person;
        this.group = group;
        this.matchList = matchList;
    }

    @Override
    public ObjectType getObjectType() {
        return objectType;
    }

    @Override
    public AutocompletionData getPerson() {
        return person;
    }

    @Override
    public GroupAutocompletion getGroup() {
        return group;
    }

    @Override
    ImmutableList getMatchList() {
        return matchList;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AutoValue_Autocompletion)) {
            return false;
        }
        AutoValue_Autocompletion that = (AutoValue_Autocompletion) o;
        return Objects.equals(objectType, that.objectType)
            && Objects.equals(person, that.person)
            && Objects.equals(group, that.group)
            && Objects.equals(matchList, that.matchList);
    }

    @Override
    public int hashCode() {
        return Objects.hash(objectType, person, group, matchList);
    }

    @Override
    public String toString() {
        return "AbstractAutocompletion{"
            + "objectType=" + objectType
            + ", " + "person=" + person
            + ", " + "group=" + group
            + ", " + "matchList=" + matchList
            + "}";
    }
}
