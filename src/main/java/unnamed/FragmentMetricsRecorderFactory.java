package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * The fragment's MetricsRecorder: each key that the fragment records goes to its activity's
 * recorder (ActivityMetricsRecorderFactory). The fragment and its lifecycle are passed and kept.
 */
public final class FragmentMetricsRecorderFactory implements Factory {
    private final Provider fragmentProvider;
    private final Provider lifecycleProvider;
    private final Provider recorderProvider;

    public FragmentMetricsRecorderFactory(Provider fragmentProvider, Provider lifecycleProvider, Provider recorderProvider) {
        this.fragmentProvider = fragmentProvider;
        this.lifecycleProvider = lifecycleProvider;
        this.recorderProvider = recorderProvider;
    }

    @Override
    public Object get() {
        MetricsRecorder activityRecorder = (MetricsRecorder) recorderProvider.get();
        return (MetricsRecorder) key -> activityRecorder.record(key);
    }
}
