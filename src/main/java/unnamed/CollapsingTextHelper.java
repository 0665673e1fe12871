/*
 * Draws one line of text that moves, scales, recolours and gains a shadow between two rectangles
 * as an expansion fraction runs from 0 to 1. Callers set bounds, gravities, sizes, colours and
 * typefaces, then recalculate() lays the text out at each end size and stores one baseline x and y
 * for each end. setExpansionFraction() blends position, size, colour and shadow into textPaint,
 * currentX and currentY, and draw() paints the result. Between the two sizes the text is laid out
 * at one end size and drawn through a canvas scale, or below API 18 through a cached bitmap. Each
 * interpolation posts an animation-timed invalidate on the host view.
 */
package unnamed;

import android.support.v4.view.GravityCompat;
import android.support.v4.view.ViewCompat;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Interpolator;

public final class CollapsingTextHelper {
  /**
   * Read once when the class loads; it switches applyInterpolation to the cached-bitmap path.
   */
  private static boolean usePreApi18 = Build.VERSION.SDK_INT < 18;
  private static Paint clearPaint = null;
  private RectF currentBounds;
  /**
   * 16 is Gravity.CENTER_VERTICAL. recalculate reads collapsedGravity to place the expanded*
   * baseline and expandedGravity to place the collapsed* baseline.
   */
  private int collapsedGravity = 16;
  private int expandedGravity = 16;
  /**
   * Sizes are in pixels; the appearance setters overwrite them with whole-pixel values.
   */
  public float collapsedTextSize = 15.0F;
  public float expandedTextSize = 15.0F;
  private int collapsedShadowColor;
  private float collapsedShadowDx;
  private float collapsedShadowDy;
  private float collapsedShadowRadius;
  private int expandedShadowColor;
  private float expandedShadowDx;
  private float expandedShadowDy;
  private float expandedShadowRadius;
  private float expandedX;
  private float expandedY;
  private float collapsedX;
  private float collapsedY;
  public float expansionFraction;
  private float currentX;
  private float currentY;
  /**
   * Ratio of the drawn size to the size the text is laid out at; it is 1 when the requested size
   * matches either end size.
   */
  private float currentScale;
  private float currentTextSize;
  /**
   * Measured only when the bitmap is built, and used by draw() to shift the bitmap.
   */
  private float textAscent;
  private float textDescent;
  private boolean hasTextBounds;
  private boolean useTexture;
  private Bitmap expandedBitmap;
  /**
   * Set by the bounds setters and cleared by calculateTextLayout once a layout with a positive
   * width is committed, which forces one re-ellipsize.
   */
  private boolean boundsChanged;
  private TextPaint textPaint;
  private Paint bitmapPaint;
  public ColorStateList collapsedTextColor;
  public ColorStateList expandedTextColor;
  /**
   * Ellipsized copy of text that is actually drawn; null makes calculateTextLayout rebuild it.
   */
  private CharSequence displayText;
  private boolean isRtl;
  public Typeface collapsedTypeface;
  public Typeface expandedTypeface;
  private Typeface currentTypeface;
  public CharSequence text;
  private Rect expandedBounds;
  private Rect collapsedBounds;
  /**
   * Drawable state from setState; while it is null the colour lists' default colours are used.
   */
  private int[] state;
  private View view;
  private Interpolator textSizeInterpolator;
  public Interpolator positionInterpolator;

  /**
   * Recalculates at once so the stored offsets follow the new curve.
   */
  public final void setPositionInterpolator(Interpolator interpolator) {
    positionInterpolator = interpolator;
    recalculate();
  }

  public CollapsingTextHelper(View view) {
    this.view = view;
    // Flags 129 are ANTI_ALIAS_FLAG | SUBPIXEL_TEXT_FLAG.
    textPaint = new TextPaint(129);
    expandedBounds = new Rect();
    collapsedBounds = new Rect();
    currentBounds = new RectF();
  }

