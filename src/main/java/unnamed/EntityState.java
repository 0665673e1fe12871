package unnamed;

import com.google.common.collect.ImmutableList;

/**
 * Where a suggested person's data came from and how current it is: whether the contact was
 * deleted or hidden, its container and id, its named types, the device contact's lookup key and
 * when it was last updated. The named types and the timestamp may be null.
 */
public class EntityState {
    private final boolean contactDeleted;
    private final boolean contactNotVisible;
    private final ContainerType container;
    private final String id;
    private final ImmutableList namedTypes;
    private final String deviceContactLookupKey;
    private final Long updateTimestamp;

    EntityState(boolean contactDeleted, boolean contactNotVisible, ContainerType container, String id,
            ImmutableList namedTypes, String deviceContactLookupKey, Long updateTimestamp) {
        this.contactDeleted = contactDeleted;
        this.contactNotVisible = contactNotVisible;
        this.container = container;
        this.id = id;
        this.namedTypes = namedTypes;
        this.deviceContactLookupKey = deviceContactLookupKey;
        this.updateTimestamp = updateTimestamp;
    }

    public boolean isContactDeleted() {
        return contactDeleted;
    }

    public boolean isContactNotVisible() {
        return contactNotVisible;
    }

    public ContainerType getContainer() {
        return container;
    }

    public String getId() {
        return id;
    }

    public ImmutableList getNamedTypes() {
        return namedTypes;
    }

    public String getDeviceContactLookupKey() {
        return deviceContactLookupKey;
    }

    public Long getUpdateTimestamp() {
        return updateTimestamp;
    }
}
