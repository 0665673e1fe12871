package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.Objects;

/**
 * The value class under ParcelableContactSummary: a person key's metadata, key type, originating
 * fields and value, set once and compared by value.
 */
abstract class BaseContactSummary extends PersonKey {
    private final Metadata10 metadata;
    private final KeyType keyType;
    private final ImmutableList originatingFields;
    private final CharSequence displayName;

    BaseContactSummary(Metadata10 metadata, KeyType keyType, ImmutableList originatingFields,
            CharSequence displayName) {
        if (metadata == null) {
            throw new NullPointerException("Null metadata");
        }
        if (keyType == null) {
            throw new NullPointerException("Null targetType");
        }
        if (originatingFields == null) {
            throw new NullPointerException("Null originatingFields");
        }
        if (displayName == null) {
            throw new NullPointerException("Null value");
        }
        this.metadata = metadata;
        this.keyType = keyType;
        this.originatingFields = originatingFields;
        this.displayName = displayName;
    }

    @Override
    public Metadata10 getMetadata() {
        return metadata;
    }

    @Override
    public KeyType getKeyType() {
        return keyType;
    }

    @Override
    public ImmutableList getOriginatingFields() {
        return originatingFields;
    }

    @Override
    public CharSequence getDisplayName() {
        return displayName;
    }

    @Override
    PersonKeyBuilder newBuilder() {
        return new PersonKeyBuilder(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PersonKey)) {
            return false;
        }
        PersonKey that = (PersonKey) o;
        return metadata.equals(that.getMetadata())
            && keyType.equals(that.getKeyType())
            && originatingFields.equals(that.getOriginatingFields())
            && displayName.equals(that.getDisplayName());
    }

    @Override
    public int hashCode() {
        return Objects.hash(metadata, keyType, originatingFields, displayName);
    }

    @Override
    public String toString() {
        return "PersonKey{metadata=" + metadata + ", targetType=" + keyType
            + ", originatingFields=" + originatingFields + ", value=" + displayName + "}";
    }
}