  public final void setCollapsedTextColor(ColorStateList textColor) {
    if (collapsedTextColor != textColor) {
      collapsedTextColor = textColor;
      recalculate();
    }
  }

  /**
   * Writes into collapsedBounds, while setCollapsedBounds writes into expandedBounds. Neither
   * setter recalculates, so the stored positions follow the new bounds only after recalculate() is
   * called.
   */
  public final void setExpandedBounds(int left, int top, int right, int bottom) {
    if (!rectEquals(collapsedBounds, left, top, right, bottom)) {
      collapsedBounds.set(left, top, right, bottom);
      boundsChanged = true;
      updateHasTextBounds();
    }
  }

  public final void setCollapsedBounds(int left, int top, int right, int bottom) {
    if (!rectEquals(expandedBounds, left, top, right, bottom)) {
      expandedBounds.set(left, top, right, bottom);
      boundsChanged = true;
      updateHasTextBounds();
    }
  }

  /**
   * Both rectangles need a positive width and height, or draw() paints nothing; the empty rects
   * made in the constructor count as no bounds.
   */
  private void updateHasTextBounds() {
    hasTextBounds = expandedBounds.width() > 0 && expandedBounds.height() > 0
        && collapsedBounds.width() > 0 && collapsedBounds.height() > 0;
  }

  public final void setCollapsedTextGravity(int gravity) {
    if (collapsedGravity != gravity) {
      collapsedGravity = gravity;
      recalculate();
    }
  }

  public final void setExpandedTextGravity(int gravity) {
    if (expandedGravity != gravity) {
      expandedGravity = gravity;
      recalculate();
    }
  }

  /**
   * Colour and size keep their old values when the appearance omits them, but the four shadow
   * values fall back to 0. getDimensionPixelSize returns an int, so the size becomes whole pixels.
   */
  public final void setCollapsedTextAppearance(int appearance) {
    StyledAttributes styledAttributes = StyledAttributes.obtain(
        view.getContext(), appearance, Attrs.TextAppearance);
    if (styledAttributes.hasValue(Attrs.TextColor)) {
      collapsedTextColor = styledAttributes.getColorStateList(Attrs.TextColor);
    }
    if (styledAttributes.hasValue(Attrs.TextSize)) {
      collapsedTextSize = styledAttributes.getDimensionPixelSize(
          Attrs.TextSize, (int) collapsedTextSize);
    }
    collapsedShadowColor = styledAttributes.getInt(Attrs.ShadowColor, 0);
    collapsedShadowDx = styledAttributes.getFloat(Attrs.ShadowDx, 0.0f);
    collapsedShadowDy = styledAttributes.getFloat(Attrs.ShadowDy, 0.0f);
    collapsedShadowRadius = styledAttributes.getFloat(Attrs.ShadowRadius, 0.0f);
    // Recycled before loadTypefaceFromAppearance obtains a TypedArray of its own.
    styledAttributes.typedArray.recycle();
    // The fontFamily attribute exists from API 16; on older versions the typeface is left as it
    // was.
    if (Build.VERSION.SDK_INT >= 16) {
      collapsedTypeface = loadTypefaceFromAppearance(appearance);
    }
    recalculate();
  }

  public final void setExpandedTextAppearance(int appearance) {
    StyledAttributes styledAttributes = StyledAttributes.obtain(
        view.getContext(), appearance, Attrs.TextAppearance);
    if (styledAttributes.hasValue(Attrs.TextColor)) {
      expandedTextColor = styledAttributes.getColorStateList(Attrs.TextColor);
    }
    if (styledAttributes.hasValue(Attrs.TextSize)) {
      expandedTextSize = styledAttributes.getDimensionPixelSize(
          Attrs.TextSize, (int) expandedTextSize);
    }
    expandedShadowColor = styledAttributes.getInt(Attrs.ShadowColor, 0);
    expandedShadowDx = styledAttributes.getFloat(Attrs.ShadowDx, 0.0f);
    expandedShadowDy = styledAttributes.getFloat(Attrs.ShadowDy, 0.0f);
    expandedShadowRadius = styledAttributes.getFloat(Attrs.ShadowRadius, 0.0f);
    styledAttributes.typedArray.recycle();
    if (Build.VERSION.SDK_INT >= 16) {
      expandedTypeface = loadTypefaceFromAppearance(appearance);
    }
    recalculate();
  }

