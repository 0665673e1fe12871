package unnamed;

/**
 * Creation and update times are primitive long milliseconds, so never null.
 */
public abstract class ProfileSnapshot {

    public abstract ImmutableList2 getNameValues();
    public abstract ImmutableList2 getExtras();
    public abstract AffinityType getAttributes();
    public abstract PeopleApiAppType getSourceKind();
    public abstract long getCreatedMillis();
    public abstract long getUpdatedMillis();
    public abstract boolean isDeleted();
    public abstract boolean isHidden();
}
