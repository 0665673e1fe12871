/*
 * Stateless singleton factory whose get() returns UiUtil.provideContainerType() and throws
 * NullPointerException with the given message if that call returns null.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContainerTypeProvider implements Factory {
	public static final ContainerTypeProvider INSTANCE = new ContainerTypeProvider();

	@Override
	public final Object get() {
		return Preconditions.checkNotNull(UiUtil.provideContainerType(),
				"Cannot return null from a non-@Nullable @Provides method");
	}
}
