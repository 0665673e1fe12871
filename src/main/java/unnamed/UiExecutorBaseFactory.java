package unnamed;

import android.os.Looper;
import dagger.internal.Factory;

/**
 * Builds the handler of the main thread, on which the UI executor runs its tasks; the activity
 * fragment's peer takes it as its ValidatedHandler.
 */
public final class UiExecutorBaseFactory implements Factory {
    public static final UiExecutorBaseFactory INSTANCE = new UiExecutorBaseFactory();

    @Override
    public final Object get() {
        return new ValidatedHandler(Looper.getMainLooper(), CallerIdentity.I_AM_THE_FRAMEWORK);
    }
}
