package unnamed;

/**
 * Where the measurement code runs. In this app it runs in the app's own package, never inside the
 * service that would collect for all apps, so the service-side paths are not taken.
 */
public final class Environment {
    Environment() {
    }

    /** True: this code runs in the app's package. */
    public static boolean isPackageSide() {
        return true;
    }
}