  /**
   * Returns null when the appearance sets no fontFamily. Style 0 is Typeface.NORMAL, and the
   * finally block recycles the array on every path, including the early return.
   */
  private Typeface loadTypefaceFromAppearance(int appearance) {
    TypedArray array = view.getContext().obtainStyledAttributes(appearance,
        new int[]{android.R.attr.fontFamily});
    try {
      String string = array.getString(0);
      if (string == null) {
        return null;
      }
      return Typeface.create(string, 0);
    } finally {
      array.recycle();
    }
  }

  public final void setExpansionFraction(float fraction) {
    float clamped = UiUtil.clamp(fraction, 0.0f, 1.0f);
    // Only a change in the clamped value re-runs the interpolation, so repeated calls with the
    // same fraction do nothing.
    if (clamped != expansionFraction) {
      expansionFraction = clamped;
      calculateOffsets();
    }
  }

  /**
   * Stores the state even when neither colour list is stateful. It returns true only when a
   * recalculate ran.
   */
  public final boolean setState(int[] stateSet) {
    boolean changed = true;
    state = stateSet;
    if ((collapsedTextColor != null && collapsedTextColor.isStateful())
        || (expandedTextColor != null && expandedTextColor.isStateful())) {
      recalculate();
    } else {
      changed = false;
    }
    return changed;
  }

  private final void calculateOffsets() {
    interpolateValues(expansionFraction);
  }

  /**
   * The position lerps take the collapsed* value as start and the expanded* value as end, the
   * reverse order of size, colour and shadow. The shadow lerps ignore both interpolators.
   * collapsedTextColor must be non-null here, and expandedTextColor too whenever the two lists
   * differ.
   */
  private final void interpolateValues(float fraction) {
    currentBounds.left = lerp(collapsedBounds.left, expandedBounds.left, fraction,
        positionInterpolator);
    currentBounds.top = lerp(collapsedY, expandedY, fraction, positionInterpolator);
    currentBounds.right = lerp(collapsedBounds.right, expandedBounds.right, fraction,
        positionInterpolator);
    currentBounds.bottom = lerp(collapsedBounds.bottom, expandedBounds.bottom, fraction,
        positionInterpolator);
    currentX = lerp(collapsedX, expandedX, fraction, positionInterpolator);
    currentY = lerp(collapsedY, expandedY, fraction, positionInterpolator);
    // applyInterpolation receives a text size here, not a fraction.
    applyInterpolation(lerp(expandedTextSize, collapsedTextSize, fraction, textSizeInterpolator));
    // When both ends share one ColorStateList there is nothing to blend.
    if (collapsedTextColor != expandedTextColor) {
      textPaint.setColor(blendColors(
          state != null
              ? expandedTextColor.getColorForState(state, 0) : expandedTextColor.getDefaultColor(),
          getCurrentTextColor(),
          fraction));
    } else {
      textPaint.setColor(getCurrentTextColor());
    }
    textPaint.setShadowLayer(
        lerp(expandedShadowRadius, collapsedShadowRadius, fraction, null),
        lerp(expandedShadowDx, collapsedShadowDx, fraction, null),
        lerp(expandedShadowDy, collapsedShadowDy, fraction, null),
        blendColors(expandedShadowColor, collapsedShadowColor, fraction));
    ViewCompat.postInvalidateOnAnimation(view);
  }

