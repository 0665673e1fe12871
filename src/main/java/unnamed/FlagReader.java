package unnamed;

/**
 * Reads the value of a DebugFlag for an account. No experiment server is reached here, so every
 * account sees the device's value: the system property named by the flag's key when one is set
 * (as `setprop debug.spaces.x value` does), else the flag's default. A value that does not read
 * as its type gives the default.
 */
public class FlagReader {

    @MemberAnnotation
    public FlagReader() {
    }

    public String getString(DebugFlag flag, int accountId) {
        return SystemProperties.get(flag.key, flag.defaultValue);
    }

    public Boolean getBoolean(DebugFlag flag, int accountId) {
        String value = getString(flag, accountId);
        if ("true".equalsIgnoreCase(value) || "false".equalsIgnoreCase(value)) {
            return Boolean.valueOf(value);
        }
        return Boolean.valueOf(flag.defaultValue);
    }

    public Long getLong(DebugFlag flag, int accountId) {
        try {
            return Long.valueOf(getString(flag, accountId).trim());
        } catch (NullPointerException | NumberFormatException e) {
            return flag.defaultValue == null ? null : Long.valueOf(flag.defaultValue);
        }
    }
}
