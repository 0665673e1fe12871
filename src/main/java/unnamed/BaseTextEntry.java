package unnamed;

import java.util.Objects;

/**
 * The value class under ParcelableTextEntry: a contact key's text, metadata and source info, set
 * once and compared by value.
 */
abstract class BaseTextEntry extends ContactKeyBase {
    private final CharSequence displayName;
    private final Metadata10 metadata;
    private final SourceInfo5 sourceInfo;

    BaseTextEntry(CharSequence displayName, Metadata10 metadata, SourceInfo5 sourceInfo) {
        if (displayName == null) {
            throw new NullPointerException("Null value");
        }
        if (metadata == null) {
            throw new NullPointerException("Null metadata");
        }
        this.displayName = displayName;
        this.metadata = metadata;
        this.sourceInfo = sourceInfo;
    }

    @Override
    public CharSequence getDisplayName() {
        return displayName;
    }

    @Override
    public Metadata10 getMetadata() {
        return metadata;
    }

    @Override
    public SourceInfo5 getSourceInfo() {
        return sourceInfo;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ContactKeyBase)) {
            return false;
        }
        ContactKeyBase that = (ContactKeyBase) o;
        return displayName.equals(that.getDisplayName())
            && metadata.equals(that.getMetadata())
            && Objects.equals(sourceInfo, that.getSourceInfo());
    }

    @Override
    public int hashCode() {
        return Objects.hash(displayName, metadata, sourceInfo);
    }

    @Override
    public String toString() {
        return "ContactKeyBase{value=" + displayName + ", metadata=" + metadata
            + ", sourceInfo=" + sourceInfo + "}";
    }
}
