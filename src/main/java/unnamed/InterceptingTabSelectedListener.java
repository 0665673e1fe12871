package unnamed;

import android.support.design.widget.TabLayout;

/** Passes each tab event on to the delegate through the interceptor, under one event name. */
final class InterceptingTabSelectedListener implements TabLayout.OnTabSelectedListener {
    private final EventInterceptor interceptor;
    private final TabLayout.OnTabSelectedListener delegate;
    private final String eventName;

    InterceptingTabSelectedListener(EventInterceptor interceptor,
            TabLayout.OnTabSelectedListener delegate, String eventName) {
        this.interceptor = interceptor;
        this.delegate = delegate;
        this.eventName = eventName;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        interceptor.intercept(eventName, () -> delegate.onTabSelected(tab));
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        interceptor.intercept(eventName, () -> delegate.onTabUnselected(tab));
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        interceptor.intercept(eventName, () -> delegate.onTabReselected(tab));
    }
}
