/*
 * Abstract accessor-only type describing a profile through three sets of values, two enum-typed
 * attributes, two millisecond timestamps, and deleted and hidden flags; subclasses supply every
 * value.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

public abstract class ProfileSnapshot {

    public abstract ImmutableSet getNameValues();
    public abstract ImmutableSet getExtras();
    public abstract ImmutableSet getUpdatedTime();
    public abstract AffinityType getAttributes();
    public abstract PeopleApiAppType getSourceKind();
    public abstract long getCreatedMillis();
    public abstract long getUpdatedMillis();
    public abstract boolean isDeleted();
    public abstract boolean isHidden();
}
