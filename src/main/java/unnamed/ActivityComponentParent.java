package unnamed;

/** Makes a subcomponent for one activity. */
public interface ActivityComponentParent {
  Object createActivitySubcomponent(ActivityModule activityModule);
}
