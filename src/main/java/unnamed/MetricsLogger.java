package unnamed;

/**
 * AppComponent's name for the {@link ServiceComponent} that its metrics logger provider holds
 * (GcmTaskRunner.COMPONENT), which getSettingsStore hands to the task services.
 */
public interface MetricsLogger extends ServiceComponent {
}
