package unnamed;

/**
 * This provides access to {@link AbuseReportComponents}.
 */
public interface ComponentHolder {
    /**
     * ComponentSingleton returns its stored field here.
     */
    AbuseReportComponents getComponents();
}
