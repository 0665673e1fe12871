/*
 * Event with no fields for the dismiss tap; it equals every InboardingEvent and always hashes to
 * 1.
 */
package unnamed;

final class InboardingDismissClickedEvent extends InboardingEvent {
    @Override
    public final String toString() {
        return "InboardingDismissClicked{}";
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj == this) || (obj instanceof InboardingEvent);
    }

    @Override
    public final int hashCode() {
        return 1;
    }
}
