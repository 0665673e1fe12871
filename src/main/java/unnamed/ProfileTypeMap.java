/*
 * Looks up ProfileType by number; numbers other than 0 and 1 give null.
 */
package unnamed;

final class ProfileTypeMap implements EnumLiteMap {
    @Override
    public final EnumLite findValueByNumber(int i) {
        return ProfileType.forNumber(i);
    }
}
