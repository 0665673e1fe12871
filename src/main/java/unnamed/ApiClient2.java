/*
 * Declares a client connection contract: blocking connects with and without a timeout, a plain
 * connect, state queries, a diagnostic dump, and enqueue and execute, which each take and return a
 * ResultCallback2.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.concurrent.TimeUnit;

public interface ApiClient2 {
    public abstract ConnectionResult blockingConnect(long timeout, TimeUnit unit);
    public abstract void connect();
    public abstract void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);
    public abstract ConnectionResult blockingConnect();
    public abstract boolean isConnected();
    public abstract boolean isConnecting();
    public abstract ResultCallback2 enqueue(ResultCallback2 callback);
    public abstract ResultCallback2 execute(ResultCallback2 callback);
}
