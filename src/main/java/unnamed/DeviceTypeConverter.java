/*
 * Looks up a DeviceType by wire number; unlisted numbers give null.
 */
package unnamed;

final class DeviceTypeConverter implements EnumLiteMap {

    @Override
    public final EnumLite findValueByNumber(int number) {
        return DeviceType.fromNumber(number);
    }
}