  private int getCurrentTextColor() {
    return state != null
        ? collapsedTextColor.getColorForState(state, 0) : collapsedTextColor.getDefaultColor();
  }

  /**
   * Draws only when there is laid-out text and both bounds are non-empty. The save and restore
   * pair keeps the scale from reaching later drawing on the same canvas.
   */
  public final void draw(Canvas canvas) {
    int save = canvas.save();
    if (displayText != null && hasTextBounds) {
      float x = currentX;
      float y = currentY;
      int useBitmap = useTexture && expandedBitmap != null ? 1 : 0;
      float offset;
      if (useBitmap != 0) {
        offset = textAscent * currentScale;
      } else {
        textPaint.ascent();
        offset = 0.0f;
        textPaint.descent();
      }
      // A bitmap is drawn from its top-left corner while drawText uses a baseline, so y moves by
      // the scaled ascent, which is negative. For example, an ascent of -15 at scale 0.5 lifts the
      // bitmap 7.5 px.
      if (useBitmap != 0) {
        y += offset;
      }

      // Scaling about (x, y) keeps the text's anchor point fixed while the glyphs shrink or grow.
      if (currentScale != 1.0f) {
        canvas.scale(currentScale, currentScale, x, y);
      }
      if (useBitmap != 0) {
        canvas.drawBitmap(expandedBitmap, x, y, bitmapPaint);
      } else {
        canvas.drawText(displayText, 0, displayText.length(), x, y, textPaint);
      }
    }
    canvas.restoreToCount(save);
  }

  /**
   * Takes a text size. It lays the text out for that size, then, when the bitmap path applies,
   * builds the bitmap once and reuses it until clearBitmap drops it.
   */
  private final void applyInterpolation(float fraction) {
    calculateTextLayout(fraction);
    // Below API 18 scaled text is drawn from a cached bitmap.
    useTexture = usePreApi18 && currentScale != 1.0f;
    if (useTexture && expandedBitmap == null
        && !collapsedBounds.isEmpty() && !TextUtils.isEmpty(displayText)) {
      // Re-runs the interpolation at fraction 0, so the bitmap is measured and rendered from
      // textPaint at that end's size rather than the current one.
      interpolateValues(0.0f);
      textAscent = textPaint.ascent();
      textDescent = textPaint.descent();
      int round = Math.round(textPaint.measureText(displayText, 0, displayText.length()));
      // Height is the rounded span from ascent to descent. For example, ascent -15.3 and descent
      // 4.2 give round(19.5) = 20, and the baseline sits at 20 - 4.2 = 15.8, so descenders fit.
      int round1 = Math.round(textDescent - textAscent);
      if (round > 0 && round1 > 0) {
        expandedBitmap = Bitmap.createBitmap(round, round1, Bitmap.Config.ARGB_8888);
        new Canvas(expandedBitmap).drawText(
            displayText, 0, displayText.length(), 0.0f,
            round1 - textPaint.descent(), textPaint);
        if (bitmapPaint == null) {
          // Flags 3 are ANTI_ALIAS_FLAG | FILTER_BITMAP_FLAG, which smooth the scaled bitmap.
          bitmapPaint = new Paint(3);
        }
      }
    }
    ViewCompat.postInvalidateOnAnimation(view);
  }

