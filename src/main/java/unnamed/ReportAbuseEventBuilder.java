/*
 * Mutable builder for ReportAbuseEvent. build() checks that both properties are set and returns an
 * AutoValueReportAbuseEvent holding them.
 */
package unnamed;

import java.util.Set;

public class ReportAbuseEventBuilder
{
    public Set fulfilledRequirements;
    public String itemId;
    
    ReportAbuseEventBuilder() {
    }
    
    /**
     * The byte argument is ignored; this only delegates to the no-argument constructor.
     */
    public ReportAbuseEventBuilder(final byte b) {
        this();
    }
    
    public ReportAbuseEventBuilder setItemId(final String itemId) {
        this.itemId = itemId;
        return this;
    }
    
    public ReportAbuseEventBuilder setFulfilledRequirements(final Set fulfilledRequirements) {
        this.fulfilledRequirements = fulfilledRequirements;
        return this;
    }
    
    /**
     * Each null property adds a space and its name to the list of missing ones. Example: with both
     * null, the exception reads "Missing required properties: itemId fulfilledRequirements". The
     * event is created only when nothing is missing.
     */
    public ReportAbuseEvent build() {
        String concat = "";
        if (this.itemId == null) {
            concat = String.valueOf(concat).concat(" itemId");
        }
        String concat2 = concat;
        if (this.fulfilledRequirements == null) {
            concat2 = String.valueOf(concat).concat(" fulfilledRequirements");
        }
        if (concat2.isEmpty()) {
            return new AutoValueReportAbuseEvent(this.itemId, this.fulfilledRequirements);
        }
        final String value3 = String.valueOf(concat2);
        throw new IllegalStateException((value3.length() != 0) ? "Missing required properties:".concat(value3) : new String("Missing required properties:"));
    }
}
