/*
 * Dagger factory that, on each get(), takes one value from each of its six providers, casts each
 * to the matching parameter type of AndroidCompatModule.provideSpaceStickerCache, and returns that
 * method's result, throwing NullPointerException if it is null.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigFactory implements Factory {
	private Provider context;
	private Provider timeSource;
	private Provider extensionRegistry;
	private Provider ioExecutor;
	private Provider cpuExecutor;
	private Provider configBuilder;

	/**
	 * ioExecutor and cpuExecutor are both cast to BackgroundExecutor. Swapping their providers compiles
	 * but puts each executor in the other's slot.
	 */
	public ConfigFactory(Provider context, Provider timeSource,
			Provider extensionRegistry,
			Provider ioExecutor, Provider cpuExecutor,
			Provider configBuilder) {
		this.context = context;
		this.timeSource = timeSource;
		this.extensionRegistry = extensionRegistry;
		this.ioExecutor = ioExecutor;
		this.cpuExecutor = cpuExecutor;
		this.configBuilder = configBuilder;
	}

	@Override
	public final Object get() {
		// Arguments are evaluated left to right, so the providers are read from context to
		// configBuilder. A provider whose value has the wrong type fails here with
		// ClassCastException, not when the factory is built.
		return Preconditions.checkNotNull(AndroidCompatModule
						.provideSpaceStickerCache((Context) this.context.get(),
								(TimeSource) this.timeSource.get(),
								(ExtensionRegistry) this.extensionRegistry.get(),
								(BackgroundExecutor) this.ioExecutor.get(),
								(BackgroundExecutor) this.cpuExecutor.get(),
								(CacheConfig) this.configBuilder.get()),
				"Cannot return null from a non-@Nullable @Provides method");
	}
}