  /**
   * The argument is a text size. Within 0.001 of collapsedTextSize, the collapsed size and
   * typeface are used unscaled; otherwise the text is laid out at expandedTextSize and
   * currentScale maps it to the requested size. Nothing happens while text is null.
   */
  private final void calculateTextLayout(float fraction) {
    int rtlDirection = 1;
    if (text != null) {
      float availableWidth = expandedBounds.width();
      float collapsedWidth = collapsedBounds.width();
      float textSize;
      int textChanged;
      if (isNearlyEqual(fraction, collapsedTextSize)) {
        textSize = collapsedTextSize;
        currentScale = 1.0f;
        if (currentTypeface != collapsedTypeface) {
          currentTypeface = collapsedTypeface;
          textChanged = 1;
        } else {
          textChanged = 0;
        }
      } else {
        textSize = expandedTextSize;
        if (currentTypeface != expandedTypeface) {
          currentTypeface = expandedTypeface;
          textChanged = 1;
        } else {
          textChanged = 0;
        }
        if (isNearlyEqual(fraction, expandedTextSize)) {
          currentScale = 1.0f;
        } else {
          // For example, an expanded size of 30 and a requested size of 20 give a scale of 20 / 30
          // ≈ 0.667.
          currentScale = fraction / expandedTextSize;
        }
        // With sizes 30 and 15 the ratio is 0.5. A collapsedWidth of 400 and an expanded width of
        // 100 give 200 > 100, so the limit becomes min(100 / 0.5, 400) = 200; otherwise
        // collapsedWidth is the limit.
        float scaleRatio = collapsedTextSize / expandedTextSize;
        if (collapsedWidth * scaleRatio > availableWidth) {
          availableWidth = Math.min(availableWidth / scaleRatio, collapsedWidth);
        } else {
          availableWidth = collapsedWidth;
        }
      }
      // A width that is not positive leaves textChanged, currentTextSize and boundsChanged as they
      // were, so the size is committed only once usable bounds exist.
      if (availableWidth > 0.0f) {
        textChanged = (currentTextSize != textSize || boundsChanged || textChanged != 0) ? 1 : 0;
        currentTextSize = textSize;
        boundsChanged = false;
      }
      if (displayText == null || textChanged != 0) {
        textPaint.setTextSize(currentTextSize);
        textPaint.setTypeface(currentTypeface);
        // Linear text keeps glyph metrics proportional when the canvas scales them.
        textPaint.setLinearText(currentScale != 1.0f);
        CharSequence sequence =
            TextUtils.ellipsize(text, textPaint, availableWidth, TextUtils.TruncateAt.END);
        // Direction is detected again only when the ellipsized text differs from what is drawn.
        // The heuristic is chosen by the view's layout direction, where 1 is LAYOUT_DIRECTION_RTL.
        if (!TextUtils.equals(sequence, displayText)) {
          displayText = sequence;
          CharSequence textToMeasure = displayText;
          isRtl =
              ((ViewCompat.getLayoutDirection(view)
              != 1 ? 0 : rtlDirection) != 0
                  ? TextDirectionHeuristics.anyStrongRtl
                  : TextDirectionHeuristics.anyStrongLtr)
                  .isRtl(textToMeasure, 0, textToMeasure.length());
        }
      }
    }
  }

