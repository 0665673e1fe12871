/*
 * Abstract value pairing a member type with its person autocompletion data.
 */
package unnamed;

public abstract class AutocompletionMember {
    protected AutocompletionMember()
    {
        return;
    }

    public abstract MemberType getMemberType();

    public abstract AutocompletionData getPerson();
}
