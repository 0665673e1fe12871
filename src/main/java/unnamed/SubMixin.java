/*
 * Starts loader-backed data requests on the main thread and ties them to the activity lifecycle.
 * Each request registers its callback with the logger, which gives the loader id, builds loader
 * callbacks through ResultLoaderCallbacks.create and starts the loader through the LoaderManager.
 * The logger's state is written to the bundle on save, read back in onCreate and cleared in
 * onDestroy.
 */
package unnamed;

import android.support.v4.app.LoaderManager.LoaderCallbacks;

import android.support.v4.app.LoaderManager;

import android.support.v4.content.Loader;

import android.support.v4.util.ArrayMap;

import android.content.Context;
import android.os.Bundle;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

final class SubMixin extends SubMixinBase implements ActivityLifecycleListener, ActivityDestroyListener, StateSaver, ActivityBindable {
    private DebugLogger logger = new DebugLogger("SubMixinImpl");
    private Context context;
    private LoaderManager fragmentManager;
    /**
     * Names of callback classes whose loader has been started; keyed by class name, so all
     * instances of one callback class count as the same.
     */
    private Set addedCallbackClasses = Collections.newSetFromMap(new ArrayMap());
    private Executor executor;
    private KeyedStateDispatcher dispatcher;
    private TimeSource viewHelper;
    private SyncLogger stateStore;

    @MemberAnnotation
    SubMixin(Context context, LoaderManager fragmentManager, ActivityLifecycle lifecycle, KeyedStateDispatcher dispatcher, Executor executor, TimeSource viewHelper, SyncLogger stateStore) {
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.executor = executor;
        this.dispatcher = dispatcher;
        this.viewHelper = viewHelper;
        this.stateStore = stateStore;
        lifecycle.register(this);
    }

    @Override
    public final void request(DataSource account, TimeRange2 storage, StateCallback callback) {
        UiUtil.checkMainThread();
        Preconditions2.checkNotNull(storage);
        logger.track(callback);
        // Passes false and no earlier data, where requestDefault passes true and the loader's
        // data.
        LoaderCallbacks loaderCallbacks = ResultLoaderCallbacks.create(context, dispatcher, executor, account, viewHelper, false, callback, storage, stateStore, null);
        int id = logger.idOf(callback);
        commitFragment(callback, id, loaderCallbacks);
    }

    @Override
    public final void requestDefault(DataSource account, StateCallback callback) {
        Object data = null;
        UiUtil.checkMainThread();
        logger.track(callback);
        int id = logger.idOf(callback);
        // When a loader with this id already exists, its current data goes to the new callbacks;
        // otherwise null is passed.
        Loader loader = fragmentManager.getLoader(id);
        if (loader != null) {
            data = ((DataLoader) loader).getData();
        }
        // Uses TimeRange2.DONT_CARE as the range.
        LoaderCallbacks loaderCallbacks = ResultLoaderCallbacks.create(context, dispatcher, executor, account, viewHelper, true, callback, TimeRange2.DONT_CARE, stateStore, data);
        commitFragment(callback, id, loaderCallbacks);
    }

    @Override
    public final void onCreate(Bundle state) {
        // A first creation has no saved bundle, so nothing is restored.
        if (state == null) {
            return;
        }
        logger.restore(state);
    }

    @Override
    public final void onSaveInstanceState(Bundle state) {
        logger.save(state);
    }

    @Override
    public final void onDestroy() {
        logger.clear();
    }

    // The first request per callback class initializes its loader; later ones restart it.
    private final void commitFragment(StateCallback callback, int id, LoaderCallbacks callbacks) {
        // Example: two requests from callbacks of one class start the loader with initLoader, then
        // replace it with restartLoader.
        if (addedCallbackClasses.add(callback.getClass().getName())) {
            fragmentManager.initLoader(id, null, callbacks);
        } else {
            fragmentManager.restartLoader(id, null, callbacks);
        }
    }
}
