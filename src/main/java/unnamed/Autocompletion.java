package unnamed;

/**
 * An autocompletion, representing either a person or a group.
 */
public interface Autocompletion {

  /**
   * Returns the type of this object.
   *
   * @return the type of object this represents.
   */
  ObjectType getObjectType();

  /**
   * Returns the specific autocompletion data for a person, or null if this is not a person. Call getObjectType() to
   * determine whether this represents a person or not.
   *
   * @return the person's autocompletion data, or null if this isn't a person.
   */
  AutocompletionData getPerson();

  /**
   * Returns the specific autocompletion data for a group, or null if this is not a group. Call getObjectType() to
   * determine whether this represents a group or not.
   *
   * @return the group's autocompletion data, or null if this isn't a group.
   */
  GroupAutocompletion getGroup();

  /**
   * Returns the merged entries of the person, or an empty array if this is not a person.
   *
   * @return the PersonBase objects of the person.
   */
  PersonBase[] getPersons();

  /**
   * Returns the matches of this autocompletion.
   *
   * @return the matching PersonBase objects for this autocompletion.
   */
  PersonBase[] getMatches();
}
