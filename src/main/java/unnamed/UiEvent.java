/*
 * Base event class extended by DeleteInviteLinkEvent and handled in SpaceInviteFragment.
 */
package unnamed;

public class UiEvent implements Event {
  UiEvent() {}
}
