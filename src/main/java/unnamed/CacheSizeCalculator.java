/*
 * Derives cache limits from screen size. Each limit is a resource percentage of the screen's pixel
 * bytes, capped by a per-tier resource, and the item count shrinks when the pool count exceeds its
 * memory cap.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

final class CacheSizeCalculator {
    public int memoryClassMb;

    CacheSizeCalculator() {
    }

    final MutableCacheSettings create(Context context, int diskCapacityId, int memoryCountId) {
        MutableCacheSettings mutableCacheSettings = new MutableCacheSettings();
        mutableCacheSettings.maxSizeBytes =
                CacheSizeCalculator.computeSize(context, R.integer.cache_size_screen_percent, diskCapacityId);

        mutableCacheSettings.maxPoolCount =
                CacheSizeCalculator.computeSize(context, R.integer.cache_pool_count_screen_percent, memoryCountId);
        mutableCacheSettings.maxItemCount =
                CacheSizeCalculator.computeSize(context, R.integer.cache_item_count_screen_percent, memoryCountId);

        int mediaCacheMemoryCap = context.getApplicationContext().getResources().getInteger(memoryCountId);

        // The item count shrinks by the cap-to-pool ratio, so pool 30, cap 20 and items 60 give
        // round(20 / 30 * 60) = 40; the pool count itself stays as computed.
        if (mutableCacheSettings.maxPoolCount > mediaCacheMemoryCap) {
            mutableCacheSettings.maxItemCount = Math.round((float) mediaCacheMemoryCap / mutableCacheSettings.maxPoolCount * (float) mutableCacheSettings.maxItemCount);
        }
        Resources mediaCacheDiskCapacity = context.getApplicationContext().getResources();
        mutableCacheSettings.maxBytes = mediaCacheDiskCapacity.getInteger(R.integer.cache_max_bytes);
        mutableCacheSettings.minBytes = mediaCacheDiskCapacity.getInteger(R.integer.cache_min_bytes);
        return mutableCacheSettings;
    }

    private static int computeSize(Context context, int memoryRatioId,
                                   int overrideMaxId) {
        Resources resources = context.getApplicationContext().getResources();

        DisplayMetrics displayMetrics = UiUtil.getDisplayMetrics(context);
        // Multiplication binds tighter than the shift, so this is width times height times 4; 1080
        // by 1920 gives 8,294,400.
        int displayPixels = displayMetrics.widthPixels *
                displayMetrics.heightPixels << 2;
        int override = resources.getInteger(overrideMaxId);

        // A zero pixel count falls back to the cap. Otherwise the product is taken in long, so
        // with a 20 percent resource 8,294,400 becomes 1,658,880 before the cap applies.
        return displayPixels != 0
                ? Math.min((int) ((long) displayPixels * (long)
                resources.getInteger(memoryRatioId) / 100L), override)
                : override;
    }
}
