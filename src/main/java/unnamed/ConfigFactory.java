package unnamed;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() calls provideSpaceStickerCache with fresh values from six providers.
 */
public final class ConfigFactory implements Factory {
	private ValueProvider context;
	private ValueProvider timeSource;
	private ValueProvider extensionRegistry;
	private ValueProvider ioExecutor;
	private ValueProvider cpuExecutor;
	private ValueProvider configBuilder;

	/**
	 * ioExecutor and cpuExecutor are both cast to TaskExecutor. Swapping their providers compiles
	 * but puts each executor in the other's slot.
	 */
	public ConfigFactory(ValueProvider context, ValueProvider timeSource,
			ValueProvider extensionRegistry,
			ValueProvider ioExecutor, ValueProvider cpuExecutor,
			ValueProvider configBuilder) {
		this.context = context;
		this.timeSource = timeSource;
		this.extensionRegistry = extensionRegistry;
		this.ioExecutor = ioExecutor;
		this.cpuExecutor = cpuExecutor;
		this.configBuilder = configBuilder;
	}

	@Override
	public final Object get() {
		return Preconditions.checkNotNull(AndroidCompatModule
						.provideSpaceStickerCache((Context) this.context.get(),
								(TimeSource) this.timeSource.get(),
								(lxc) this.extensionRegistry.get(),
								(TaskExecutor) this.ioExecutor.get(),
								(TaskExecutor) this.cpuExecutor.get(),
								(ConfigBuilder) this.configBuilder.get()),
				"Cannot return null from a non-@Nullable @Provides method");
	}
}
