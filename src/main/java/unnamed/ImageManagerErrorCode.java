/*
 * Maps wire numbers 0 to 4 to five image manager error codes: not found, permanent, transient, OOM
 * and generic. Number 0 is the not-found code, so a zero number maps to it, not to the generic
 * code. forNumber returns null for any other number, such as 5 or -1, leaving the caller to decide
 * what an unknown code means.
 */
package unnamed;

public enum ImageManagerErrorCode implements EnumLite {
    IMAGE_MANAGER_ERROR_CODE_NOT_FOUND(0),
    IMAGE_MANAGER_ERROR_CODE_PERMANENT(1),
    IMAGE_MANAGER_ERROR_CODE_TRANSIENT(2),
    IMAGE_MANAGER_ERROR_CODE_OOM(3),
    IMAGE_MANAGER_ERROR_CODE_GENERIC(4),
    ;

    @Override
    public final int getNumber() {
        return number;
    }

    public static ImageManagerErrorCode forNumber(int value) {
        switch (value) {
            case 0:
                return IMAGE_MANAGER_ERROR_CODE_NOT_FOUND;
            case 1:
                return IMAGE_MANAGER_ERROR_CODE_PERMANENT;
            case 2:
                return IMAGE_MANAGER_ERROR_CODE_TRANSIENT;
            case 3:
                return IMAGE_MANAGER_ERROR_CODE_OOM;
            case 4:
                return IMAGE_MANAGER_ERROR_CODE_GENERIC;
            default:
                return null;
        }
    }

    private static final EnumLiteMap internalValueMap =
            new ImageManagerErrorCodeConverter();

    /**
     * Kept in number order, so VALUES[i].getNumber() equals i for i from 0 to 4.
     */
    private static final ImageManagerErrorCode[] VALUES = new ImageManagerErrorCode[]{
            IMAGE_MANAGER_ERROR_CODE_NOT_FOUND, IMAGE_MANAGER_ERROR_CODE_PERMANENT,
            IMAGE_MANAGER_ERROR_CODE_TRANSIENT, IMAGE_MANAGER_ERROR_CODE_OOM,
            IMAGE_MANAGER_ERROR_CODE_GENERIC
    };

    private int number;

    private ImageManagerErrorCode(int value) {
        this.number = value;
    }
}
