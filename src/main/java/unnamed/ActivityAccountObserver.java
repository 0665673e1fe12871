package unnamed;

/** An observer of the activity's account, one of the set that the activity component hands out. */
public final class ActivityAccountObserver {
  public final ActivityAccount account;

  public ActivityAccountObserver(ActivityAccount account) {
    this.account = account;
  }
}
