/*
 * Collects the parts of an autocompletion and checks them before constructing
 * AutoValue_Autocompletion. build derives the object type from whichever of person or group was
 * set. buildInternal then checks that the object type and match list are present. newBuilder in
 * AbstractAutocompletion presets the match list to DefaultParams.EMPTY, so on that path only the
 * person/group choice is left to check.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public class AutocompletionBuilder {
    public ObjectType objectType;
    public AutocompletionData person;
    public GroupAutocompletion group;
    public ImmutableList matchesList;

    protected AutocompletionBuilder()
    {
        return;
    }

    AutocompletionBuilder(byte unused)
    {
        this();
    }

    public final AbstractAutocompletion build()
    {
        boolean exactlyOne = false;
        // The XOR is true only when exactly one of person and group is non-null; setting both or
        // neither fails the state check below.
        if ((this.getPerson() != null) ^ (this.getGroup() != null)) {
            exactlyOne = true;
        }
        
        Preconditions2.checkState(exactlyOne, "Autocompletions must only contain one of: person or group.");
        // The object type follows the non-null part: PERSON when a person is set, otherwise GROUP
        // when a group is set.
        if (this.getPerson() == null) {
            if (this.getGroup() != null) {
                this.setObjectType(ObjectType.GROUP);
            }
        } else {
            this.setObjectType(ObjectType.PERSON);
        }
        
        return this.buildInternal();
    }

    protected AutocompletionBuilder setObjectType(ObjectType objectType)
    {
        this.objectType = objectType;
        return this;
    }

    public AutocompletionBuilder setPerson(AutocompletionData person)
    {
        this.person = person;
        return this;
    }

    protected AutocompletionData getPerson()
    {
        return this.person;
    }

    public AutocompletionBuilder setGroup(GroupAutocompletion group)
    {
        this.group = group;
        return this;
    }

    protected GroupAutocompletion getGroup()
    {
        return this.group;
    }

    AutocompletionBuilder setMatchesList(ImmutableList matchesList)
    {
        this.matchesList = matchesList;
        return this;
    }

    protected AbstractAutocompletion buildInternal()
    {
        // The name of each missing required field is appended with a leading space; with both
        // absent the message reads "Missing required properties: objectType matchesList".
        String missing = "";
        if (this.objectType == null) {
            missing = String.valueOf(missing).concat(" objectType");
        }
        
        if (this.matchesList == null) {
            missing = String.valueOf(missing).concat(" matchesList");
        }
        
        if (!missing.isEmpty()) {
            throw new IllegalStateException(String.valueOf(missing).length() == 0 ? new String("Missing required properties:") : "Missing required properties:".concat(String.valueOf(missing)));
        }
        
        return new AutoValue_Autocompletion(this.objectType, this.person, this.group, this.matchesList);
    }
}
