/*
 * Immutable field value holding a kind, raw value, metadata, canonical value, optional converter
 * and key, with content-based equality, hashing and text form. The converter is the only field
 * allowed to be null; equals and hashCode handle it separately, and every other field is compared
 * directly. Its text form labels the converter as emailExtendedData, the same name
 * AbstractLoaderField uses when it copies a FieldValue into a builder.
 */
package unnamed;

final class LoaderField extends FieldValue {
    private KeyKind fieldType;
    private String value;
    private Metadata10 metadata;
    private String canonicalValue;
    private SourceInfo5 converter;
    private String key;

    LoaderField(KeyKind fieldType, String value, Metadata10 metadata, String canonicalValue, SourceInfo5 converter, String key) {
        this.fieldType = fieldType;
        this.value = value;
        this.metadata = metadata;
        this.canonicalValue = canonicalValue;
        this.converter = converter;
        this.key = key;
    }

    @Override // unnamed.FieldValue
    public final KeyKind getFieldType() {
        return this.fieldType;
    }

    @Override // unnamed.FieldValue
    public final String getValue() {
        return this.value;
    }

    @Override // unnamed.FieldValue
    public final Metadata10 getMetadata() {
        return this.metadata;
    }

    @Override // unnamed.FieldValue
    public final String getCanonicalValue() {
        return this.canonicalValue;
    }

    @Override // unnamed.FieldValue
    public final SourceInfo5 getConverter() {
        return this.converter;
    }

    @Override // unnamed.FieldValue
    public final String getKey() {
        return this.key;
    }

    @Override
    public final String toString() {
        String fieldTypeText = String.valueOf(this.fieldType);
        String value = this.value;
        String metadataText = String.valueOf(this.metadata);
        String canonicalValue = this.canonicalValue;
        String converterText = String.valueOf(this.converter);
        String key = this.key;
        // The 85 covers the fixed text: 12 for the prefix, 10 for the first label, 8, 11, 17, 20
        // and 6 for the other labels, and 1 for the closing brace.
        StringBuilder sb = new StringBuilder(fieldTypeText.length() + 85 + String.valueOf(value).length() + metadataText.length() + String.valueOf(canonicalValue).length() + converterText.length() + String.valueOf(key).length());
        sb.append("LoaderField{");
        sb.append("fieldType=");
        sb.append(fieldTypeText);
        sb.append(", value=");
        sb.append(value);
        sb.append(", metadata=");
        sb.append(metadataText);
        sb.append(", canonicalValue=");
        sb.append(canonicalValue);
        sb.append(", emailExtendedData=");
        sb.append(converterText);
        sb.append(", key=");
        sb.append(key);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        // Two null converters count as equal; a null converter never equals a present one.
        return obj == this || ((obj instanceof FieldValue) && this.fieldType.equals(((FieldValue) obj).getFieldType()) && this.value.equals(((FieldValue) obj).getValue()) && this.metadata.equals(((FieldValue) obj).getMetadata()) && this.canonicalValue.equals(((FieldValue) obj).getCanonicalValue()) && (this.converter == null ? ((FieldValue) obj).getConverter() == null : this.converter.equals(((FieldValue) obj).getConverter())) && this.key.equals(((FieldValue) obj).getKey()));
    }

    @Override
    public final int hashCode() {
        int hash = ((((this.fieldType.hashCode() ^ 1000003) * 1000003 ^ this.value.hashCode()) * 1000003 ^ this.metadata.hashCode()) * 1000003 ^ this.canonicalValue.hashCode()) * 1000003;
        // A null converter contributes 0, so the result becomes hash * 1000003 ^ key.hashCode(),
        // with the key mixed in last.
        return ((this.converter == null ? 0 : this.converter.hashCode()) ^ hash) * 1000003 ^ this.key.hashCode();
    }
}
