/*
 * Stateless singleton factory whose get() returns
 * AndroidCompatModule.provideDefaultConfigBuilder() and throws NullPointerException with the given
 * message if that call returns null.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigBuilderProvider implements Factory {
	public static final ConfigBuilderProvider INSTANCE = new ConfigBuilderProvider();

	@Override
	public final Object get() {
		return Preconditions.checkNotNull(AndroidCompatModule.provideDefaultConfigBuilder(),
				"Cannot return null from a non-@Nullable @Provides method");
	}
}
