package unnamed;

import android.app.Activity;

/**
 * Makes and keeps an activity's component. The application's component, which the application
 * hands out as a {@link ComponentHolder}, makes it on first use from an {@link ActivityModule} for
 * the activity; it is kept until {@link #clear}. The activity's fragments build their own
 * components from it.
 */
public final class ComponentManager {
  private final Class componentType;
  private final Class parentType;
  private final Activity activity;
  private Object component;

  public ComponentManager(Class componentType, Class parentType, Activity activity) {
    this.componentType = componentType;
    this.parentType = parentType;
    this.activity = activity;
  }

  /** The activity's component, made on the first call. */
  public synchronized Object component() {
    if (component == null) {
      Object parent = ((ComponentHolder) activity.getApplication()).component();
      if (!parentType.isInstance(parent) || !(parent instanceof ActivityComponentParent)) {
        throw new IllegalStateException("The application's component " + parent
            + " makes no activity components");
      }
      Object made = ((ActivityComponentParent) parent)
          .createActivitySubcomponent(new ActivityModule(activity));
      if (!componentType.isInstance(made)) {
        throw new IllegalStateException("Missing entry point " + componentType.getName()
            + " for " + activity.getClass().getName());
      }
      component = made;
    }
    return component;
  }

  /**
   * The hosts call this when the account changes (see {@link Injectable}), before the fragments
   * that hold the old account go. The activity's component stays, since the activity's lifecycle,
   * peer and account state are in it; the fragments' components that it makes next are made for
   * the account that is now current.
   */
  public synchronized void inject() {
    component();
  }

  /** Drops the component; the next {@link #component} call makes a new one. */
  public synchronized void clear() {
    component = null;
  }
}
