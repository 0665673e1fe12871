package unnamed;

import javax.inject.Provider;

/**
 * Made by the fragment component from the provider of the fragment's SignInMessageMixin, which it
 * keeps; the component makes it and hands it to nothing.
 */
public final class cht {
    public final Provider mixinProvider;

    @MemberAnnotation
    public cht(Provider mixinProvider) {
        this.mixinProvider = mixinProvider;
    }
}
