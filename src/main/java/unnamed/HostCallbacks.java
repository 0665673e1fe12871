/*
 * Host-side callbacks that give fragments an Activity, a Context, a Handler and a fragment
 * manager, with default answers for menus, permissions and state saving. It also keeps a lazily
 * created map from string keys to HostLoaderManager instances. getLoader creates or re-attaches
 * entries, and destroyLoader removes them unless they are retaining.
 */
package unnamed;

import android.support.v4.app.Fragment;

import android.support.v4.util.SimpleArrayMap;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public class HostCallbacks extends ViewFinder {
    public final Activity activity;
    public final Context context;
    public final Handler handler;
    public final AnimationHost fragmentManager;
    /**
     * This field stays null until getLoader first runs; destroyLoader treats null as "nothing to
     * destroy".
     */
    public SimpleArrayMap loaders;
    public HostLoaderManager loaderManager;
    public boolean resumed;
    public boolean retainLoaders;
    public boolean started;
    private int windowAnimations;

    /**
     * windowAnimations is set to 0 regardless of the argument, so getWindowAnimations reports 0
     * for every instance built this way.
     */
    private HostCallbacks(Activity activityY, Context contextY, Handler handlerY, int animations) {
        this.fragmentManager = new AnimationHost();
        this.activity = activityY;
        this.context = contextY;
        this.handler = handlerY;
        this.windowAnimations = 0;
    }

    HostCallbacks(FragmentOwner animationHost) {
        // The owner is passed as both Activity and Context, and its handler becomes the callback
        // handler.
        this(animationHost, animationHost, animationHost.handler, 0);
    }

    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
    }

    public boolean shouldSaveFragmentState() {
        return true;
    }

    public LayoutInflater getLayoutInflater() {
        return (LayoutInflater) this.context.getSystemService("layout_inflater");
    }

    public void onInvalidateOptionsMenu() {
    }

    public void startActivityFromFragment(Fragment fragment, Intent intent, int requestCode, Bundle options) {
        // Only requestCode -1 is accepted. Any other code throws, because there is no way to
        // deliver a result here. With -1, the intent is started from the stored context.
        if (requestCode != -1) {
            throw new IllegalStateException("Starting activity with a requestCode requires a FragmentActivity host");
        }
        this.context.startActivity(intent);
    }

    public void requestPermissionsFromFragment(Fragment fragment, String[] permissions, int requestCode) {
    }

    public boolean hasPermission(String permission) {
        // Every permission is reported as not granted.
        return false;
    }

    public boolean isStateSaveAllowed() {
        return true;
    }

    public int getWindowAnimations() {
        return this.windowAnimations;
    }

    @Override
    public View findView(int i) {
        return null;
    }

    @Override
    public boolean isReady() {
        return true;
    }

    /**
     * This does nothing if no loaders exist yet, if the key is unknown or if the manager is
     * retaining. Otherwise it destroys the manager and then removes it from the map.
     */
    final void destroyLoader(String str) {
        if (this.loaders != null) {
            HostLoaderManager loaderManager = (HostLoaderManager) this.loaders.get(str);
            if (loaderManager != null && !loaderManager.retaining) {
                loaderManager.destroy();
                this.loaders.remove(str);
            }
        }
    }

    void onAttachFragment(Fragment fragment) {
    }

    /**
     * An existing manager is re-pointed at this host and returned. A missing one is created,
     * stored and returned only when create is true; otherwise the result is null. For example,
     * getLoader("a", false, false) on an empty map returns null, while the same call with create
     * set to true stores a new manager under "a".
     */
    final HostLoaderManager getLoader(String str, boolean started, boolean create) {
        if (this.loaders == null) {
            this.loaders = new SimpleArrayMap();
        }
        HostLoaderManager loaderManager = (HostLoaderManager) this.loaders.get(str);
        if (loaderManager == null) {
            if (create) {
                loaderManager = new HostLoaderManager(str, this, started);
                this.loaders.put(str, loaderManager);
            }
        } else {
            loaderManager.host = this;
        }
        return loaderManager;
    }
}
