/*
 * Dagger Factory with a shared INSTANCE that returns a new SettingsLinkMatcher on every get.
 */
package unnamed;

import dagger.internal.Factory;

public final class SettingsLinkMatcher_Factory implements Factory {
    public static final SettingsLinkMatcher_Factory INSTANCE = new SettingsLinkMatcher_Factory();

    @Override
    public final Object get() {
        return new SettingsLinkMatcher();
    }
}
