/*
 * Reads experiment flags through GservicesReader, using keys made of the flag name prefixed with
 * spacesexperiment:. Boolean flags default to false, and the logging cutoff defaults to
 * Integer.MAX_VALUE when unset.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;

public final class SpacesExperiments {
    private static ExperimentConfig dogfoodConfig = new ExperimentConfig("spaces.dogfood");
    private static String cutoffFlag = "client_logging_cutoff_release";

    public static boolean isSilentFeedbackEnabled(Context context) {
        return getFlag(context, "enable_silent_feedback_android");
    }

    public static boolean isPrimesEnabled(Context context) {
        return getFlag(context, "enable_primes");
    }

    public static int getClientLoggingCutoff(Context context) {
        String flag = cutoffFlag;
        ContentResolver contentResolver = context.getContentResolver();
        String prefix = String.valueOf("spacesexperiment:");
        String flagKey = String.valueOf(flag);
        // For example, the cutoff flag is read under the key
        // spacesexperiment:client_logging_cutoff_release.
        return GservicesReader.getInt(contentResolver, flagKey.length() != 0 ? prefix.concat(flagKey) : new String(prefix), Integer.MAX_VALUE);
    }

    private static boolean getFlag(Context context, String flagName) {
        ContentResolver contentResolver = context.getContentResolver();
        String prefix = String.valueOf("spacesexperiment:");
        String flagKey = String.valueOf(flagName);
        // A flag that is not set reads as false.
        return GservicesReader.getBoolean(contentResolver, flagKey.length() != 0 ? prefix.concat(flagKey) : new String(prefix), false);
    }
}
