package unnamed;

/**
 * A person's id together with the kind of id it is.
 */
abstract class AbstractPersonId {
    public abstract String getId();

    public abstract PersonIdType getType();
}
