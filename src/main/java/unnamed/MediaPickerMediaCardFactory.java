/*
 * Dagger factory that builds a new MediaPickerMediaCard on each get(). It resolves the context,
 * selection, permission manager, action logger, both styler sets and the image-cache value from
 * their providers and passes them to the card's constructor. It then runs members injection on the
 * new card before returning it.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.Set;

public final class MediaPickerMediaCardFactory implements Factory {
    private MembersInjector         membersInjector;

    private Provider                contextProvider;
    /**
     * Passed to the card unresolved, so the card keeps this provider of MediaView instances rather
     * than one view.
     */
    private Provider              cardProvider;
    private Provider         selectionProvider;
    private Provider permissionsProvider;
    private Provider         actionLoggerProvider;
    /**
     * Becomes the card's badge-helper set, which may hold at most one element or the card's
     * constructor fails its checkArgument.
     */
    private Provider                singleStylerProvider;
    /**
     * Becomes the card's custom-styler set, under the same at-most-one rule.
     */
    private Provider             multiStylerProvider;
    /**
     * Yields an ImageValue whose value the card stores as its image-cache provider.
     */
    private Provider          optionsProvider;

    @Override
    public final Object get() {
        // Members injection runs after the constructor returns, so any field it injects is still
        // unset while the constructor runs.
        MediaPickerMediaCard mediaPickerMediaCard = MembersInjectors.injectMembers(membersInjector,
                                                        new MediaPickerMediaCard(

                                                            (Context) contextProvider.get(),

                                                            cardProvider,

                                                            (MediaSelection) selectionProvider.get(),

                                                            (StoragePermissionManager) permissionsProvider.get(),

                                                            (ListenerTracer) actionLoggerProvider.get(),

                                                            (Set) singleStylerProvider.get(),

                                                            (Set) multiStylerProvider.get(),

                                                            ((ImageValue) optionsProvider.get())));

        return mediaPickerMediaCard;
    }


    /**
     * Providers are only stored here; none is resolved until get() is called.
     */
    public MediaPickerMediaCardFactory(MembersInjector membersInjector,

                                       Provider contextProvider,

                                       Provider cardProvider,

                                       Provider selectionProvider,

                                       Provider permissionsProvider,

                                       Provider actionLoggerProvider,

                                       Provider singleStylerProvider,

                                       Provider multiStylerProvider,

                                       Provider optionsProvider) {
        this.membersInjector = membersInjector;

        this.contextProvider = contextProvider;

        this.cardProvider = cardProvider;

        this.selectionProvider = selectionProvider;

        this.permissionsProvider = permissionsProvider;

        this.actionLoggerProvider = actionLoggerProvider;

        this.singleStylerProvider = singleStylerProvider;

        this.multiStylerProvider = multiStylerProvider;

        this.optionsProvider = optionsProvider;
    }
}
