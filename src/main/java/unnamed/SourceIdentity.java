/*
 * Immutable identity of an entity by container, id and an optional device contact lookup key, with
 * value-based equals, hashCode and toString. Only the lookup key may be null; container and id
 * must be non-null for equals and hashCode.
 */
package unnamed;

final class SourceIdentity extends ContainerEntity {
    private ContainerType2 container;
    private String deviceContactLookupKey;
    private String id;

    SourceIdentity(ContainerType2 container, String id, String deviceContactLookupKey) {
        this.container = container;
        this.id = id;
        this.deviceContactLookupKey = deviceContactLookupKey;
    }

    @Override
    public final ContainerType2 getContainer() {
        return this.container;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    /**
     * Returns the device contact lookup key, so equals compares another ContainerEntity's getLabel
     * against this key.
     */
    @Override
    public final String getLabel() {
        return this.deviceContactLookupKey;
    }

    public final String toString() {
        String containerText = String.valueOf(this.container);
        String idText = this.id;
        String lookupKeyText = this.deviceContactLookupKey;
        // For container C, id "42" and no key this gives "SourceIdentity{container=C, id=42,
        // deviceContactLookupKey=null}".
        return new StringBuilder(String.valueOf(containerText).length() + 56 + String.valueOf(idText).length() + String.valueOf(lookupKeyText).length()).append("SourceIdentity{container=").append(containerText).append(", id=").append(idText).append(", deviceContactLookupKey=").append(lookupKeyText).append("}").toString();
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ContainerEntity)) {
            return false;
        }
        ContainerEntity other = (ContainerEntity) obj;
        // Container and id are checked first; the nullable key needs the separate branches below.
        if (!this.container.equals(other.getContainer()) || !this.id.equals(other.getId())) {
            return false;
        }
        String lookupKey = this.deviceContactLookupKey;
        // Two null keys match, while a null key never matches a non-null label, nor the reverse.
        if (lookupKey == null) {
            if (other.getLabel() != null) {
                return false;
            }
        } else if (!lookupKey.equals(other.getLabel())) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int lookupKeyHash;
        int containerHash = this.container.hashCode();
        int idHash = this.id.hashCode();
        int seed = containerHash ^ 1000003;
        int combined = (seed * 1000003) ^ idHash;
        String lookupKey = this.deviceContactLookupKey;
        if (lookupKey == null) {
            // A null key contributes 0, which keeps the hash consistent with equals treating two
            // null keys as equal.
            lookupKeyHash = 0;
        } else {
            lookupKeyHash = lookupKey.hashCode();
        }
        // Multiplication binds tighter than XOR, so this is (combined * 1000003) ^ lookupKeyHash.
        return combined * 1000003 ^ lookupKeyHash;
    }
}
