/*
 * Abstract holder of an availability flag and a PresenceRecord.
 */
package unnamed;

public abstract class PresenceHolder {
    public abstract boolean isAvailable();

    public abstract PresenceRecord getPresenceRecord();

}
