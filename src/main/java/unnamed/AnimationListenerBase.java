package unnamed;

/**
 * Hears the end of an {@link AnimationEvent}.
 */
abstract class AnimationListenerBase {
    /** Called by the animation as it ends. */
    public final void onEvent(AnimationEvent event) {
        onAnimationEnd(event);
    }

    public void onAnimationEnd(AnimationEvent event) {
    }

    /**
     * Contributes PostContentResponse.postExtension to the extension registry's set. Which
     * extension this gives is chosen here: no file names it.
     */
    @dagger.Provides
    @dagger.multibindings.IntoSet
    @RetainedAnnotation
    public static CacheEntry provideEntry() {
        return PostContentResponse.postExtension;
    }

    /**
     * Contributes the link preview card to the card types that the app's view binders show (its
     * binder is SpaceLinkPreviewCardBinder). Which card type this gives is chosen here.
     */
    @dagger.Provides
    @dagger.multibindings.IntoSet
    public static CardType provideCardType() {
        return CardType.SPACE_LINK_PREVIEW_CARD;
    }
}
