/*
 * Fetches notification images through the UrlBitmapFetcher service. Single images are fetched at
 * the small-image width and height. Group icons are built by fetching up to four square avatars
 * and combining them with BitmapStacker. Protocol-relative URLs get an https scheme before
 * fetching, and the avatar bitmaps are recycled once the combined icon exists.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.text.TextUtils;

import java.util.ArrayList;

final class NotificationBitmapLoader implements BitmapLoader {
    /**
     * The avatar_size dimension is used for both width and height, and the cast truncates it, so
     * 40.7 px becomes 40.
     */
    private Bitmap loadSquareBitmap(Context context, int i, String str) {
        int dimension = (int) context.getResources().getDimension(R.dimen.avatar_size);
        return fetchBitmap(context, i, str, dimension, dimension);
    }

    /**
     * NotificationFactory uses this size for the big-picture style it builds from a layout header.
     */
    @Override
    public final Bitmap loadBitmap(Context context, int i, String str) {
        Resources resources = context.getResources();
        return fetchBitmap(context, i, str, (int) resources.getDimension(R.dimen.notification_small_image_width), (int) resources.getDimension(R.dimen.notification_small_image_height));
    }

    /**
     * A null or empty URL returns null without asking the fetcher; otherwise the fetcher's result
     * is returned as is.
     */
    private static Bitmap fetchBitmap(Context context, int i, String str, int i2, int i3) {
        Bitmap bitmap = null;
        if (!TextUtils.isEmpty(str)) {
            // Protocol-relative URLs are fetched over https.
            if (str.startsWith("//")) {
                String str2 = String.valueOf(str);
                str = str2.length() != 0 ? "https:".concat(str2) : new String("https:");
            }
            bitmap = ServiceLocator.get(context, UrlBitmapFetcher.class).fetch(i, str, i2, i3);
        }
        return bitmap;
    }

    /**
     * Returns null for a null spec, or when neither a slot host nor the primary text yields a
     * bitmap.
     */
    @Override
    public final Bitmap loadGroupIcon(Context context, int i, ComponentSpec componentSpec, boolean z) {
        Bitmap bitmap = null;
        if (componentSpec != null) {
            ArrayList<Bitmap> arrayList = new ArrayList<>();
            // Each slot's host is fetched as an avatar and failed fetches are skipped. Collection
            // stops at four bitmaps, so slots after the fourth success are never fetched.
            if (componentSpec.slots.length > 0) {
                Identifier[] identifierArr = componentSpec.slots;
                int length = identifierArr.length;
                int i2 = 0;
                while (i2 < length) {
                    Bitmap loadSquareBitmap = loadSquareBitmap(context, i, identifierArr[i2].host);
                    if (loadSquareBitmap != null) {
                        arrayList.add(loadSquareBitmap);
                        if (arrayList.size() >= 4) {
                            break;
                        }
                    }
                    i2++;
                }
            }
            // The primary text is only tried as a fallback when no slot produced a bitmap.
            if (arrayList.isEmpty() && componentSpec.primary != null) {
                Bitmap loadSquareBitmap = loadSquareBitmap(context, i, componentSpec.primary.text);
                if (loadSquareBitmap != null) {
                    arrayList.add(loadSquareBitmap);
                }
            }
            if (!arrayList.isEmpty()) {
                BitmapStacker bitmapStacker = ServiceLocator.get(context, BitmapStacker.class);
                int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.avatar_size);
                // z picks a square stack over a circle stack. The pixel size here is rounded by
                // getDimensionPixelSize, unlike the truncated size used when fetching.
                bitmap = z ? bitmapStacker.createSquareStack(dimensionPixelSize, arrayList) : bitmapStacker.createCircleStack(dimensionPixelSize, arrayList);
                // The sources are recycled after stacking, so only the stacked bitmap leaves this
                // method and the list's bitmaps must not be used again.
                for (Bitmap bitmap2 : arrayList) {
                    bitmap2.recycle();
                }
            }
        }
        return bitmap;
    }
}
