/*
 * Draws a circular avatar: either a loaded image clipped to a circle, or a coloured disc with up
 * to three monogram characters. displayMode selects the path taken in onDraw. loadImage sets image
 * mode and loads content URIs directly; other URLs go through Glide, after an optional rewrite by
 * UriResolver. setMonogram sets monogram mode and picks the disc colour by hashing a key into a
 * colour-array resource. Each image-setter override converts what ImageView now holds into a
 * bitmap and rebuilds the BitmapShader, which onDraw scales to the padded bounds.
 */
package com.google.android.libraries.social.sendkit.ui.avatars;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;

import unnamed.ColorUtil;
import unnamed.FlagDescriptor;
import com.bumptech.glide.Glide;
import unnamed.UriResolver;
import unnamed.UriResolverException;
import unnamed.R;

public final class SingleImageAvatar extends ImageView {
    /**
     * Disc colour in monogram mode. It starts from a colour resource and is replaced on each
     * setMonogram call.
     */
    private int backgroundColor;
    /**
     * Source of the shader; while it is null, image mode draws nothing.
     */
    private Bitmap bitmap;
    // 1 draws the image in a circle, 2 draws the monogram
    private int displayMode;
    private RectF destRect;
    private Paint imagePaint;
    private Matrix matrix;
    private int monogramTextColor;
    private String monogramText;
    /**
     * Monogram text size as a fraction of the view's shorter side, with one fraction each for one,
     * two and three characters.
     */
    private float oneCharFraction;
    /**
     * Drawn centred on the disc when the monogram text is empty.
     */
    private Bitmap placeholderBitmap;
    private RectF sourceRect;
    private BitmapShader shader;
    private float threeCharFraction;
    /**
     * Reused on each draw to measure the monogram for vertical centring.
     */
    private Rect textBounds;
    private Paint textPaint;
    private float twoCharFraction;
    private UriResolver uriResolver;

    public SingleImageAvatar(Context context) {
        super(context);
        Resources resources = getContext().getResources();
        // In right-to-left layouts the horizontal translation is negated. Layout direction 1 is
        // RTL, which is only reported from API 17.
        if (Build.VERSION.SDK_INT >= 17 && getContext().getResources().getConfiguration().getLayoutDirection() == 1) {
            setTranslationX(-getTranslationX());
        }
        this.matrix = new Matrix();
        this.sourceRect = new RectF();
        this.destRect = new RectF();
        this.textPaint = new Paint();
        this.textBounds = new Rect();
        this.imagePaint = new Paint();
        this.imagePaint.setAntiAlias(true);
        this.imagePaint.setFilterBitmap(true);
        this.imagePaint.setDither(true);
        this.monogramTextColor = ColorUtil.getColor(getContext(), R.color.single_image_avatar_monogram_text_color);
        this.backgroundColor = ColorUtil.getColor(getContext(), R.color.single_image_avatar_background_color);
        // With a base and pbase of 1, getFraction returns the resource's raw fraction value.
        this.oneCharFraction = resources.getFraction(R.dimen.single_image_avatar_one_char_fraction, 1, 1);
        this.twoCharFraction = resources.getFraction(R.dimen.single_image_avatar_two_char_fraction, 1, 1);
        this.threeCharFraction = resources.getFraction(R.dimen.single_image_avatar_three_char_fraction, 1, 1);
        this.placeholderBitmap = BitmapFactory.decodeResource(resources, R.drawable.single_image_avatar_placeholder_bitmap);
        this.textPaint.setAntiAlias(true);
        this.textPaint.setTextAlign(Paint.Align.CENTER);
        // This typeface is replaced with sans-serif on every monogram draw.
        this.textPaint.setTypeface(Typeface.create(resources.getString(R.string.single_image_avatar), 0));
        // Image mode is the default, so nothing is drawn until a bitmap arrives.
        this.displayMode = 1;
        this.uriResolver = new UriResolver();
    }

