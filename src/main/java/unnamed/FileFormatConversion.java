/*
 * Maps wire numbers 0 (no conversion) and 1 (convert to JPEG) to constants. CacheSettings takes
 * its field 6 only when forNumber resolves the number; a value like 2 returns null there and is
 * kept as an unknown field.
 */
package unnamed;

public enum FileFormatConversion implements EnumLite {
    FILE_FORMAT_CONVERSION_NONE(0),
    FILE_FORMAT_CONVERSION_CONVERT_TO_JPEG(1),
    ;

    @Override
    public final int getNumber() {
        return number;
    }

    public static FileFormatConversion forNumber(int value) {
        switch (value) {
            case 0:
                return FILE_FORMAT_CONVERSION_NONE;
            case 1:
                return FILE_FORMAT_CONVERSION_CONVERT_TO_JPEG;
            default:
                return null;
        }
    }

    private static final EnumLiteMap internalValueMap =
            new FileFormatConversionConverter();

    /**
     * Listed in number order, so index equals number.
     */
    private static final FileFormatConversion[] VALUES = new FileFormatConversion[]{
            FILE_FORMAT_CONVERSION_NONE, FILE_FORMAT_CONVERSION_CONVERT_TO_JPEG
    };

    private int number;

    private FileFormatConversion(int value) {
        this.number = value;
    }
}
