/*
 * Makes a smaller JPEG copy of an image in the app cache directory and returns its file URI, or
 * null when no copy is made. downscale reads only the image bounds first and picks a target size
 * from the requested constraint. It then decodes with inSampleSize set to the whole-number shrink
 * ratio, optionally scales exactly to the target, and compresses the result. fitWidth and
 * fitHeight can hand off to each other so the other side stays at or above the minimum. Failures,
 * including any thrown exception, end in a null result. canDownscale accepts only JPEG content
 * types.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.net.Uri;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;
import java.util.logging.Level;

public final class ImageDownscaler {
    private static SpaceLogger logger = SpaceLogger.forName("com/google/android/apps/social/spaces/usercontent/ImageDownscaler");

    public static Uri downscale(Context context, Uri sourceUri, int targetDimension, int constrainedDimension, int minimumDimension, boolean performScale, int jpegQuality, boolean shouldDownscale) {
        UiUtil.ensureBackground();

        // A target below the minimum can never be met, so nothing is done. For example, a target
        // of 100 with a minimum of 200 returns null at once.
        if (targetDimension < minimumDimension) {
            return null;
        }

        Uri resultUri;

        try {
            ContentResolver contentResolver = context.getContentResolver();
            // Only the bounds are read here; the pixels are decoded later, once.
            Point imageSize = getImageSize(contentResolver, sourceUri);
            Point scaledSize;

            // 1 constrains the width, 2 the height, 3 the longer side.
            switch (constrainedDimension - 1) {
                case 0:
                    scaledSize = fitWidth(imageSize, targetDimension, minimumDimension);
                    break;
                case 1:
                    scaledSize = fitHeight(imageSize, targetDimension, minimumDimension);
                    break;
                // A square image counts as not wider, so it is fitted by height.
                case 2:
                    if (imageSize.x > imageSize.y) {
                        scaledSize = fitWidth(imageSize, targetDimension, minimumDimension);
                    } else {
                        scaledSize = fitHeight(imageSize, targetDimension, minimumDimension);
                    }
                    break;
                // Any other constraint value logs an error and leaves no target size, so no file
                // is written.
                default:
                    logger.atLevel(Level.SEVERE).withSource("com/google/android/apps/social/spaces/usercontent/ImageDownscaler", "determineNewDimensions", 246, "ImageDownscaler.java").log("Invalid ConstrictableDimension value.");
                    scaledSize = null;
                    break;
            }

            Bitmap scaledBitmap;

            if (scaledSize == null) {
                logger.atLevel(Level.INFO).withSource("com/google/android/apps/social/spaces/usercontent/ImageDownscaler", "performImageDownscale", 200, "ImageDownscaler.java").logWithArgs("image was too small to downscale: %s", sourceUri);
                scaledBitmap = null;
            } else {
                int downscaleSize;

                if (scaledSize.x > 0 && scaledSize.y > 0) {
                    // Integer division is done on each axis and the smaller ratio is used.
                    // Example: 4000x3000 fitted to width 1000 gives 1000x750; 4000/1000 = 4 and
                    // 3000/750 = 4, so inSampleSize is 4.
                    downscaleSize = Math.min(imageSize.x / scaledSize.x, imageSize.y / scaledSize.y);
                } else {
                    // A zero target side leaves the ratio at 0. BitmapFactory treats any sample
                    // size of 1 or less as 1.
                    downscaleSize = 0;
                }

                // A ratio of 1 or less saves too little, so no copy is made unless performScale
                // asks for an exact resize. Example: 1200x900 fitted to width 1000 gives 1000x750,
                // and both ratios are 1.
                if (downscaleSize > 1 || performScale) {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inSampleSize = downscaleSize;
                    scaledBitmap = decodeBitmap(contentResolver, sourceUri, options);

                    if (performScale) {
                        // createScaledBitmap can hand back the source itself when the sizes
                        // already match. Recycling only when a new bitmap came back keeps the
                        // result usable.
                        Bitmap scaledBitmap2 = Bitmap.createScaledBitmap(scaledBitmap, scaledSize.x, scaledSize.y, false);
                        if (scaledBitmap2 != scaledBitmap) {
                            scaledBitmap.recycle();
                            scaledBitmap = scaledBitmap2;
                        }
                    }
                } else {
                    logger.atLevel(Level.INFO).withSource("com/google/android/apps/social/spaces/usercontent/ImageDownscaler", "performImageDownscale", 208, "ImageDownscaler.java").logWithArgs("image was too small to downscale: %s", sourceUri);
                    scaledBitmap = null;
                }
            }

            if (scaledBitmap == null) {
                resultUri = null;
            } else {
                String fileName = String.format("%s_compressed.jpg", UiUtil.sanitizeFileName(sourceUri.toString()));
                File file = new File(context.getCacheDir(), fileName);
                boolean compressionResult = compressToFile(scaledBitmap, file, jpegQuality);
                // The bitmap is recycled right after compression, whether or not the write
                // succeeded, because only the file is used from here on.
                scaledBitmap.recycle();

                if (compressionResult) {
                    String fileUri = String.valueOf(file.getAbsolutePath());
                    fileUri = fileUri.length() != 0 ? "file://".concat(fileUri) : new String("file://");
                    resultUri = Uri.parse(fileUri);
                } else {
                    logger.atLevel(Level.INFO).withSource("com/google/android/apps/social/spaces/usercontent/ImageDownscaler", "downscaleImage", 93, "ImageDownscaler.java").log("Bitmap compression failed");
                    resultUri = null;
                }
            }
        } catch (Throwable e) {
            // Any throwable, including running out of memory while decoding or a missing stream,
            // ends as a null result after logging.
            logger.atLevel(Level.SEVERE).withCause(e).withSource("com/google/android/apps/social/spaces/usercontent/ImageDownscaler", "downscaleImage", 97, "ImageDownscaler.java").log("Exception while downscaling image; use full image");

            resultUri = null;
        }

        return resultUri;
    }

    /**
     * Only image/jpeg or image/jpg passes, so an unknown (null) type is rejected.
     */
    public static boolean canDownscale(Context context, Uri sourceUri) {
        String contentType = getMimeType(context.getContentResolver(), sourceUri);
        boolean canDownscale;

        if (!"image/jpeg".equals(contentType) && !"image/jpg".equals(contentType)) {
            logger.atLevel(Level.INFO).withSource("com/google/android/apps/social/spaces/usercontent/ImageDownscaler", "canDownscale", 111, "ImageDownscaler.java").log("Don't downscale; image is not a JPEG");
            canDownscale = false;
        } else {
            canDownscale = true;
        }

        return canDownscale;
    }

    /**
     * Tries three sources in turn: MediaUtils through the content resolver, the URI's name, then
     * the stream's leading bytes. If all three give null, null is returned.
     */
    private static String getMimeType(ContentResolver contentResolver, Uri sourceUri) {
        String mimeType = MediaUtils.getMimeType(contentResolver, sourceUri);

        if (mimeType == null) {
            mimeType = URLConnection.guessContentTypeFromName(sourceUri.toString());
        }

        if (mimeType == null) {
            InputStream inputStream = null;
            try {
                // guessContentTypeFromStream needs mark and reset support, which the
                // BufferedInputStream supplies.
                inputStream = new BufferedInputStream(contentResolver.openInputStream(sourceUri));
                mimeType = URLConnection.guessContentTypeFromStream(inputStream);
            } catch (Throwable e) {
                logger.atLevel(Level.WARNING).withCause(e).withSource("com/google/android/apps/social/spaces/usercontent/ImageDownscaler", "getMimeType", 129, "ImageDownscaler.java").log("failed to guess content type");
            } finally {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException e2) {
                    }
                }
            }
        }

        return mimeType;
    }

    /**
     * With inJustDecodeBounds set, only the header is read and no bitmap is allocated. For a
     * stream that cannot be decoded, outWidth and outHeight are -1, which isTooSmall later
     * rejects. A missing URI throws FileNotFoundException up to downscale.
     */
    private static Point getImageSize(ContentResolver contentResolver, Uri uri) throws FileNotFoundException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        InputStream inputStream = null;
        Point point;

        try {
            inputStream = contentResolver.openInputStream(uri);
            BitmapFactory.decodeStream(inputStream, null, options);
            point = new Point(options.outWidth, options.outHeight);
            return point;
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e2) {
                }
            }
        }
    }

    /**
     * Returns the compress() success flag. A file that cannot be opened throws instead, and
     * downscale's catch turns that into null.
     */
    private static boolean compressToFile(Bitmap bitmap, File outputFile, int quality) throws FileNotFoundException {
        FileOutputStream outputStream = null;
        boolean result;

        try {
            outputStream = new FileOutputStream(outputFile);
            result = bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                }
            }
        }

        return result;
    }

    /**
     * Returns null when the width is already within the target or the image is below the minimum.
     * If keeping the aspect ratio would drop the height below the minimum, it fits the height to
     * the minimum instead. Example: 4000x500 with target 1000 and minimum 200 gives height 125, so
     * fitHeight(size, 200, 200) returns 1600x200.
     */
    private static Point fitWidth(Point currentSize, int targetWidth, int minimumSize) {
        Point result;

        if (currentSize.x <= targetWidth || isTooSmall(currentSize, minimumSize)) {
            result = null;
        } else {
            float aspectRatio = aspectRatio(currentSize);
            float adjustedHeight = ((float) targetWidth) / aspectRatio;
            if (adjustedHeight < ((float) minimumSize)) {
                result = fitHeight(currentSize, minimumSize, minimumSize);
            } else {
                result = new Point(targetWidth, Math.round(adjustedHeight));
            }
        }

        return result;
    }

    /**
     * Mirror of fitWidth with the axes swapped. Example: 500x4000 with target height 1000 and
     * minimum 200 gives width 125, so fitWidth(size, 200, 200) returns 200x1600.
     */
    private static Point fitHeight(Point currentSize, int targetHeight, int minimumSize) {
        Point result;

        if (currentSize.y <= targetHeight || isTooSmall(currentSize, minimumSize)) {
            result = null;
        } else {
            float aspectRatio = aspectRatio(currentSize);
            float adjustedWidth = ((float) targetHeight) * aspectRatio;
            if (adjustedWidth < ((float) minimumSize)) {
                result = fitWidth(currentSize, minimumSize, minimumSize);
            } else {
                result = new Point(Math.round(adjustedWidth), targetHeight);
            }
        }

        return result;
    }

    /**
     * Non-positive sides also count as too small; these include the -1 bounds of an image that
     * could not be decoded.
     */
    private static boolean isTooSmall(Point size, int minimumDimension) {
        return size.x < minimumDimension || size.y < minimumDimension || size.x <= 0 || size.y <= 0;
    }

    /**
     * Callers reach this only after isTooSmall, so the height is never zero.
     */
    private static float aspectRatio(Point point) {
        return ((float) point.x) / ((float) point.y);
    }

    /**
     * Opens the URI again, because the stream used for the bounds has already been closed.
     */
    private static Bitmap decodeBitmap(ContentResolver contentResolver, Uri uri, BitmapFactory.Options options) throws FileNotFoundException {
        InputStream inputStream = null;
        try {
            inputStream = contentResolver.openInputStream(uri);
            return BitmapFactory.decodeStream(inputStream, null, options);
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                }
            }
        }
    }
}
