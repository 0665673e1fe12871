package unnamed;

/** Passed on the event bus when the space's invite capability is changed. */
public abstract class UpdateInviteCapabilityEventBase implements Event {
  /**
   * Package-private, so only classes in this package can extend it.
   */
  UpdateInviteCapabilityEventBase() {}

  abstract boolean isInvitingEnabled();
}
