/*
 * Looks up InviteWidgetState constants by wire number, giving null for unrecognized numbers.
 */
package unnamed;

final class InviteWidgetStateMap implements EnumLiteMap {
    @Override
    public final EnumLite findValueByNumber(int number) {
        return InviteWidgetState.forNumber(number);
    }
}
