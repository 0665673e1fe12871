/*
 * Fragment mixin that copies media chosen through the keyboard. It shares its fragment,
 * dependencies and task runner with a copy handler and a result callback. Its constructor
 * registers a lifecycle observer that wires these up.
 */
package unnamed;

import android.support.v4.app.Fragment;

import com.google.common.flogger.GoogleLogger;

public final class KeyboardContentMixin {

  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName(
      "com/google/android/apps/social/spaces/keyboardcontent/KeyboardContentMixin");
  /**
   * Both are created per mixin and hold a back-reference to it.
   */
  public final ResultCallback6 mediaCallback = new MediaCopyFailureCallback(this);
  public final EventHandlerFactory copyHandler = new MediaCopyHandler(this);
  public final Fragment fragment;
  public final KeyboardContentDependencies dependencies;
  public final FutureCallbacks taskRunner;

  @MemberAnnotation
  public KeyboardContentMixin(Fragment activityHolder2,
      KeyboardContentDependencies keyboardContentDependencies,
      FutureCallbacks futureCallbacks,
      ActivityLifecycle lifecycleRegistry) {
    this.fragment = activityHolder2;
    this.dependencies = keyboardContentDependencies;
    this.taskRunner = futureCallbacks;
    lifecycleRegistry.addObserver(new MixinLifecycleCallback(this));
  }
}
