package unnamed;

import android.graphics.Bitmap;
import android.os.Bundle;

import com.google.android.gms.feedback.FeedbackOptions;
import com.google.android.gms.feedback.ThemeSettings;

import java.util.ArrayList;
import java.util.List;

/** What a feedback builder has collected so far; build copies it into the options to send. */
public class FeedbackReport {
    public Bitmap screenshot;
    public final Bundle extras = new Bundle();
    /** The attached files, each a FileTeleporter. */
    public final List files = new ArrayList();
    public boolean includeSystemLogs;
    public String subject;
    public String contact;
    public ThemeSettings themeSettings;
    public String description;

    /** New options holding what is collected now; later changes to this report do not reach them. */
    public FeedbackOptions build() {
        FeedbackOptions options = new FeedbackOptions();
        options.screenshot = screenshot;
        options.extras = new Bundle(extras);
        options.files = new ArrayList(files);
        options.includeSystemLogs = includeSystemLogs;
        options.subject = subject;
        options.contact = contact;
        options.themeSettings = themeSettings;
        options.description = description;
        return options;
    }
}
