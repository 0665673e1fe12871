/*
 * Immutable value implementation of ReportAbuseEvent, returned by ReportAbuseEventBuilder.build()
 * once both properties are set. The builder rejects null values, so equals and hashCode
 * dereference both fields without null checks. Equality is by value against any ReportAbuseEvent,
 * read through its getters.
 */
package unnamed;

import java.util.Set;

final class AutoValueReportAbuseEvent extends ReportAbuseEvent
{
    private String itemId;
    private Set fulfilledRequirements;
    
    AutoValueReportAbuseEvent(final String s, final Set set) {
        this.itemId = s;
        this.fulfilledRequirements = set;
    }
    
    @Override
    final String getItemId() {
        return this.itemId;
    }
    
    @Override
    final Set getFulfilledRequirements() {
        return this.fulfilledRequirements;
    }
    
    /**
     * The capacity 49 is the length of the fixed text: 24 characters for the opening through
     * "itemId=", 24 for the separator through "fulfilledRequirements=", and 1 for the closing
     * brace.
     */
    @Override
    public final String toString() {
        final String itemId = this.itemId;
        final String value = String.valueOf(this.fulfilledRequirements);
        return new StringBuilder(49 + String.valueOf(itemId).length() + String.valueOf(value).length()).append("ReportAbuseEvent{itemId=").append(itemId).append(", fulfilledRequirements=").append(value).append("}").toString();
    }
    
    @Override
    public final boolean equals(final Object o) {
        final boolean b2 = true;
        boolean b3 = true;
        boolean b4;
        if (o == this) {
            b4 = true;
        }
        else {
            b4 = false;
        }
        boolean b5 = false;
        // Identity returns true at once; otherwise the result is true only when both the item id
        // and the requirement set equal the other event's values.
        if (b4) {
            b5 = true;
        }
        else if (o instanceof ReportAbuseEvent) {
            final ReportAbuseEvent reportAbuseEvent = (ReportAbuseEvent)o;
            if (!this.itemId.equals(reportAbuseEvent.getItemId()) || !this.fulfilledRequirements.equals(reportAbuseEvent.getFulfilledRequirements())) {
                b3 = false;
            }
            b5 = b2;
            if (!b3) {
                b5 = false;
            }
        }
        else {
            b5 = false;
        }
        return b5;
    }
    
    /**
     * Combines the two field hashes with the multiplier 1000003, so events that are equal under
     * equals always produce the same hash.
     */
    @Override
    public final int hashCode() {
        return (1000003 ^ this.itemId.hashCode()) * 1000003 ^ this.fulfilledRequirements.hashCode();
    }
}
