/*
 * Single shared instance exposing an AbuseReportComponents field, which is null until assigned.
 */
package unnamed;

public final class ComponentSingleton {
    public static final ComponentSingleton INSTANCE = new ComponentSingleton();
    private AbuseReportComponents components;

    private ComponentSingleton() {
    }

    public final AbuseReportComponents getComponents() {
        return components;
    }
}
