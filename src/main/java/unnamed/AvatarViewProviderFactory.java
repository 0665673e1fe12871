/*
 * Supplies an avatar view on demand. Each get() call pulls a Context and an AvatarDelegate from
 * the two injected providers and hands them to UiUtil.createAvatarView. If that returns null,
 * checkNotNull throws with the message shown.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AvatarViewProviderFactory
implements Factory
{
	private Provider contextProvider;
    private Provider requestOptionsProvider;
    
	@Override
	public final Object get()
	{
        return Preconditions.checkNotNull(UiUtil.createAvatarView((Context)contextProvider.get(), (AvatarDelegate)requestOptionsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
	}
    
	public AvatarViewProviderFactory(Provider contextProvider, Provider requestOptionsProvider)
	{
        this.contextProvider = contextProvider;
        this.requestOptionsProvider = requestOptionsProvider;
	}
}
