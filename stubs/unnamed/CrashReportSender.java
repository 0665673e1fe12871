// Stand-in for the Play services feedback client's silent crash reports, which no registry serves:
// instead of sending a report to the feedback service, it writes the report (tag, time, stack
// trace) to a file in the app's files, crash_reports/, where it can be read back.
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.logging.Level;
import java.util.logging.Logger;

/** Sends the silent crash reports of the app (SilentFeedbackHandler). */
public final class CrashReportSender {
    private static final Logger logger = Logger.getLogger("CrashReportSender");
    private final Context context;

    public CrashReportSender(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** Reports throwable under tag; a report that cannot be written is only logged. */
    public static void report(Context context, Throwable throwable, String tag) {
        new CrashReportSender(context).send(throwable, tag);
    }

    /** Writes one report and returns its file, or null when it could not be written. */
    public File send(Throwable throwable, String tag) {
        File directory = new File(context.getFilesDir(), "crash_reports");
        long now = System.currentTimeMillis();
        File file = new File(directory, "crash-" + now + ".txt");
        if (!directory.isDirectory() && !directory.mkdirs()) {
            logger.log(Level.WARNING, "Cannot create " + directory, throwable);
            return null;
        }
        try (PrintWriter writer = new PrintWriter(new FileWriter(file))) {
            writer.println("tag: " + tag);
            writer.println("time: " + now);
            throwable.printStackTrace(writer);
            return file;
        } catch (IOException e) {
            logger.log(Level.WARNING, "Cannot write crash report " + file, e);
            return null;
        }
    }
}
