package unnamed;

import android.os.Handler;
import android.os.Looper;
import dagger.internal.Factory;

/** Builds the handler of the main thread, on which the UI executor runs its tasks. */
public final class UiExecutorBaseFactory implements Factory {
    public static final UiExecutorBaseFactory INSTANCE = new UiExecutorBaseFactory();

    @Override
    public final Object get() {
        return new Handler(Looper.getMainLooper());
    }
}
