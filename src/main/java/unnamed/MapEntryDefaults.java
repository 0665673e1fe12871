/*
 * Shared entry metadata for maps whose keys and values are both STRING fields; MetadataMessage
 * uses it to write, size and parse its labels.
 */
package unnamed;

final class MapEntryDefaults {

    public static final MapEntryMetadata ENTRY_DEFAULT;

    static {

        FieldType keyType = FieldType.STRING;
        FieldType fieldType = FieldType.STRING;
        ENTRY_DEFAULT = new MapEntryMetadata(
                keyType, "",
                fieldType, "");

    }

}
