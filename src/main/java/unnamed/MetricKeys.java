package unnamed;

/** The keys that the app's timings are recorded under (Metrics.INSTANCE.record). */
public final class MetricKeys {
    /** From the process's start to the first screen drawn (ColdLaunchReporter, TimingReporter). */
    public static final String COLD_LAUNCH = "cold_launch";

    private MetricKeys() {
    }
}
