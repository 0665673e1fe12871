/*
 * Enumerates the layout kinds with their fixed wire numbers 0 to 4; forNumber turns a wire number
 * back into a constant.
 */
package unnamed;

public enum LayoutType2 implements EnumLite
{
    UNKNOWN(0),
    STANDARD(1),
    MULTIPLE_IMAGES_WITH_TEXT(2),
    LARGE_TEXT(3),

    @Deprecated
    WITH_BUTTON(4);

    /**
     * Wire value returned by getNumber, fixed by the constructor argument.
     */
    final private int number;

    @Override
    public final int getNumber()
    {
        return number;
    }

    /**
     * Returns null for any number outside 0..4; LayoutTypeConverter2 replaces that null with
     * UNKNOWN.
     */
    public static LayoutType2 forNumber(int number)
    {
        switch (number)
        {
            case 0:
                return UNKNOWN;
            case 1:
                return STANDARD;
            case 2:
                return MULTIPLE_IMAGES_WITH_TEXT;
            case 3:
                return LARGE_TEXT;
            case 4:
                return WITH_BUTTON;
            default:
                return null;
        }
    }

    static
    {
        new LayoutTypeMap2();
    }

    private static LayoutType2[] VALUES = {UNKNOWN, STANDARD, MULTIPLE_IMAGES_WITH_TEXT, LARGE_TEXT, WITH_BUTTON};

    private LayoutType2(int value)
    {
        this.number = value;
    }
}
