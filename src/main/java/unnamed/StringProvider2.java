/*
 * Stateless singleton factory whose get() returns AndroidCompatModule.provideCacheKey() and throws
 * NullPointerException with the given message if that call returns null.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StringProvider2 implements Factory {
	public static final StringProvider2 INSTANCE = new StringProvider2();

	@Override
	public final Object get() {
		return Preconditions.checkNotNull(AndroidCompatModule.provideCacheKey(),
				"Cannot return null from a non-@Nullable @Provides method");
	}
}
