package unnamed;

final class AttrIds
{
    /**
     * Filled once when the class initializes. Every reader shares this same array.
     */
    public static final int[] attrIds;
    
    static {
        attrIds = new int[] { 16842755, 16842960, 16843238 };
    }
}
