package unnamed;

/**
 * Lets generic enum handling resolve a number; null means no matching DeviceType.
 */
final class DeviceTypeConverter implements EnumVerifier {

    @Override
    public final EnumLite forNumber(int number) {
        return DeviceType.fromNumber(number);
    }
}
