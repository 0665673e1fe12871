/*
 * Binds AbuseReportComponents in the ServiceLocator to a ContextAbuseServices for the given
 * Context. The module instance is created on the first call and kept in a static field for all
 * later calls.
 */
package unnamed;

import android.content.Context;

public final class ReportAbuseRegistrar {
    public static final String REPORT_ABUSE_COMPONENT_NAME;
    private static ReportAbuseModule module;

    public static void register(final Context context, final ServiceLocator serviceLocator) {
        if (ReportAbuseRegistrar.module == null) {
            ReportAbuseRegistrar.module = new ReportAbuseModule();
        }
        final ReportAbuseModule b = ReportAbuseRegistrar.module;
        serviceLocator.bind(AbuseReportComponents.class, new ContextAbuseServices(context));
    }

    static {
        REPORT_ABUSE_COMPONENT_NAME = AbuseReportComponents.class.getName();
    }
}
