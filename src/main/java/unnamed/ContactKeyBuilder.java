/*
 * Collects a value, metadata and source info through chained setters and turns them into a
 * ParcelableTextEntry. build() puts in default metadata when none was set, then buildInternal()
 * checks the required fields before constructing the entry.
 */
package unnamed;

public class ContactKeyBuilder {
    public CharSequence value;
    public Metadata10 metadata;
    public SourceInfo5 sourceInfo;

    public ContactKeyBuilder() {}

    public final ContactKeyBase build() {
        // When no metadata was set, default metadata with exactMatch false and verified true is
        // installed, so build() only fails when value is null.
        if (!getMetadataOptional().isPresent()) {
            MetadataBuilder metadataBuilder = Metadata10.builder();
            metadataBuilder.exactMatch = false;
            metadataBuilder.verified = true;
            setMetadata(metadataBuilder.build());
        }
        return buildInternal();
    }

    public ContactKeyBuilder setValue(CharSequence value) {
        this.value = value;
        return this;
    }

    public ContactKeyBuilder setMetadata(Metadata10 metadata) {
        this.metadata = metadata;
        return this;
    }

    protected ImageValue getMetadataOptional() {
        return metadata == null ? Absent.INSTANCE : ImageValue.of(metadata);
    }

    public ContactKeyBuilder setSourceInfo(SourceInfo5 sourceInfo) {
        this.sourceInfo = sourceInfo;
        return this;
    }

    protected ContactKeyBase buildInternal() {
        String missing = "";
        if (value == null) {
            missing = String.valueOf(missing).concat(" value");
        }
        if (metadata == null) {
            missing = String.valueOf(missing).concat(" metadata");
        }

        // Each missing property appends its name, so with value and metadata both null the message
        // reads "Missing required properties: value metadata"; sourceInfo is not checked and may
        // stay null.
        if (!missing.isEmpty()) {
            String valueOf = String.valueOf(missing);
            throw new IllegalStateException(valueOf.length() != 0 ? "Missing required properties:".concat(valueOf) : new String("Missing required properties:"));
        }

        return new ParcelableTextEntry(value, metadata, sourceInfo);
    }
}