  /**
   * Skipped until the view has a nonzero width and height. It lays the text out at
   * collapsedTextSize to place the expanded* baseline inside expandedBounds, then at
   * expandedTextSize to place the collapsed* baseline inside collapsedBounds. It then drops the
   * bitmap, re-applies the text size current on entry and interpolates again at expansionFraction.
   */
  public final void recalculate() {
    int rtlFlag = 1;
    float zero = 0.0f;
    if (view.getHeight() > 0 && view.getWidth() > 0) {
      float previousTextSize = currentTextSize;
      calculateTextLayout(collapsedTextSize);
      float widthAtCollapsedSize;
      if (displayText != null) {
        widthAtCollapsedSize = textPaint.measureText(displayText, 0, displayText.length());
      } else {
        widthAtCollapsedSize = 0.0f;
      }
      int expandedGravityAbs = GravityCompat.getAbsoluteGravity(collapsedGravity, isRtl ? 1 : 0);
      // 0x70 masks vertical gravity. 48 is TOP, where the baseline sits one ascent below the top,
      // and 80 is BOTTOM. Anything else centres: descent 5, ascent -15 and centerY 100 give y = 20
      // / 2 - 5 + 100 = 105.
      switch (expandedGravityAbs & 0x70) {
        case 48:
          expandedY = expandedBounds.top - textPaint.ascent();
          break;
        case 80:
          expandedY = expandedBounds.bottom;
          break;
        default:
          expandedY = (textPaint.descent() - textPaint.ascent()) / 2.0f
              - textPaint.descent() + expandedBounds.centerY();
          break;
      }
      // 0x800007 masks horizontal gravity. After absolute resolution, 1 is CENTER_HORIZONTAL, so
      // centerX 200 and width 80 give x = 160; 5 is RIGHT, and anything else is LEFT.
      switch (expandedGravityAbs & 0x800007) {
        case 1:
          expandedX = expandedBounds.centerX() - widthAtCollapsedSize / 2.0f;
          break;
        case 5:
          expandedX = expandedBounds.right - widthAtCollapsedSize;
          break;
        default:
          expandedX = expandedBounds.left;
          break;
      }
      calculateTextLayout(expandedTextSize);
      if (displayText != null) {
        zero = textPaint.measureText(displayText, 0, displayText.length());
      }
      int collapsedGravityAbs = GravityCompat.getAbsoluteGravity(
          expandedGravity, !isRtl ? 0 : rtlFlag);
      switch (collapsedGravityAbs & 0x70) {
        case 48:
          collapsedY = collapsedBounds.top - textPaint.ascent();
          break;
        case 80:
          collapsedY = collapsedBounds.bottom;
          break;
        default:
          collapsedY = (textPaint.descent() - textPaint.ascent()) / 2.0f
              - textPaint.descent() + collapsedBounds.centerY();
          break;
      }
      switch (collapsedGravityAbs & 0x800007) {
        case 1:
          collapsedX = collapsedBounds.centerX() - zero / 2.0f;
          break;
        case 5:
          collapsedX = collapsedBounds.right - zero;
          break;
        default:
          collapsedX = collapsedBounds.left;
          break;
      }
      // The cached bitmap was rendered for the old layout, so it is dropped before the size is
      // re-applied.
      clearBitmap();
      applyInterpolation(previousTextSize);
      calculateOffsets();
    }
  }

  /**
   * A null argument always passes the test, so setText(null) resets displayText and the bitmap
   * even when text is already null; equal non-null text is ignored.
   */
  public final void setText(CharSequence text) {
    if (text == null || !text.equals(this.text)) {
      this.text = text;
      displayText = null;
      clearBitmap();
      recalculate();
    }
  }

  private final void clearBitmap() {
    if (expandedBitmap != null) {
      expandedBitmap.recycle();
      expandedBitmap = null;
    }
  }

  private static boolean isNearlyEqual(float a, float b) {
    return Math.abs(a - b) < 0.001f;
  }

  /**
   * Blends each channel linearly and truncates the result. Ratio 0 gives color1 and ratio 1 gives
   * color2; red values 200 and 100 at ratio 0.25 give 200 * 0.75 + 100 * 0.25 = 175.
   */
  private static int blendColors(int color1, int color2, float ratio) {
    float inverseRatio = 1.0f - ratio;
    return Color.argb(
        (int) (Color.alpha(color1) * inverseRatio + Color.alpha(color2) * ratio),
        (int) (Color.red(color1) * inverseRatio + Color.red(color2) * ratio),
        (int) (Color.green(color1) * inverseRatio + Color.green(color2) * ratio),
        (int) (Color.blue(color1) * inverseRatio + Color.blue(color2) * ratio));
  }

  /**
   * A null interpolator passes the fraction through unchanged.
   */
  private static float lerp(float start, float end, float fraction, Interpolator interpolator) {
    return AnimationInterpolators.lerp(
        start, end, interpolator != null ? interpolator.getInterpolation(fraction) : fraction);
  }

  private static boolean rectEquals(Rect rect, int left, int top, int right, int bottom) {
    return rect.left == left && rect.top == top && rect.right == right && rect.bottom == bottom;
  }
}
