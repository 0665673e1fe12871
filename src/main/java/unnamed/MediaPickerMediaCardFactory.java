package unnamed;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.Set;

/**
 * Dagger factory that builds a new card on every get() and then runs member injection on it.
 */
public final class MediaPickerMediaCardFactory implements Factory {
    private MembersInjector         membersInjector;

    private ValueProvider                contextProvider;
    private ValueProvider              cardProvider;
    private ValueProvider         selectionProvider;
    private ValueProvider permissionsProvider;
    private ValueProvider         actionLoggerProvider;
    private ValueProvider                singleStylerProvider;
    private ValueProvider             multiStylerProvider;
    private ValueProvider          optionsProvider;

    @Override
    public final Object get() {
        // cardProvider is passed as a provider, not a value, so each MediaCardView pulls its own
        // MediaView. singleStylerProvider supplies badge helpers and multiStylerProvider supplies
        // view binders. Each set may hold at most one element, or the constructor throws. The
        // options value is unwrapped inside the card's constructor.
        MediaPickerMediaCard mediaPickerMediaCard = (MediaPickerMediaCard) MembersInjectors.injectMembers(membersInjector,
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
     * Arguments are stored unchanged. get() calls each provider again every time it runs.
     */
    public MediaPickerMediaCardFactory(MembersInjector membersInjector,

                                       ValueProvider contextProvider,

                                       ValueProvider cardProvider,

                                       ValueProvider selectionProvider,

                                       ValueProvider permissionsProvider,

                                       ValueProvider actionLoggerProvider,

                                       ValueProvider singleStylerProvider,

                                       ValueProvider multiStylerProvider,

                                       ValueProvider optionsProvider) {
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
