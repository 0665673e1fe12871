/*
 * Singleton Dagger factory returning AnimationListenerBase.provideCardType(), throwing a
 * NullPointerException when that method returns null.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CardTypeProviderFactory implements Factory 
{

    public static final CardTypeProviderFactory INSTANCE = new CardTypeProviderFactory();

    @Override 
    public final Object get() 
    {
        return Preconditions.checkNotNull(AnimationListenerBase.provideCardType(), "Cannot return null from a non-@Nullable @Provides method");
    }

}
