package unnamed;

/** Where the app records its timings: Metrics.INSTANCE. */
public final class MetricsHub {
    public final TimingRecorder recorder = new TimingRecorder();

    /** Records that what key names (name) ran from startMillis to endMillis (elapsed realtime). */
    public void record(String key, String name, long startMillis, long endMillis) {
        recorder.add(key, name, startMillis, endMillis);
    }
}
