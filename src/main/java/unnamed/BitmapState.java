/*
 * Holds an avatar type's stock bitmap and a shared map of bitmaps keyed by AvatarCacheKey. Both
 * are fetched through LazyProvider on every access. It also holds a SparseArray of cache keys that
 * callers read directly. The same type doubles as a parcel creator: createFromParcel and newArray
 * delegate to static helpers that build ViewSavedState objects and arrays.
 */
package unnamed;

import android.support.v4.util.SimpleArrayMap;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.util.SparseArray;

public class BitmapState
implements ParcelCreatorFactory
{
	private LazyProvider cacheProvider;
    public SparseArray bitmapCache;
    private LazyProvider bitmapProvider;
    
	/** As the parcel creator for ViewSavedState, which needs none of the fields. */
	public BitmapState()
	{
	}
    
	/** An avatar type's stock bitmap, the shared cache map and the cache key for each pixel size. */
	public BitmapState(LazyProvider bitmapProvider, LazyProvider cacheProvider, SparseArray bitmapCache)
	{
        this.bitmapProvider = bitmapProvider;
        this.cacheProvider = cacheProvider;
        this.bitmapCache = bitmapCache;
	}
    
	public final Bitmap getBitmap()
	{
        return (Bitmap)bitmapProvider.get();
	}
    
	public final Bitmap getCachedBitmap(AvatarCacheKey cacheKey)
	{
        // Each call fetches the map from the provider again; a key that is not present yields
        // null.
        return (Bitmap)((SimpleArrayMap)cacheProvider.get()).get(cacheKey);
	}
    
	public final void putCachedBitmap(AvatarCacheKey cacheKey, Bitmap bitmap)
	{
        ((SimpleArrayMap)cacheProvider.get()).put(cacheKey, bitmap);
	}
    
	public static ViewSavedState fromParcel(Parcel parcel, ClassLoader classLoader)
	{
        return new ViewSavedState(parcel, classLoader);
	}
    
	public static ViewSavedState[] createArray(int i)
	{
        return new ViewSavedState[i];
	}
    
    @Override
	public Object createFromParcel(Parcel parcel, ClassLoader classLoader)
	{
        return fromParcel(parcel, classLoader);
	}
    
    @Override
	public Object[] newArray(int i)
	{
        return createArray(i);
	}
}
