package unnamed;

/**
 * Avatar kinds; only a PERSON with a name gets a generated placeholder.
 */
public enum AvatarType {
    PERSON,
    DELEGATED;
}
