/*
 * Forwards number lookups to TabMode.getTabModeByNumber, giving null for unknown numbers.
 */
package unnamed;

final class TabModeVerifier implements EnumLiteMap {
    TabModeVerifier() {
    }

    @Override
    public final EnumLite findValueByNumber(int number) {
        return TabMode.getTabModeByNumber(number);
    }
}
