/*
 * Immutable value holding a suggestion's value, label, source and metadata, with equality, hashing
 * and text form built from those four fields. Equality accepts any Suggestion2 whose getters
 * return equal parts, so instances compare by content rather than by class.
 */
package unnamed;

final class InternalResultDisplayName extends Suggestion2 {
    private String label;
    private SourceType3 source;
    private Metadata10 metadata;
    private String value;

    InternalResultDisplayName(String value, String label, SourceType3 source, Metadata10 metadata) {
        this.value = value;
        this.label = label;
        this.source = source;
        this.metadata = metadata;
    }

    @Override
    public final String getValue() {
        return this.value;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final SourceType3 getSource() {
        return this.source;
    }

    @Override
    public final Metadata10 getMetadata() {
        return this.metadata;
    }

    @Override
    public final String toString() {
        String value = this.value;
        String label = this.label;
        String sourceText = String.valueOf(this.source);
        String metadataText = String.valueOf(this.metadata);
        // The 61 is the length of the fixed text: 26 for the class prefix, 6, 8, 9 and 11 for the
        // four labels, and 1 for the closing brace.
        StringBuilder sb = new StringBuilder(String.valueOf(value).length() + 61 + String.valueOf(label).length() + String.valueOf(sourceText).length() + String.valueOf(metadataText).length());
        sb.append("InternalResultDisplayName{");
        sb.append("value=");
        sb.append(value);
        sb.append(", label=");
        sb.append(label);
        sb.append(", source=");
        sb.append(sourceText);
        sb.append(", metadata=");
        sb.append(metadataText);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        // Expects all four fields to be non-null; each is compared with equals against the other
        // object's getter.
        return obj == this || ((obj instanceof Suggestion2) && this.value.equals(((Suggestion2) obj).getValue()) && this.label.equals(((Suggestion2) obj).getLabel()) && this.source.equals(((Suggestion2) obj).getSource()) && this.metadata.equals(((Suggestion2) obj).getMetadata()));
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in with the 1000003 multiplier in the order value, label, source,
        // metadata, so objects equal under equals get equal hashes.
        return ((((this.label.hashCode() ^ ((this.value.hashCode() ^ 1000003) * 1000003)) * 1000003) ^ this.source.hashCode()) * 1000003) ^ this.metadata.hashCode();
    }
}
