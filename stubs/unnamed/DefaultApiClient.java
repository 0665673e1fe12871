// Stand-in for the Play services feedback client (not served by any registry; the feedback
// service cannot be had). A report that is sent or started stays on the device, in memory, in the
// order it came, and is not uploaded.
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.feedback.FeedbackOptions;

import java.util.ArrayList;
import java.util.List;

/** The feedback API as AnonymousCall and DefaultClientOptions reach it. */
public final class DefaultApiClient {
    /** The feedback API, as a client adds it to a connection. */
    public static final ApiClient defaultClient = new ApiClient("Feedback.API", null, new ClientSettings());

    private static final List<FeedbackOptions> reports = new ArrayList<>();

    private DefaultApiClient() {
    }

    /** Keeps the report if the connection is up; the result tells which it was. */
    public static ApiRequest sendFeedback(ApiClientImpl connection, FeedbackOptions options) {
        return keep(connection, options);
    }

    /** As sendFeedback; the service would start its own feedback screen from the report. */
    public static ApiRequest startFeedback(ApiClientImpl connection, FeedbackOptions options) {
        return keep(connection, options);
    }

    /** The reports kept so far, oldest first. */
    public static List<FeedbackOptions> getReports() {
        synchronized (reports) {
            return new ArrayList<>(reports);
        }
    }

    private static ApiRequest keep(ApiClientImpl connection, FeedbackOptions options) {
        if (connection == null || !connection.isConnected()) {
            // 17: the API's connection is not there.
            return new DoneRequest(new Status(1, 17, "API not connected", null));
        }
        synchronized (reports) {
            reports.add(options);
        }
        return new DoneRequest(new Status(1, 0, null, null));
    }

    /** A request whose result is already there: a callback gets it at once, unless cancelled. */
    private static final class DoneRequest extends ApiRequest {
        private final Status status;
        private boolean cancelled;

        DoneRequest(Status status) {
            this.status = status;
        }

        @Override
        public void cancel() {
            cancelled = true;
        }

        @Override
        public void setResultCallback(ResultCallback callback) {
            if (!cancelled) {
                callback.onResult(status);
            }
        }
    }
}
