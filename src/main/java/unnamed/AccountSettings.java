package unnamed;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Network availability for the screens that need it: whether a connection is up now, and, for an
 * activity that registers, notice of each change. An activity's connectivity receiver is
 * registered with the activity while it has an observer and is removed with the last one.
 */
public class AccountSettings {
    private final Context context;
    private final Map<Activity, Set<AccountSettingsListener>> listeners = new HashMap<>();
    private final Map<Activity, Set<AccountSettingsObserver>> observers = new HashMap<>();
    private final Map<Activity, BroadcastReceiver> receivers = new HashMap<>();
    private final Map<Activity, Boolean> lastAvailable = new HashMap<>();

    public AccountSettings(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** Whether there is a connected network now. */
    public boolean isNetworkAvailable() {
        ConnectivityManager manager = connectivity();
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    /**
     * Whether a failed request should go up as an error: only while the network is up, since a
     * failure offline says nothing about the request itself.
     */
    public boolean shouldRethrowErrors() {
        return isNetworkAvailable();
    }

    /** Whether photos go up at full size: only over a connected network that is not metered. */
    public boolean uploadFullResolution() {
        if (!isNetworkAvailable()) {
            return false;
        }
        ConnectivityManager manager = connectivity();
        return manager != null && !manager.isActiveNetworkMetered();
    }

    private ConnectivityManager connectivity() {
        return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public synchronized void addListener(Activity activity, AccountSettingsListener listener) {
        setFor(listeners, activity).add(listener);
    }

    public synchronized void removeListener(Activity activity, AccountSettingsListener listener) {
        Set<AccountSettingsListener> set = listeners.get(activity);
        if (set != null && set.remove(listener) && set.isEmpty()) {
            listeners.remove(activity);
        }
    }

    public synchronized void addObserver(Activity activity, AccountSettingsObserver observer) {
        setFor(observers, activity).add(observer);
        if (!receivers.containsKey(activity)) {
            BroadcastReceiver receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context ignored, Intent intent) {
                    onConnectivityChanged(activity);
                }
            };
            receivers.put(activity, receiver);
            lastAvailable.put(activity, isNetworkAvailable());
            activity.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    public synchronized void removeObserver(Activity activity, AccountSettingsObserver observer) {
        Set<AccountSettingsObserver> set = observers.get(activity);
        if (set == null || !set.remove(observer) || !set.isEmpty()) {
            return;
        }
        observers.remove(activity);
        lastAvailable.remove(activity);
        BroadcastReceiver receiver = receivers.remove(activity);
        if (receiver != null) {
            activity.unregisterReceiver(receiver);
        }
    }

    /** Tells the activity's listeners when availability has changed since it was last seen. */
    void onConnectivityChanged(Activity activity) {
        List<AccountSettingsListener> toTell;
        synchronized (this) {
            boolean available = isNetworkAvailable();
            Boolean last = lastAvailable.put(activity, available);
            if (last != null && last == available) {
                return;
            }
            Set<AccountSettingsListener> set = listeners.get(activity);
            toTell = set == null ? new ArrayList<>() : new ArrayList<>(set);
        }
        for (AccountSettingsListener listener : toTell) {
            listener.onResume();
        }
    }

    private static <T> Set<T> setFor(Map<Activity, Set<T>> map, Activity activity) {
        Set<T> set = map.get(activity);
        if (set == null) {
            set = new HashSet<>();
            map.put(activity, set);
        }
        return set;
    }
}
