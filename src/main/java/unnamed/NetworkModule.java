/*
 * Dagger module that adds one CacheEntry to a set binding and offers a check on the device's
 * current network.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import dagger.Provides;
import dagger.multibindings.IntoSet;

@dagger.Module
public class NetworkModule {
    @Provides @IntoSet @RetainedAnnotation public static CacheEntry provideNetworkSource() {
        return CreateSpaceResponse.descriptor;
    }

    NetworkModule() {}

    /**
     * Returns true when there is no active network or when its type is anything but Wi-Fi.
     */
    public boolean isNotOnWifi(ConnectivityManager cm) {
        boolean isMobile = true;
        NetworkInfo info = cm.getActiveNetworkInfo();
        if (info != null) {
            switch (info.getType()) {
                case 1: // ConnectivityManager.TYPE_WIFI
                    isMobile = false;
                    break;
            }
        }
        return isMobile;
    }
}
