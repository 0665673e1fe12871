package unnamed;

import android.content.Context;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Play services event logger (not rebuilt; its upload service cannot be had).
 * A logger names a log source and an upload account; the events that its builders send are kept
 * on the device, in memory, in the order they were sent, and are not uploaded.
 */
public class ClearcutEventLogger {
    /** The logging API, as a client adds it to a connection. */
    public static final ApiClient api = new ApiClient("ClearcutLogger.API", null, new ClientSettings());

    private static final Store store = new Store();

    public final Context context;
    public final String logSourceName;
    public final String uploadAccountName;
    private final ApiClientImpl connection;

    /**
     * connection is the one that send() goes over; without one, the logger makes its own,
     * connected at once. A logger without an account is anonymous.
     */
    public ClearcutEventLogger(Context context, String logSourceName, String uploadAccountName,
            ApiClientImpl connection) {
        this.context = context;
        this.logSourceName = logSourceName;
        this.uploadAccountName = uploadAccountName;
        if (connection == null) {
            connection = new ApiClientBuilder(context).addApi(api).build();
            connection.connect();
        }
        this.connection = connection;
    }

    public static boolean isAnonymous(ClearcutEventLogger logger) {
        return logger.uploadAccountName == null;
    }

    public static Store getSender(ClearcutEventLogger logger) {
        return store;
    }

    public static ApiClientImpl getConnection(ClearcutEventLogger logger) {
        return logger.connection;
    }

    /** Where the sent events stay. */
    public static final class Store {
        private final List<LogEventState.LoggedEvent> events = new ArrayList<>();

        /** Keeps the event if the connection is up; the result tells which it was. */
        public ApiRequest send(ApiClientImpl connection, LogEventState.LoggedEvent event) {
            if (connection == null || !connection.isConnected()) {
                // 17: the API's connection is not there.
                return new DoneRequest(new Status(1, 17, "API not connected", null));
            }
            synchronized (events) {
                events.add(event);
            }
            return new DoneRequest(new Status(1, 0, null, null));
        }

        /** The events kept so far, oldest first. */
        public List<LogEventState.LoggedEvent> getEvents() {
            synchronized (events) {
                return new ArrayList<>(events);
            }
        }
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
