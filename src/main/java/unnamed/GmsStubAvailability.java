package unnamed;

import com.google.android.gms.common.GoogleApiAvailability;
import android.content.Context;

/**
 * Provider backed by the Google Play services availability check.
 */
final class GmsStubAvailability extends UnsupportedStub implements GmsAvailabilityChecker {

  /** Availability checker. */
  private GoogleApiAvailability availability = GoogleApiAvailability.getInstance();

  /**
   * @return The Google Play services package name.
   */
  @Override
  public final String getName() {
    // Overrides the throwing base method, so asking for the name no longer raises
    // UnsupportedOperationException.
    return "com.google.android.gms";
  }

  /**
   * @param context Context of the application.
   * @return Error code of the availability check.
   */
  @Override
  public final int getErrorCode(Context context) {
    // The checker's error code is returned unchanged, with no mapping.
    return availability.isGooglePlayServicesAvailable(context);
  }
}
