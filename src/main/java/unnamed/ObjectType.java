package unnamed;

/**
 * Represents the type of object that has been associated to an autocomplete action.
 */
public enum ObjectType {
  /**
   * The token does not have an associated object.
   */
  OBJECT_TYPE_UNSPECIFIED,
  /**
   * The token was representing a person.
   */
  PERSON,
  /**
   * The token was representing a group.
   */
  GROUP;

  /**
   * Constants in declaration order. AutocompletionBuilder only ever assigns PERSON or GROUP, never
   * OBJECT_TYPE_UNSPECIFIED.
   */
  private static ObjectType[] VALUES;

  static {
      ObjectType.VALUES = new ObjectType[] { ObjectType.OBJECT_TYPE_UNSPECIFIED, ObjectType.PERSON, ObjectType.GROUP };
  }
}
