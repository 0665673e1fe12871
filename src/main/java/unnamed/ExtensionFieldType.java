/*
 * Two constants carrying numeric codes 15 and 17; the constructor stores only the code and drops
 * the label.
 */
package unnamed;

public enum ExtensionFieldType {
    TLS_FILL_FIELD(15, "TLS_FILL_FIELD"),
    DYNAMITE_ADDITIONAL_DATA(17, "DYNAMITE_ADDITIONAL_DATA");

    public final int code;

    private ExtensionFieldType(int code, String label) {
        this.code = code;
    }

    private static ExtensionFieldType[] allValues = {TLS_FILL_FIELD, DYNAMITE_ADDITIONAL_DATA};
}
