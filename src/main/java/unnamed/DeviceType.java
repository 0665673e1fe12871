/*
 * Enumerates device kinds with fixed wire numbers that are not contiguous: 0 through 9, then 100,
 * then 200 through 203. fromNumber turns a number back into its constant and returns null for any
 * other value. DeviceTypeConverter exposes that lookup through the EnumLiteMap interface.
 */
package unnamed;

public enum DeviceType implements EnumLite {
    UNKNOWN_DEVICE(0x0),
    DESKTOP(0x1),
    ANDROID_PHONE(0x2),
    ANDROID_TABLET(0x3),
    IOS_PHONE(0x4),
    IOS_TABLET(0x5),
    TIER_2_3(0x6),
    BORG_JOB(0x7),
    GLASS(0x8),
    ANDROID_TV(0x9),
    /**
     * 0x64 is 100, so the numbers 10 to 99 have no constant.
     */
    UNSET_DEVICE(0x64),
    /**
     * 0xc8 to 0xcb are 200 to 203; from here on, the number exceeds the ordinal by 189.
     */
    TOTAL_DEVICE(0xc8),
    TOTAL_DEVICE_MOBILE(0xc9),
    TOTAL_DEVICE_MOBILE_ANDROID(0xca),
    TOTAL_DEVICE_MOBILE_IOS(0xcb);

    /**
     * Holds every constant in declaration order.
     */
    private static DeviceType[] valueList = new DeviceType[]{
            DeviceType.UNKNOWN_DEVICE,
            DeviceType.DESKTOP,
            DeviceType.ANDROID_PHONE,
            DeviceType.ANDROID_TABLET,
            DeviceType.IOS_PHONE,
            DeviceType.IOS_TABLET,
            DeviceType.TIER_2_3,
            DeviceType.BORG_JOB,
            DeviceType.GLASS,
            DeviceType.ANDROID_TV,
            DeviceType.UNSET_DEVICE,
            DeviceType.TOTAL_DEVICE,
            DeviceType.TOTAL_DEVICE_MOBILE,
            DeviceType.TOTAL_DEVICE_MOBILE_ANDROID,
            DeviceType.TOTAL_DEVICE_MOBILE_IOS};
    /**
     * Wire value set by the constructor. It equals ordinal() only for the first ten constants, so
     * ordinal() cannot stand in for it.
     */
    public final int number;

    static {
        // Creating the converter makes DeviceTypeConverter's class initialize together with this
        // enum.
        new DeviceTypeConverter();
    }

    @Override
    public final int getNumber() {
        return number;
    }

    public static DeviceType fromNumber(int number) {
        switch (number) {
            case 0x0:
                return DeviceType.UNKNOWN_DEVICE;
            case 0x1:
                return DeviceType.DESKTOP;
            case 0x2:
                return DeviceType.ANDROID_PHONE;
            case 0x3:
                return DeviceType.ANDROID_TABLET;
            case 0x4:
                return DeviceType.IOS_PHONE;
            case 0x5:
                return DeviceType.IOS_TABLET;
            case 0x6:
                return DeviceType.TIER_2_3;
            case 0x7:
                return DeviceType.BORG_JOB;
            case 0x8:
                return DeviceType.GLASS;
            case 0x9:
                return DeviceType.ANDROID_TV;
            case 0x64:
                return DeviceType.UNSET_DEVICE;
            case 0xc8:
                return DeviceType.TOTAL_DEVICE;
            case 0xc9:
                return DeviceType.TOTAL_DEVICE_MOBILE;
            case 0xca:
                return DeviceType.TOTAL_DEVICE_MOBILE_ANDROID;
            case 0xcb:
                return DeviceType.TOTAL_DEVICE_MOBILE_IOS;
            // Any unlisted number, such as 10 or 150, yields null rather than an exception, so
            // callers must check the result.
            default:
                return null;
        }
    }

    DeviceType(int number) {
        this.number = number;
    }
}
