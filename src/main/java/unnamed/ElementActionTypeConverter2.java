package unnamed;

/**
 * EnumVerifier view of ElementActionType. It accepts exactly the numbers that
 * ElementActionType.forNumber maps.
 */
final class ElementActionTypeConverter2 implements EnumVerifier {
    ElementActionTypeConverter2() {
    }

    @Override
    public final EnumLite forNumber(int obj) {
        return ElementActionType.forNumber(obj);
    }
}
