/*
 * Builder for AutocompletionMember values that constructs AutoValue_MemberEntry from a member type
 * and person data.
 */
package unnamed;

public class AutocompletionMemberBuilder {
    public MemberType memberType;
    public AutocompletionData person;

    protected AutocompletionMemberBuilder()
    {
        return;
    }

    AutocompletionMemberBuilder(byte unused)
    {
        this();
    }

    /**
     * Both setMemberType and build are protected, so only this package or subclasses can set the
     * required type and build.
     */
    protected AutocompletionMemberBuilder setMemberType(MemberType memberType)
    {
        this.memberType = memberType;
        return this;
    }

    public AutocompletionMemberBuilder setPerson(AutocompletionData person)
    {
        this.person = person;
        return this;
    }

    protected AutocompletionData getPerson()
    {
        return this.person;
    }

    protected AutocompletionMember build()
    {
        // Only memberType is required; person may stay null and is passed on unchecked. A missing
        // type gives "Missing required properties: memberType".
        String missing = "";
        if (this.memberType == null) {
            missing = String.valueOf(missing).concat(" memberType");
        }
        
        if (!missing.isEmpty()) {
            throw new IllegalStateException(String.valueOf(missing).length() == 0 ? new String("Missing required properties:") : "Missing required properties:".concat(String.valueOf(missing)));
        }
        
        return new AutoValue_MemberEntry(this.memberType, this.person);
    }
}
