package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The lifecycle of one activity or fragment. Observers register here, usually from their
 * constructors, and the host (BaseActivity, BaseFragment) passes on each step: an observer takes
 * the steps whose listener types it implements, in the order it registered.
 */
public final class ActivityLifecycle {
    private final List<Object> observers = new ArrayList<>();

    public final <T> T register(T observer) {
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
        return observer;
    }

    public final void addObserver(Object observer) {
        register(observer);
    }

    public final void addListener(Object observer) {
        register(observer);
    }

    // A copy is walked, so an observer may register others while a step runs.
    private List<Object> snapshot() {
        return new ArrayList<>(observers);
    }

    final void dispatchCreate(Bundle savedInstanceState) {
        for (Object o : snapshot()) {
            if (o instanceof ActivityLifecycleListener) {
                ((ActivityLifecycleListener) o).onCreate(savedInstanceState);
            }
        }
    }

    final void dispatchViewCreated(View view, Bundle savedInstanceState) {
        for (Object o : snapshot()) {
            if (o instanceof ViewCreatedListener) {
                ((ViewCreatedListener) o).onViewCreated(view, savedInstanceState);
            }
        }
    }

    final void dispatchStart() {
        for (Object o : snapshot()) {
            if (o instanceof OnStartListener) {
                ((OnStartListener) o).onStart();
            }
        }
    }

    final void dispatchResume() {
        for (Object o : snapshot()) {
            if (o instanceof OnResumeListener) {
                ((OnResumeListener) o).onResume();
            }
        }
    }

    final void dispatchPause() {
        for (Object o : snapshot()) {
            if (o instanceof ActivityPauseListener) {
                ((ActivityPauseListener) o).onPause();
            }
        }
    }

    final void dispatchSaveInstanceState(Bundle outState) {
        for (Object o : snapshot()) {
            if (o instanceof StateSaver) {
                ((StateSaver) o).onSaveInstanceState(outState);
            }
        }
    }

    final void dispatchStop() {
        for (Object o : snapshot()) {
            if (o instanceof OnStopListener) {
                ((OnStopListener) o).onStop();
            }
        }
    }

    final void dispatchDestroy() {
        for (Object o : snapshot()) {
            if (o instanceof ActivityDestroyListener) {
                ((ActivityDestroyListener) o).onDestroy();
            }
        }
        // The fragment detaches right after it is destroyed; its observers leave with it.
        for (Object o : snapshot()) {
            if (o instanceof OnDetachListener) {
                ((OnDetachListener) o).onDetach();
            }
        }
        observers.clear();
    }

    final void dispatchActivityResult(int requestCode, int resultCode, Intent data) {
        for (Object o : snapshot()) {
            if (o instanceof ActivityResultListener) {
                ((ActivityResultListener) o).onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    final void dispatchRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        for (Object o : snapshot()) {
            if (o instanceof PermissionResultListener2) {
                ((PermissionResultListener2) o).onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }
    }

    final void dispatchStartActivity(Intent intent) {
        for (Object o : snapshot()) {
            if (o instanceof IntentListener) {
                ((IntentListener) o).addResultExtra(intent);
            }
        }
    }

    /** True when an observer took the back press, so the host does not go back itself. */
    final boolean dispatchBackPressed() {
        for (Object o : snapshot()) {
            if (o instanceof BackPressedListener && ((BackPressedListener) o).onBackPressed()) {
                return true;
            }
        }
        return false;
    }
}
