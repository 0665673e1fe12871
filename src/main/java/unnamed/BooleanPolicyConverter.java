/*
 * Routes number lookups to BooleanPolicy.forNumber; numbers outside 0 to 2 give null.
 */
package unnamed;

final class BooleanPolicyConverter implements EnumLiteMap {
    @Override
    public final EnumLite findValueByNumber(int i) {
        return BooleanPolicy.forNumber(i);
    }
}
