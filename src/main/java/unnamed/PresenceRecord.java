/*
 * Abstract record of a string id, a boxed Long timestamp and a PresenceStatus.
 */
package unnamed;

public abstract class PresenceRecord {

    public abstract String getId();

    public abstract Long getTimestamp();

    public abstract PresenceStatus getPresence();

}
