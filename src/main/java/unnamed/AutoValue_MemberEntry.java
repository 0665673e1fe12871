package unnamed;

import java.util.Objects;

/** The value class for AutocompletionMember: fields set once, compared by value. */
final class AutoValue_MemberEntry extends AutocompletionMember {
    private final MemberType memberType;
    private final AutocompletionData person;

    AutoValue_MemberEntry(MemberType memberType, AutocompletionData person) {
        this.memberType = memberType;
        this.person = person;
    }

    @Override
    public MemberType getMemberType() {
        return memberType;
    }

    @Override
    public AutocompletionData getPerson() {
        return person;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AutoValue_MemberEntry)) {
            return false;
        }
        AutoValue_MemberEntry that = (AutoValue_MemberEntry) o;
        return Objects.equals(memberType, that.memberType)
            && Objects.equals(person, that.person);
    }

    @Override
    public int hashCode() {
        return Objects.hash(memberType, person);
    }

    @Override
    public String toString() {
        return "AutocompletionMember{"
            + "memberType=" + memberType
            + ", " + "person=" + person
            + "}";
    }
}
