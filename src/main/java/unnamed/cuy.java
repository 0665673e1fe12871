package unnamed;

import javax.inject.Provider;

/**
 * Controller of the cux settings fragment: the fragment, the preference screen that it fills, and
 * the provider of its plain preferences.
 */
public final class cuy {
    public final cux fragment;
    public final PreferenceScreen screen;
    public final Provider preferenceProvider;

    @MemberAnnotation
    public cuy(cux fragment, PreferenceScreen screen, Provider preferenceProvider) {
        this.fragment = fragment;
        this.screen = screen;
        this.preferenceProvider = preferenceProvider;
    }
}
