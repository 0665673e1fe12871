/*
 * Event base whose subclasses supply the LabelSummaryMessage membership the event carries.
 */
package unnamed;

public abstract class MembershipProvider implements Event  {
    MembershipProvider() {
    }

    public abstract LabelSummaryMessage getMembership();

}
