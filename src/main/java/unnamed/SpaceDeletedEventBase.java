package unnamed;

/** The event posted when a space is deleted; every instance stands for the same event. */
abstract class SpaceDeletedEventBase implements Event {
}
