/*
 * Answers whether the active network is metered by delegating to one NetworkModule, chosen once in
 * the static initializer from the device's SDK level.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.os.Build;

public final class ConnectivityManagerCompat {
   private static NetworkModule impl;

   // picks the implementation matching the running API level
   static {
      // The checks run from the highest level down, so API 21 gets the no-argument Api16
      // implementation.
      if(Build.VERSION.SDK_INT >= 24) {
         impl = new ConnectivityManagerCompatApi16Impl((byte) 0);
      } else if(Build.VERSION.SDK_INT >= 16) {
         impl = new ConnectivityManagerCompatApi16Impl();
      } else if(Build.VERSION.SDK_INT >= 13) {
         impl = new ConnectivityManagerCompatHcImpl();
      } else {
         impl = new NetworkModule();
      }

   }

   public static boolean isActiveNetworkMetered(ConnectivityManager manager) {
      return impl.isNotOnWifi(manager);
   }
}
