package unnamed;

import android.app.Activity;

/** The activity's options helper in its component: the activity with its lifecycle. */
public final class ActivityOptionsHelper {
  public final Activity activity;
  public final ActivityLifecycle lifecycle;

  public ActivityOptionsHelper(Activity activity, ActivityLifecycle lifecycle) {
    this.activity = activity;
    this.lifecycle = lifecycle;
  }

  /**
   * Contributes CreateSpaceInviteLinkResponse.descriptor to the extension registry's set, so that
   * messages read from the wire keep it. Which extension this gives is chosen here: no file names
   * it.
   */
  @dagger.Provides
  @dagger.multibindings.IntoSet
  @RetainedAnnotation
  public static CacheEntry provideDefaultAnnotation() {
    return CreateSpaceInviteLinkResponse.descriptor;
  }
}
