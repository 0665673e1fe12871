package unnamed;

import com.google.common.base.Function;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * The activity's screen recorder: what the fragments' MetricsRecorder (FragmentMetricsRecorderFactory) records goes to the
 * activity's event logger. It also stands in the decorator set of the activity title's
 * FadeHelper, which it hands on as it is. The toolbar provider is passed and kept.
 */
public final class ActivityMetricsRecorderFactory implements Factory {
    private final Provider eventLoggerProvider;
    private final Provider toolbarProvider;

    public ActivityMetricsRecorderFactory(Provider eventLoggerProvider, Provider toolbarProvider) {
        this.eventLoggerProvider = eventLoggerProvider;
        this.toolbarProvider = toolbarProvider;
    }

    @Override
    public Object get() {
        return new Recorder((EventLogger) eventLoggerProvider.get());
    }

    /** Logs each recorded key through the event logger. */
    static final class Recorder implements MetricsRecorder, Function<Object, Object> {
        private final EventLogger eventLogger;

        Recorder(EventLogger eventLogger) {
            this.eventLogger = eventLogger;
        }

        @Override
        public void record(ConfigKey key) {
            eventLogger.log(key);
        }

        @Override
        public Object apply(Object fadeHelper) {
            return fadeHelper;
        }
    }
}
