package unnamed;

/**
 * Builds an AbstractLoaderField, a member of a ranked target. The field type, value and metadata
 * are required; the canonical value, email data and key may stay null.
 */
public final class LoaderFieldBuilder {
    private KeyKind fieldType;
    private String value;
    private Metadata10 metadata;
    private String canonicalValue;
    private SourceInfo5 emailExtendedData;
    private String key;

    public LoaderFieldBuilder setFieldType(KeyKind fieldType) {
        this.fieldType = fieldType;
        return this;
    }

    public LoaderFieldBuilder setValue(String value) {
        this.value = value;
        return this;
    }

    public LoaderFieldBuilder setMetadata(Metadata10 metadata) {
        this.metadata = metadata;
        return this;
    }

    public LoaderFieldBuilder setCanonicalValue(String canonicalValue) {
        this.canonicalValue = canonicalValue;
        return this;
    }

    public LoaderFieldBuilder setEmailExtendedData(SourceInfo5 emailExtendedData) {
        this.emailExtendedData = emailExtendedData;
        return this;
    }

    public LoaderFieldBuilder setKey(String key) {
        this.key = key;
        return this;
    }

    /** Throws IllegalStateException naming every required property that was not set. */
    public AbstractLoaderField build() {
        String missing = "";
        if (fieldType == null) {
            missing = missing.concat(" fieldType");
        }
        if (value == null) {
            missing = missing.concat(" value");
        }
        if (metadata == null) {
            missing = missing.concat(" metadata");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new Value(fieldType, value, metadata, canonicalValue, emailExtendedData, key);
    }

    private static final class Value extends AbstractLoaderField {
        private final KeyKind fieldType;
        private final String value;
        private final Metadata10 metadata;
        private final String canonicalValue;
        private final SourceInfo5 emailExtendedData;
        private final String key;

        Value(KeyKind fieldType, String value, Metadata10 metadata, String canonicalValue,
                SourceInfo5 emailExtendedData, String key) {
            this.fieldType = fieldType;
            this.value = value;
            this.metadata = metadata;
            this.canonicalValue = canonicalValue;
            this.emailExtendedData = emailExtendedData;
            this.key = key;
        }

        @Override
        public KeyKind getFieldType() {
            return fieldType;
        }

        @Override
        public Metadata10 getMetadata() {
            return metadata;
        }

        @Override
        public String getValue() {
            return value;
        }

        @Override
        public String getCanonicalValue() {
            return canonicalValue;
        }

        @Override
        public SourceInfo5 getEmailExtendedData() {
            return emailExtendedData;
        }

        @Override
        public String getKey() {
            return key;
        }

        @Override
        public String toString() {
            return "LoaderField{fieldType=" + fieldType + ", value=" + value + ", key=" + key + "}";
        }
    }
}
