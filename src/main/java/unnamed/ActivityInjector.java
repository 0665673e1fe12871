/*
 * Gathers the lifecycle observers for one activity and attaches them once. The constructor keeps
 * the lifecycle only for BaseActivity instances. registerListeners merges the injected set with
 * listeners found by annotation: ModuleRegistry maps the activity class name to its annotation
 * set, and each annotation type name is looked up in the listener provider map.
 */
package unnamed;

import javax.inject.Provider;

import android.app.Activity;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Adds lifecycle observers to an activity, but only when the activity exposes an ActivityLifecycle
 * through BaseActivity.
 */
public final class ActivityInjector {
    private Set allListeners;
    /**
     * Guards registerListeners so a second call attaches nothing again.
     */
    private boolean registered = false;
    private Set listeners;
    private Activity activity;
    private ActivityLifecycle lifecycleRegistry;
    private ModuleRegistry moduleRegistry;
    private Map listenerProviders;

    @MemberAnnotation
    ActivityInjector(Activity activity, Set set, ModuleRegistry moduleRegistry, Map map) {
        this.listeners = set;
        this.activity = activity;
        if (activity instanceof BaseActivity) {
            this.lifecycleRegistry = ((BaseActivity) activity).getLifecycleRegistry();
        } else {
            this.lifecycleRegistry = null;
        }
        this.moduleRegistry = moduleRegistry;
        this.listenerProviders = map;
    }

    public final void registerListeners() {
        // A missing lifecycle or an earlier successful call makes this a no-op.
        if (this.lifecycleRegistry != null && !this.registered) {
            // A fresh HashSet merges both sources, so a listener present in both is attached once,
            // as judged by its equals.
            this.allListeners = new HashSet<>();
            this.allListeners.addAll(this.listeners);
            ModuleRegistry moduleRegistry = this.moduleRegistry;
            Class cls = UiUtil.getActivityClass(this.activity);
            // A class with no entry yields an empty annotation set, and then only the injected
            // listeners are attached.
            Provider valueProvider = (Provider) moduleRegistry.activityAnnotations.get(cls.getName());
            // Listeners bound to the annotations present on the activity class are added as well.
            for (Annotation annotation : (Set<Annotation>) (valueProvider != null ? (Set) valueProvider.get() : Collections.emptySet())) {
                // Annotations whose type name has no listener provider are skipped.
                Provider valueProvider2 = (Provider) this.listenerProviders.get(annotation.annotationType().getName());
                if (valueProvider2 != null) {
                    this.allListeners.add((ActivityBindable) valueProvider2.get());
                }
            }
            for (ActivityBindable listener : (Set<ActivityBindable>) this.allListeners) {
                this.lifecycleRegistry.addObserver(listener);
            }
            this.registered = true;
        }
    }
}
