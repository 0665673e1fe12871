/*
 * Accumulates metadata, key type, originating fields and value through chained setters, or copies
 * them from an existing PersonKey, and produces a ParcelableContactSummary. build() fills in
 * default metadata and an empty originating-fields list when they are absent, then buildInternal()
 * rejects the build if any field is still null. After build() applies its defaults, only keyType
 * and value must come from the caller.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public class PersonKeyBuilder {
    public Metadata10 metadata;
    public KeyType keyType;
    public ImmutableList originatingFields;
    public CharSequence value;

    public PersonKeyBuilder() {}

    /**
     * Copies all four builder fields from source; any metadata or originatingFields that come back
     * null still receive build()'s defaults.
     */
    PersonKeyBuilder(PersonKey source) {
        this.metadata = source.getMetadata();
        this.keyType = source.getKeyType();
        this.originatingFields = source.getOriginatingFields();
        this.value = source.getDisplayName();
    }

    public final PersonKey build() {
        if (!getMetadataOptional().isPresent()) {
            MetadataBuilder metadataBuilder = Metadata10.builder();
            metadataBuilder.exactMatch = false;
            metadataBuilder.verified = true;
            // Unlike the default in ContactKeyBuilder, this default metadata also gets
            // ScoredText.EMPTY as its scored text.
            metadataBuilder.scoredText = ScoredText.EMPTY;
            setMetadata(metadataBuilder.build());
        }
        if (!getOriginatingFieldsOptional().isPresent()) {
            setOriginatingFields(DefaultParams.EMPTY);
        }
        return buildInternal();
    }

    public PersonKeyBuilder setMetadata(Metadata10 metadata) {
        this.metadata = metadata;
        return this;
    }

    protected ImageValue getMetadataOptional() {
        return this.metadata == null ? Absent.INSTANCE : ImageValue.of(this.metadata);
    }

    public PersonKeyBuilder setKeyType(KeyType keyType) {
        this.keyType = keyType;
        return this;
    }

    public PersonKeyBuilder setOriginatingFields(ImmutableList originatingFields) {
        this.originatingFields = originatingFields;
        return this;
    }

    protected ImageValue getOriginatingFieldsOptional() {
        return this.originatingFields == null ? Absent.INSTANCE : ImageValue.of(this.originatingFields);
    }

    public PersonKeyBuilder setValue(CharSequence value) {
        this.value = value;
        return this;
    }

    protected PersonKey buildInternal() {
        String missing = "";
        if (this.metadata == null) {
            missing = String.valueOf(missing).concat(" metadata");
        }
        if (this.keyType == null) {
            // The message names this property targetType; with keyType and value both null it
            // reads "Missing required properties: targetType value".
            missing = String.valueOf(missing).concat(" targetType");
        }
        if (this.originatingFields == null) {
            missing = String.valueOf(missing).concat(" originatingFields");
        }
        if (this.value == null) {
            missing = String.valueOf(missing).concat(" value");
        }
        if (missing.isEmpty()) {
            return new ParcelableContactSummary(this.metadata, this.keyType, this.originatingFields, this.value);
        }
        String valueOf = String.valueOf(missing);
        throw new IllegalStateException(valueOf.length() != 0 ? "Missing required properties:".concat(valueOf) : new String("Missing required properties:"));
    }
}
