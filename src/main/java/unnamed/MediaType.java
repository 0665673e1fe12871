/*
 * Media types with their wire numbers 0 to 3. forNumber maps a number back to its constant, and
 * the parser and buildFilter rely on it to recognize stored numbers.
 */
package unnamed;

public enum MediaType implements EnumLite
{
    NONE(0), 
    LINK(1), 
    IMAGE(2), 
    VIDEO(3);
    
    private static MediaType[] values = { MediaType.NONE, MediaType.LINK, MediaType.IMAGE, MediaType.VIDEO };
    public final int number;
    
    static {
        new MediaTypeResolver();
    }
    
    @Override
    public final int getNumber() {
        return this.number;
    }
    
    /**
     * Any number outside 0 to 3 gives null; for example, 7 returns null, and callers must handle
     * that case.
     */
    public static MediaType forNumber(final int n) {
        switch (n) {
            default: {
                return null;
            }
            case 0: {
                return MediaType.NONE;
            }
            case 1: {
                return MediaType.LINK;
            }
            case 2: {
                return MediaType.IMAGE;
            }
            case 3: {
                return MediaType.VIDEO;
            }
        }
    }
    
    private MediaType(final int number) {
        this.number = number;
    }
}
