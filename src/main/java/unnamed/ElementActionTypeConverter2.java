package unnamed;

/**
 * EnumLiteMap view of ElementActionType. It accepts exactly the numbers that
 * ElementActionType.forNumber maps.
 */
final class ElementActionTypeConverter2 implements EnumLiteMap {
    ElementActionTypeConverter2() {
    }

    @Override
    public final EnumLite findValueByNumber(int obj) {
        return ElementActionType.forNumber(obj);
    }
}
