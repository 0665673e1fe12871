/*
 * Base for autocompletion values that turns list-backed data into arrays on first use. Subclasses
 * supply the object type, person, group and match list. getMatches and getPersons each convert
 * once and keep the array in a private field, so every later call returns the same array instance.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

abstract class AbstractAutocompletion implements Autocompletion {
    private PersonBase[] cachedMatches;
    private PersonBase[] cachedPersons;

    @Override
    public abstract ObjectType getObjectType();

    @Override
    public abstract AutocompletionData getPerson();

    @Override
    public abstract GroupAutocompletion getGroup();


    protected AbstractAutocompletion()
    {
        this.cachedMatches = null;
        this.cachedPersons = null;
        return;
    }

    public static AutocompletionBuilder newBuilder()
    {
        return new AutocompletionBuilder((byte) 0).setMatchesList(DefaultParams.EMPTY);
    }

    abstract ImmutableList getMatchList();

    @Override
    public PersonBase[] getMatches()
    {
        if (this.cachedMatches == null) {
            this.cachedMatches = ((PersonBase[]) this.getMatchList().toArray(new PersonBase[0]));
        }
        
        return this.cachedMatches;
    }

    @Override
    public PersonBase[] getPersons()
    {
        PersonBase[] persons;
        if (this.cachedPersons == null) {
            // Group and unspecified entries get an empty array and never call getPerson, which may
            // be null for them.
            if (this.getObjectType() != ObjectType.PERSON) {
                persons = new PersonBase[0];
            } else {
                persons = ((PersonBase[]) this.getPerson().getAllMembers().toArray(new PersonBase[0]));
            }
            
            this.cachedPersons = persons;
        }
        
        return this.cachedPersons;
    }
}
