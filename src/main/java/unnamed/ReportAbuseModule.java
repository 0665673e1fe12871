/*
 * Dagger module contributing the report-abuse extension as one element of a multibound set.
 */
package unnamed;

import dagger.Provides;
import dagger.multibindings.IntoSet;

@dagger.Module
public class ReportAbuseModule {
    @RetainedAnnotation
    @Provides
    @IntoSet
    public static CacheEntry provideAbuseReportingConfig() {
        return SocialExtensions.reportAbuseExtension;
    }
}
