/*
 * Event carrying a reported item id and its fulfilled requirements to ReportAbuseLauncher.
 */
package unnamed;

import java.util.Set;

public abstract class ReportAbuseEvent implements Event
{
    ReportAbuseEvent() {
    }
    
    abstract String getItemId();
    
    abstract Set getFulfilledRequirements();
}
