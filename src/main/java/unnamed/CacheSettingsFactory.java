/*
 * Builds the media cache configuration from the device memory class: a ResolvedCacheSettings
 * chosen by memory tier, plus two fixed CacheSpec size bands named media and media_sync. All the
 * work happens in the constructor, and callers read the three public fields afterwards, as
 * MediaCacheInitializer does.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

public final class CacheSettingsFactory {
    public ResolvedCacheSettings settings;
    /**
     * The long cast makes each product long arithmetic; the three bounds are 5, 100 and 512 times
     * ByteUnit.MEGABYTES.bytes.
     */
    private static long defaultMinBytes = ((long) 5) * ByteUnit.MEGABYTES.bytes;
    private static long defaultMaxBytes = ((long) 100) * ByteUnit.MEGABYTES.bytes;
    private static long defaultSyncMaxBytes = ((long) 512) * ByteUnit.MEGABYTES.bytes;
    public CacheSpec mediaSpec;
    public CacheSpec mediaSyncSpec;

    public CacheSettingsFactory(Context context) {
        MutableCacheSettings mutableCacheSettings;
        CacheSizeCalculator cacheSizeCalculator = new CacheSizeCalculator();
        cacheSizeCalculator.memoryClassMb = UiUtil.getMemoryClass(context);
        // Three tiers: below 48 the values come straight from the cache_settings resources, 48 to
        // 63 scale with the screen under the media_cache caps, and 64 and above use the
        // image_cache caps. A memory class of 56, for example, takes the middle branch.
        if (cacheSizeCalculator.memoryClassMb < 48) {
            Resources resources = context.getApplicationContext().getResources();
            MutableCacheSettings mutableCacheSettings2 = new MutableCacheSettings();
            mutableCacheSettings2.maxSizeBytes = resources.getInteger(R.integer.cache_settings_max_size_bytes);
            mutableCacheSettings2.maxPoolCount = resources.getInteger(R.integer.cache_settings_max_pool_count);
            mutableCacheSettings2.maxItemCount = resources.getInteger(R.integer.cache_settings_max_item_count);
            mutableCacheSettings2.maxBytes = resources.getInteger(R.integer.cache_settings_max_bytes);
            mutableCacheSettings2.minBytes = (long) resources.getInteger(R.integer.cache_settings_max_bytes);
            mutableCacheSettings = mutableCacheSettings2;
        } else if (cacheSizeCalculator.memoryClassMb < 64) {
            mutableCacheSettings = cacheSizeCalculator.create(context, R.integer.media_cache_disk_capacity, R.integer.media_cache_memory_cap);
        } else {
            mutableCacheSettings = cacheSizeCalculator.create(context, R.integer.image_cache_disk_capacity, R.integer.image_cache_memory_cap);
        }
        // Every tier is marked enabled before being frozen into the immutable
        // ResolvedCacheSettings.
        mutableCacheSettings.enabled =  true;
        this.settings = new ResolvedCacheSettings(mutableCacheSettings);
        CacheSpecBuilder cacheSpecBuilder = new CacheSpecBuilder();
        cacheSpecBuilder.name = "media";
        cacheSpecBuilder.minSize = defaultMinBytes;
        cacheSpecBuilder.maxSize = defaultMaxBytes;
        cacheSpecBuilder.ratio = 0.1f;
        this.mediaSpec = cacheSpecBuilder.build();
        CacheSpecBuilder cacheSpecBuilder2 = new CacheSpecBuilder();
        cacheSpecBuilder2.name = "media_sync";
        cacheSpecBuilder2.minSize = 0;
        cacheSpecBuilder2.maxSize = defaultSyncMaxBytes;
        cacheSpecBuilder2.ratio = 0.25f;
        this.mediaSyncSpec = cacheSpecBuilder2.build();
    }
}
