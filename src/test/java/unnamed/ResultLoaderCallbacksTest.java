package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.support.v4.app.LoaderManager.LoaderCallbacks;

import com.google.common.util.concurrent.Futures;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A load's refresh reaches a callback that takes no refresh hooks (the space picker's) as data. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResultLoaderCallbacksTest {
    @Test
    public void aRefreshAndItsEndReachACallbackWithoutRefreshHooks() {
        List<Object> delivered = new ArrayList<>();
        StateCallback callback = new StateCallback() {
            @Override
            public void onComplete() {
            }

            @Override
            public void onSuccess(Object result) {
                delivered.add(result);
            }

            @Override
            public void onFailure(Throwable throwable) {
                delivered.add(throwable);
            }
        };
        LoaderCallbacks callbacks = ResultLoaderCallbacks.create(null, null, null, null, null, false, callback,
                TimeRange2.FEW_MINUTES, null, null);

        callbacks.onLoadFinished(null, StoredState.of(Futures.immediateFuture(
                LoadResult.forValue("cached spaces", LoadState.REFRESHING))));
        callbacks.onLoadFinished(null, StoredState.of(Futures.immediateFuture(
                LoadResult.forValue("fresh spaces", LoadState.HAS_CONTENT))));

        assertEquals(Arrays.asList("cached spaces", "fresh spaces"), delivered);
    }
}
