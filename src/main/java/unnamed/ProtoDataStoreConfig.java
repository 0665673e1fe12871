/*
 * Value object pairing a data store name with its schema message; equality accepts any
 * AbstractProtoDataStoreConfig with an equal name and schema, and hashCode mixes the same two
 * fields.
 */
package unnamed;

final class ProtoDataStoreConfig extends AbstractProtoDataStoreConfig {
    private String name;
    private MessageLite schema;

    ProtoDataStoreConfig(String name, MessageLite schema) {
        this.name = name;
        this.schema = schema;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final MessageLite getSchema() {
        return this.schema;
    }

    @Override
    public final String toString() {
        String str = this.name;
        String schemaText = String.valueOf(this.schema);
        // The extra 36 in the capacity is the fixed text around name and schema, e.g.
        // "ProtoDataStoreConfig{name=a, schema=b}".
        return new StringBuilder((String.valueOf(str).length() + 36) + String.valueOf(schemaText).length()).append("ProtoDataStoreConfig{name=").append(str).append(", schema=").append(schemaText).append("}").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AbstractProtoDataStoreConfig) {
            AbstractProtoDataStoreConfig other = (AbstractProtoDataStoreConfig) obj;
            if (this.name.equals(other.getName()) && this.schema.equals(other.getSchema())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes both field hashes with the multiplier 1000003, so configs that are equal by equals
        // get equal hashes; a null name or schema makes this and equals throw.
        return ((this.name.hashCode() ^ 1000003) * 1000003) ^ this.schema.hashCode();
    }
}
