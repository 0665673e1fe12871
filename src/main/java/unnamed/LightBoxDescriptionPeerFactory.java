package unnamed;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

/** Builds a new LightBoxDescriptionPeer on each get(). */
public final class LightBoxDescriptionPeerFactory implements Factory {
    private final Provider contextProvider;
    private final Provider formatterProvider;
    private final Provider textStyleProvider;
    private final Provider firstRunControllerProvider;

    public LightBoxDescriptionPeerFactory(Provider contextProvider, Provider formatterProvider, Provider textStyleProvider, Provider firstRunControllerProvider) {
        this.contextProvider = contextProvider;
        this.formatterProvider = formatterProvider;
        this.textStyleProvider = textStyleProvider;
        this.firstRunControllerProvider = firstRunControllerProvider;
    }

    @Override
    public Object get() {
        return new LightBoxDescriptionPeer((Context) contextProvider.get(), (RichTextFormatter) formatterProvider.get(), (TextStyle) textStyleProvider.get(),
                (FirstRunController) firstRunControllerProvider.get());
    }
}
