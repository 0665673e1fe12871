/*
 * Binds two DebugFlag entries, for direct-share send and receive and both defaulting to "false",
 * under DebugFlag.class in the ServiceLocator. The first call also creates one SpacesModule2 kept
 * in a static field.
 */
package unnamed;

public final class SpacesDebugFlags {
  private static SpacesModule2 instance;
  public static final String flagClassName = DebugFlag.class.getName();

  public static void register(ServiceLocator serviceLocator) {
    if (instance == null) {
      instance = new SpacesModule2();
    }
    serviceLocator.bind(
        DebugFlag.class,
        new DebugFlag[] {new DebugFlag("debug.spaces.direct_share_send", "false", "2a55b578",
                                       Constants2.DEFAULT_MODE),
                         new DebugFlag("debug.spaces.direct_share_recv", "false", "568986f3",
                                       Constants2.DEFAULT_MODE)});
  }
}
