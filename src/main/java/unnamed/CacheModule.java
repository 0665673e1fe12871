package unnamed;

import dagger.Provides;
import dagger.multibindings.IntoSet;

@dagger.Module
public class CacheModule implements Event {
	
	/**
	 * Contributes the descriptor to the multibound set.
	 */
	@Provides
	@RetainedAnnotation
	@IntoSet
	public static CacheEntry provideCacheEntry() {
		// Returns the static field as is and makes no copy.
		return CreateGstsSpacePostRequest.descriptor;
	}

}
