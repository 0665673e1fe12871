/*
 * Keeps the first-launch root view and container id, and registers with the lifecycle when built.
 * In onViewCreated it installs FirstLaunchViewsAction on the root view for BaseEvent, and that
 * handler needs setContainerId to have been called first.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

public final class FirstLaunchPresenter implements ViewCreatedListener, ActivityBindable {
    public boolean containerIdSet;
    public final EventLogger eventLogger;
    public int firstLaunchContainerId;
    public View rootView;

    @MemberAnnotation
    FirstLaunchPresenter(EventLogger eventLogger, ActivityLifecycle lifecycleRegistry) {
        this.eventLogger = eventLogger;
        lifecycleRegistry.register(this);
    }

    /**
     * A second call fails the state check, so the id can be set only once.
     */
    public final void setContainerId(int i) {
        Preconditions2.checkState(!this.containerIdSet, "Cannot set FirstLaunchContainerId more than once.");
        this.containerIdSet = true;
        this.firstLaunchContainerId = i;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        this.rootView = view;
        UiUtil.addHandler(view, BaseEvent.class, new FirstLaunchViewsAction(this));
    }
}
