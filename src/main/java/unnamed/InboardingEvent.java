/*
 * Base type for inboarding events; its package-private constructor keeps every subclass inside
 * this package.
 */
package unnamed;

public class InboardingEvent implements Event {
  InboardingEvent() {}
}