    public SingleImageAvatar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Resources resources = getContext().getResources();
        if (Build.VERSION.SDK_INT >= 17 && getContext().getResources().getConfiguration().getLayoutDirection() == 1) {
            setTranslationX(-getTranslationX());
        }
        this.matrix = new Matrix();
        this.sourceRect = new RectF();
        this.destRect = new RectF();
        this.textPaint = new Paint();
        this.textBounds = new Rect();
        this.imagePaint = new Paint();
        this.imagePaint.setAntiAlias(true);
        this.imagePaint.setFilterBitmap(true);
        this.imagePaint.setDither(true);
        this.monogramTextColor = ColorUtil.getColor(getContext(), R.color.single_image_avatar_monogram_text_color);
        this.backgroundColor = ColorUtil.getColor(getContext(), R.color.single_image_avatar_background_color);
        this.oneCharFraction = resources.getFraction(R.dimen.single_image_avatar_one_char_fraction, 1, 1);
        this.twoCharFraction = resources.getFraction(R.dimen.single_image_avatar_two_char_fraction, 1, 1);
        this.threeCharFraction = resources.getFraction(R.dimen.single_image_avatar_three_char_fraction, 1, 1);
        this.placeholderBitmap = BitmapFactory.decodeResource(resources, R.drawable.single_image_avatar_placeholder_bitmap);
        this.textPaint.setAntiAlias(true);
        this.textPaint.setTextAlign(Paint.Align.CENTER);
        this.textPaint.setTypeface(Typeface.create(resources.getString(R.string.single_image_avatar), 0));
        this.displayMode = 1;
        this.uriResolver = new UriResolver();
    }

    public SingleImageAvatar(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Resources resources = getContext().getResources();
        if (Build.VERSION.SDK_INT >= 17 && getContext().getResources().getConfiguration().getLayoutDirection() == 1) {
            setTranslationX(-getTranslationX());
        }
        this.matrix = new Matrix();
        this.sourceRect = new RectF();
        this.destRect = new RectF();
        this.textPaint = new Paint();
        this.textBounds = new Rect();
        this.imagePaint = new Paint();
        this.imagePaint.setAntiAlias(true);
        this.imagePaint.setFilterBitmap(true);
        this.imagePaint.setDither(true);
        this.monogramTextColor = ColorUtil.getColor(getContext(), R.color.single_image_avatar_monogram_text_color);
        this.backgroundColor = ColorUtil.getColor(getContext(), R.color.single_image_avatar_background_color);
        this.oneCharFraction = resources.getFraction(R.dimen.single_image_avatar_one_char_fraction, 1, 1);
        this.twoCharFraction = resources.getFraction(R.dimen.single_image_avatar_two_char_fraction, 1, 1);
        this.threeCharFraction = resources.getFraction(R.dimen.single_image_avatar_three_char_fraction, 1, 1);
        this.placeholderBitmap = BitmapFactory.decodeResource(resources, R.drawable.single_image_avatar_placeholder_bitmap);
        this.textPaint.setAntiAlias(true);
        this.textPaint.setTextAlign(Paint.Align.CENTER);
        this.textPaint.setTypeface(Typeface.create(resources.getString(R.string.single_image_avatar), 0));
        this.displayMode = 1;
        this.uriResolver = new UriResolver();
    }

    public final void loadImage(String url, int size) {
        // A null URL does nothing, which keeps the previous mode and content.
        if (url != null) {
            Uri uri;
            this.displayMode = 1;
            if (url.startsWith("content://")) {
                if (url != null) {
                    setImageURI(Uri.parse(url));
                    return;
                }
                return;
            }
            uri = Uri.parse(url);
            // Only URIs the resolver flags are rewritten, using a descriptor that carries the
            // requested size and the circle-crop settings. If resolution fails, the unresolved URI
            // is loaded instead.
            if (this.uriResolver.needsResolution(uri)) {
                FlagDescriptor flagDescriptor = new FlagDescriptor((byte) 0);
                flagDescriptor.setEnabled(true, false);
                flagDescriptor.setMajor(size, false);
                flagDescriptor.flags.setCircleCrop(true);
                flagDescriptor.flags.setCircleCropSet(false);
                flagDescriptor.setTail(true, false);
                try {
                    uri = this.uriResolver.resolve(flagDescriptor, uri);
                } catch (UriResolverException e) {
                }
            }
            // Glide delivers its result through setImageDrawable, which rebuilds the shader.
            Glide.with(getContext()).load(uri.toString()).into(this);
        }
    }

    public final void setMonogram(String text, String colorKey, String primaryPrefix, String secondaryPrefix) {
        this.displayMode = 2;
        // Null is treated as empty text, which draws the placeholder.
        if (text == null) {
            text = "";
        }
        // More than three characters throws, so callers must shorten the text first.
        if (text.length() > 3) {
            int length = text.length();
            StringBuilder stringBuilder = new StringBuilder(54);
            stringBuilder.append("Invalid length of monogramText (max of 3): ");
            stringBuilder.append(length);
            throw new IllegalArgumentException(stringBuilder.toString());
        }
        this.monogramText = text;
        TypedArray colors = getResources().obtainTypedArray(R.array.single_image_avatar_colors);
        // An empty colour array gives a fixed constant, and an empty key gives the first colour.
        // Otherwise the key, prefixed with primaryPrefix and a colon (or secondaryPrefix and a
        // colon when primaryPrefix is empty), is hashed. The absolute hash modulo the array length
        // gives the index; for example, with prefix "p" and key "k" the string "p:k" is hashed,
        // and a hash of 12 over 5 colours picks index 2.
        int color = colors.length() == 0 ? -7829368 : TextUtils.isEmpty(colorKey) ? colors.getColor(0, -1) : colors.getColor(Math.abs((!TextUtils.isEmpty(primaryPrefix) ? new StringBuilder((String.valueOf(primaryPrefix).length() + 1) + String.valueOf(colorKey).length()).append(primaryPrefix).append(":").append(colorKey).toString() : !TextUtils.isEmpty(secondaryPrefix) ? new StringBuilder((String.valueOf(secondaryPrefix).length() + 1) + String.valueOf(colorKey).length()).append(secondaryPrefix).append(":").append(colorKey).toString() : colorKey).hashCode()) % colors.length(), -1);
        // The TypedArray is released once the single colour has been read.
        colors.recycle();
        this.backgroundColor = color;
        // Redraws with the new text and colour, since the mode has already switched to 2.
        invalidate();
    }

    @Override
    public final void setImageBitmap(Bitmap bitmap) {
        super.setImageBitmap(bitmap);
        // Each image setter keeps this bitmap in step with what ImageView holds, so the shader
        // draws the same image.
        this.bitmap = bitmap;
        updateShader();
    }

    @Override
    public final void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        this.bitmap = toBitmap(drawable);
        updateShader();
    }

    @Override
    public final void setImageResource(int resId) {
        super.setImageResource(resId);
        this.bitmap = toBitmap(getDrawable());
        updateShader();
    }

    @Override
    public final void setImageURI(Uri uri) {
        super.setImageURI(uri);
        // A null URI clears the bitmap. updateShader then keeps the old shader, but onDraw checks
        // the bitmap and draws nothing.
        this.bitmap = uri != null ? toBitmap(getDrawable()) : null;
        updateShader();
    }

    /**
     * A BitmapDrawable yields its own bitmap. Any other drawable is rendered into a new ARGB_8888
     * bitmap of its intrinsic size. Drawables without an intrinsic size report -1, so createBitmap
     * throws, the exception is printed, and null is returned.
     */
    private static Bitmap toBitmap(Drawable drawable) {
        Bitmap bitmap = null;
        if (drawable != null) {
            if (drawable instanceof BitmapDrawable) {
                bitmap = ((BitmapDrawable) drawable).getBitmap();
            } else {
                try {
                    bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                    drawable.draw(canvas);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return bitmap;
    }

    private final void updateShader() {
        // A null bitmap keeps the previous shader and skips the redraw.
        if (this.bitmap != null) {
            this.shader = new BitmapShader(this.bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            invalidate();
        }
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        float f;
        if (this.displayMode == 2) {
            this.textPaint.setColor(this.backgroundColor);
            this.textPaint.setAlpha(255);
            int height = getHeight();
            int width = getWidth();
            // The disc diameter is the shorter side, centred in the view. For example, a 40x30
            // view gives radius 15 centred at (20, 15).
            int min = Math.min(height, width);
            canvas.drawCircle((float) (width / 2), (float) (height / 2), (float) (min / 2), this.textPaint);
            // Empty text draws the placeholder at its native size, centred over the disc, using
            // the text colour at alpha 138 of 255.
            if (TextUtils.isEmpty(this.monogramText)) {
                this.textPaint.setColor(this.monogramTextColor);
                this.textPaint.setAlpha(138);
                int left = (width - this.placeholderBitmap.getWidth()) / 2;
                int top = (height - this.placeholderBitmap.getHeight()) / 2;
                canvas.drawBitmap(this.placeholderBitmap, (float) left, (float) top, this.textPaint);
                return;
            }
            // The fraction chosen by length is multiplied by the shorter side. For example, a
            // fraction of 0.5 with a shorter side of 40 gives 20px text.
            if (this.monogramText.length() == 3) {
                f = this.threeCharFraction;
            } else if (this.monogramText.length() == 2) {
                f = this.twoCharFraction;
            } else {
                f = this.oneCharFraction;
            }
            float textSize = f * ((float) min);
            this.textPaint.setColor(this.monogramTextColor);
            this.textPaint.setAlpha(138);
            this.textPaint.setTextSize(textSize);
            this.textPaint.setTypeface(Typeface.create("sans-serif", 0));
            this.textPaint.getTextBounds(this.monogramText, 0, this.monogramText.length(), this.textBounds);
            // Subtracting exactCenterY, which is negative for glyphs above the baseline, moves the
            // baseline down so the glyphs sit vertically centred.
            canvas.drawText(this.monogramText, 0, this.monogramText.length(), (float) (width / 2), (float) (height / 2) - this.textBounds.exactCenterY(), this.textPaint);
        } else if (this.displayMode == 1) {
            // Image mode with no bitmap draws nothing, not even the default ImageView content.
            if (this.bitmap != null) {
                this.matrix.reset();
                this.sourceRect.set(0.0f, 0.0f, (float) this.bitmap.getWidth(), (float) this.bitmap.getHeight());
                this.destRect.set((float) getPaddingLeft(), (float) getPaddingTop(), (float) (getWidth() - getPaddingRight()), (float) (getHeight() - getPaddingBottom()));
                // FILL stretches the bitmap to the padded bounds without keeping its aspect ratio.
                this.matrix.setRectToRect(this.sourceRect, this.destRect, Matrix.ScaleToFit.FILL);
                this.shader.setLocalMatrix(this.matrix);
                this.imagePaint.setShader(this.shader);
                // The radius is half the padded width, so in a non-square view the circle follows
                // the width.
                canvas.drawCircle(this.destRect.centerX(), this.destRect.centerY(), this.destRect.width() / 2.0f, this.imagePaint);
            }
        } else {
            // Any other mode falls back to ImageView drawing; the code shown only ever sets 1 or
            // 2.
            super.onDraw(canvas);
        }
    }
}
