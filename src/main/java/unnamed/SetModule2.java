/*
 * Dagger module that adds one CacheEntry, a static descriptor, to a set contribution marked with
 * RetainedAnnotation.
 */
package unnamed;

import dagger.Provides;
import dagger.multibindings.IntoSet;

@dagger.Module
public class SetModule2 {

	@Provides
	@IntoSet
	@RetainedAnnotation
	public static CacheEntry provide() {
		return CreateGstsSpacePostResponse.descriptor;
	}
}
