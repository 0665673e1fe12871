package unnamed;

public final class AvatarViewAttrs {
    /**
     * Indices into styleableAttrs, so they must follow its order. Index 0 is not read.
     */
    public static final int colorAttr = 1;
    public static final int cornerRadiusAttr = 2;
    public static final int insetAttr = 3;
    public static final int ringWidthAttr = 4;
    public static final int[] styleableAttrs;

    static {
        styleableAttrs = new int[]{2130772152, 2130772153, 2130772154, 2130772155, 2130772156};
    }
}
