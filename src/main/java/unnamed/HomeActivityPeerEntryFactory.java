package unnamed;

import com.google.android.apps.social.spaces.home.HomeActivityPeer;
import com.google.apps.tiktok.account.ActivityAccountHandler;

import dagger.internal.Factory;

/** The peer entry of the home activity: HomeActivityPeer's account handler marking. */
public final class HomeActivityPeerEntryFactory implements Factory {
  public static final HomeActivityPeerEntryFactory INSTANCE = new HomeActivityPeerEntryFactory();

  @Override
  public final Object get() {
    return HomeActivityPeer.class.getAnnotation(ActivityAccountHandler.class);
  }
}
