/*
 * Reads Android system properties by reflection on android.os.SystemProperties, whose methods are
 * looked up once in the static initializer. Each getter returns the caller's default when its
 * method is missing or the call throws, and it logs the error.
 */
package unnamed;

import android.util.Log;

import java.lang.reflect.Method;

public final class SystemProperties {
    private static Method getStringMethod;
    private static Method getIntMethod;
    private static Method getLongMethod;

    static {
        // The local is assigned only after all three lookups succeed, so a failure while looking
        // up get or getInt also leaves getLongMethod null.
        Method methodGetLong = null;
        try {
            Class<?> cls = Class.forName("android.os.SystemProperties");
            getStringMethod = cls.getMethod("get", String.class, String.class);
            getIntMethod = cls.getMethod("getInt", String.class, Integer.TYPE);
            methodGetLong = cls.getMethod("getLong", String.class, Long.TYPE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        getLongMethod = methodGetLong;
    }

    public static String get(String key, String def) {
        String value = def;
        try {
            // If the lookup failed, getStringMethod is null; the resulting exception is caught and
            // def is returned.
            value = (String) getStringMethod.invoke(null, key, def);
            // With a null default, an empty result becomes null; with any other default the result
            // is returned as it is.
            if (def == null && "".equals(value)) {
                return null;
            }
            return value;
        } catch (Exception e) {
            Log.e("SystemProperties", "get error", e);
            return value;
        }
    }

    public static int getInt(String key, int def) {
        try {
            // Unlike get, this checks for a missing method before calling it.
            if (getIntMethod != null) {
                def = ((Integer) getIntMethod.invoke(null, key, Integer.valueOf(def))).intValue();
            }
        } catch (Exception e) {
            Log.e("SystemProperties", "get error", e);
        }
        return def;
    }

    public static long getLong(String key, long def) {
        Long localLong;
        try {
            if (getLongMethod != null) {
                localLong = (Long) getLongMethod.invoke(null, new Object[]{key, Long.valueOf(def)});
                return localLong.longValue();
            }
        } catch (Exception e) {
            Log.e("SystemProperties", "get error", e);
        }
        return def;
    }
}
