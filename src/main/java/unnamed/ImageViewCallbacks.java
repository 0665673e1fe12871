/*
 * Drives a MediaViewController. Each onGesture* entry turns a source and its message into an image
 * request, and the view's lifecycle and layout calls replay or finish those loads. An entry is
 * skipped when its URL and cache settings match the last started load. Otherwise it releases held
 * requests through cancelLoads and keeps a replay runnable for onAttachedToWindow. It then either
 * defers until the view has a size, through postLayoutRunnable run from setPadding, or builds a
 * bitmap request. The animated and file entries may follow with a GifLoadTask or FileLoadTask, run
 * at once or parked in pendingTapAction for SingleTapListener, and setCallback must come before
 * any call that reads mediaView or gestureHelper.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

public final class ImageViewCallbacks
  implements MediaViewCallbacks {
  /**
   * Maps drawable space to view space. computeMatrix fills it only while it is identity, and
   * onPause clears it so the next onDestroy rebuilds it.
   */
  private Matrix imageMatrix = new Matrix();
  /**
   * The static scratch rects and value array are shared by every instance and refilled on each
   * use, so nothing in them survives between calls.
   */
  private static RectF sourceRect = new RectF();
  private static RectF destRect = new RectF();
  private static Rect boundsRect = new Rect();
  private static float[] matrixValues = new float[9];
  /**
   * Used until setMatrixListener supplies another provider, and restored by reset.
   */
  private static RectMapper defaultMatrixProvider = new CenterFitMapper();
  public final ImageRequestBuilder imageLoader;
  public final FileUriCallback callback;
  /**
   * Authority for FileProvider URIs. When it or callback is null, onGestureEnd never offers a file
   * load.
   */
  public final String fileAuthority;
  public MediaViewController mediaView;
  /**
   * Fallback policies, read when a message's policy is USE_GLOBAL_POLICY or an unknown number.
   */
  private ImageOptionsMessage defaultPolicies;
  public final PanoramaCallbacks panoramaListener = new PanoramaListener(this);
  private DragDetector gestureHelper;
  private SingleTapListener tapListener = new SingleTapListener(this);
  /**
   * A parked GifLoadTask or FileLoadTask that SingleTapListener runs on a tap inside the drawable.
   * It is cleared by reset and by onGestureUpdate, onGestureStart and onGestureEnd when they start
   * over.
   */
  public Runnable pendingTapAction;
  private RectMapper matrixProvider;
  /**
   * currentRequest holds the base bitmap request and previousRequest the follow-up animated or
   * file request. cancelLoads submits and drops both.
   */
  public ImageLoadRequest currentRequest;
  public ImageLoadRequest previousRequest;
  /**
   * Incremented by each new ImageLoadCallback to give it an id. lastCompletedRequest holds the id
   * of the newest result shown, and onResult ignores any smaller id.
   */
  public long requestCounter;
  public long lastCompletedRequest;
  /**
   * URL and cache settings of the last started load. An onGesture* call with the same pair does
   * nothing, and resetState nulls both so the next call reloads.
   */
  private String currentUrl;
  private CacheSettings currentOptions;
  /**
   * Replays the last onGesture* call on attach. Because onDetachedFromWindow cancels loads and
   * resets the URL, the replay passes the same-source check and loads again.
   */
  private Runnable onAttachRunnable;
  /**
   * Set only while a load waits for the view's size. setPadding runs it once.
   */
  private Runnable postLayoutRunnable;
  private View.OnTouchListener userTouchListener;
  
  public ImageViewCallbacks(ImageRequestBuilder paramImageRequestBuilder, FileUriCallback paramFileUriCallback, String paramString, ImageOptionsMessage paramImageOptionsMessage)
  {
    matrixProvider = defaultMatrixProvider;
    imageLoader = paramImageRequestBuilder;
    callback = paramFileUriCallback;
    fileAuthority = paramString;
    defaultPolicies = paramImageOptionsMessage;
  }
  
  /**
   * Creates the drag detector from the view's context and the tap listener, so it must run before
   * onTouch.
   */
  @Override
  public final void setCallback(MediaViewController paramMediaViewController)
  {
    mediaView = paramMediaViewController;
    gestureHelper = new DragDetector(paramMediaViewController.getContext(), tapListener);
  }
  
  @Override
  public final void activate() {}
  
  /**
   * Plain image load: a TYPE_IMAGE bitmap request with the caller's transformation. The options
   * argument is only passed on to the replay runnables.
   */
  @Override
  public final void onGestureUpdate(UrlSource paramUrlSource, ImageSourceMessage paramImageSourceMessage, ImageRequestOptions paramRequestCallbacks, BitmapTransformation paramBitmapTransformation)
  {
    String str = paramUrlSource.getUrl();
    // Example: calling again with the same URL and equal settings after a started load does no
    // work. A null source counts as CacheSettings.DEFAULT_INSTANCE in the comparison.
    if ((!TextUtils.equals(currentUrl, str)) || (!UiUtil.areEqual(currentOptions, paramImageSourceMessage.source == null ? CacheSettings.DEFAULT_INSTANCE : paramImageSourceMessage.source)))
    {
      // cancelLoads also clears currentUrl, so if this call defers, the later replay still passes
      // the check above.
      cancelLoads();
      pendingTapAction = null;
      onAttachRunnable = new PendingRequestLoad(this, paramUrlSource, paramImageSourceMessage, paramRequestCallbacks, paramBitmapTransformation);
      // When this returns true the view has no size yet. Nothing is built, and setPadding later
      // re-enters this method through postLayoutRunnable.
      if (prepareRequestSize(paramUrlSource))
      {
        postLayoutRunnable = new PendingFullSizeLoad(this, paramUrlSource, paramImageSourceMessage, paramRequestCallbacks, paramBitmapTransformation);
        return;
      }
      postLayoutRunnable = null;
      CacheSettings localCacheSettings = paramImageSourceMessage.source == null ? CacheSettings.DEFAULT_INSTANCE : paramImageSourceMessage.source;
      ImageLoadCallback localImageLoadCallback = new ImageLoadCallback(this, Bitmap.class, BuilderMode.TYPE_IMAGE, paramImageSourceMessage);
      // The source is recorded only once a request is really built, so a deferred call leaves the
      // same-source check open.
      currentUrl = str;
      currentOptions = paramImageSourceMessage.source == null ? CacheSettings.DEFAULT_INSTANCE : paramImageSourceMessage.source;
      currentRequest = imageLoader.buildBitmapRequest(paramUrlSource, localCacheSettings, localImageLoadCallback, localImageLoadCallback, paramBitmapTransformation);
      mediaView.bindTo(currentRequest);
    }
  }
  
  /**
   * Animated load. First a TYPE_ANIMATED bitmap request shows a still. Then, when the load policy
   * allows, a GifLoadTask fetches the frame sequence, either at once or on a tap.
   */
  @Override
  public final void onGestureStart(UrlSource paramUrlSource, ImageRequestMessage paramImageRequestMessage, ImageSizeMessage paramImageSizeMessage, BitmapTransformation paramBitmapTransformation)
  {
    String str = paramUrlSource.getUrl();
    if ((!TextUtils.equals(currentUrl, str)) || (!UiUtil.areEqual(currentOptions, paramImageRequestMessage.source == null ? CacheSettings.DEFAULT_INSTANCE : paramImageRequestMessage.source)))
    {
      cancelLoads();
      pendingTapAction = null;
      onAttachRunnable = new PendingBitmapLoad(this, paramUrlSource, paramImageRequestMessage, paramImageSizeMessage, paramBitmapTransformation);
      if (prepareRequestSize(paramUrlSource))
      {
        postLayoutRunnable = new PendingFullSizeBitmapLoad(this, paramUrlSource, paramImageRequestMessage, paramImageSizeMessage, paramBitmapTransformation);
        return;
      }
      postLayoutRunnable = null;
      CacheSettings localCacheSettings;
      if (paramImageRequestMessage.source == null) {
        localCacheSettings = CacheSettings.DEFAULT_INSTANCE;
      } else {
        localCacheSettings = paramImageRequestMessage.source;
      }
      // Bitmap.class with TYPE_ANIMATED sends the still through the bitmap branch of onResult.
      ImageLoadCallback localImageLoadCallback = new ImageLoadCallback(this, Bitmap.class, BuilderMode.TYPE_ANIMATED, paramImageRequestMessage);
      currentUrl = str;
      currentOptions = paramImageRequestMessage.source == null ? CacheSettings.DEFAULT_INSTANCE : paramImageRequestMessage.source;
      currentRequest = imageLoader.buildBitmapRequest(paramUrlSource, localCacheSettings, localImageLoadCallback, localImageLoadCallback, paramBitmapTransformation);
      mediaView.bindTo(currentRequest);
      // The message's own policy wins; USE_GLOBAL_POLICY falls back to the default policies.
      BooleanPolicy localLoadPolicy = BooleanPolicy.forNumber(paramImageSizeMessage.height);
      if (localLoadPolicy == null) {
        localLoadPolicy = BooleanPolicy.BOOLEAN_POLICY_USE_GLOBAL_POLICY;
      }
      if (localLoadPolicy == BooleanPolicy.BOOLEAN_POLICY_USE_GLOBAL_POLICY)
      {
        localLoadPolicy = BooleanPolicy.forNumber(defaultPolicies.width);
        if (localLoadPolicy == null) {
          localLoadPolicy = BooleanPolicy.BOOLEAN_POLICY_TRUE;
        }
      }
      // Example: if the message height is USE_GLOBAL_POLICY and defaultPolicies.width is an
      // unknown number, the result is TRUE and the animation is offered. An explicit FALSE skips
      // it, so only the still is shown.
      if (localLoadPolicy != BooleanPolicy.BOOLEAN_POLICY_FALSE)
      {
        Runnable localRunnable = new GifLoadTask(this, paramImageRequestMessage, paramUrlSource, localCacheSettings);
        // The auto-load policy falls back the same way but defaults to FALSE, so with no setting
        // at all the animation waits for a tap.
        BooleanPolicy localAutoLoadPolicy = BooleanPolicy.forNumber(paramImageSizeMessage.width);
        if (localAutoLoadPolicy == null) {
          localAutoLoadPolicy = BooleanPolicy.BOOLEAN_POLICY_USE_GLOBAL_POLICY;
        }
        if (localAutoLoadPolicy == BooleanPolicy.BOOLEAN_POLICY_USE_GLOBAL_POLICY)
        {
          localAutoLoadPolicy = BooleanPolicy.forNumber(defaultPolicies.sizeMode);
          if (localAutoLoadPolicy == null) {
            localAutoLoadPolicy = BooleanPolicy.BOOLEAN_POLICY_FALSE;
          }
        }
        if (localAutoLoadPolicy != BooleanPolicy.BOOLEAN_POLICY_FALSE)
        {
          // Runs on this thread at once. GifLoadTask replaces previousRequest and rebinds the view
          // to it.
          localRunnable.run();
          return;
        }
        // Otherwise the task is parked for SingleTapListener and the view is told a tap is
        // awaited.
        pendingTapAction = localRunnable;
        mediaView.setState(UiUtil.describeState(mediaView.getContext().getResources(), BuilderMode.TYPE_ANIMATED, BuilderMode.STATE_AWAITING_TAP));
      }
    }
  }
  
  /**
   * Preview load: a TYPE_PREVIEW bitmap request with no transformation and no follow-up request.
   */
  @Override
  public final void onGestureCancel(UrlSource paramUrlSource, GestureCancelMessage paramGestureCancelMessage, GestureCancelOptions paramGestureCallbacks)
  {
    String str = paramUrlSource.getUrl();
    if ((!TextUtils.equals(currentUrl, str)) || (!UiUtil.areEqual(currentOptions, paramGestureCancelMessage.source == null ? CacheSettings.DEFAULT_INSTANCE : paramGestureCancelMessage.source)))
    {
      cancelLoads();
      onAttachRunnable = new PendingPreviewLoad(this, paramUrlSource, paramGestureCancelMessage, paramGestureCallbacks);
      if (prepareRequestSize(paramUrlSource))
      {
        postLayoutRunnable = new PendingFullSizePreviewLoad(this, paramUrlSource, paramGestureCancelMessage, paramGestureCallbacks);
        return;
      }
      postLayoutRunnable = null;
      CacheSettings localCacheSettings = paramGestureCancelMessage.source == null ? CacheSettings.DEFAULT_INSTANCE : paramGestureCancelMessage.source;
      ImageLoadCallback localImageLoadCallback = new ImageLoadCallback(this, Bitmap.class, BuilderMode.TYPE_PREVIEW, paramGestureCancelMessage);
      currentUrl = str;
      currentOptions = paramGestureCancelMessage.source == null ? CacheSettings.DEFAULT_INSTANCE : paramGestureCancelMessage.source;
      currentRequest = imageLoader.buildBitmapRequest(paramUrlSource, localCacheSettings, localImageLoadCallback, localImageLoadCallback, null);
      mediaView.bindTo(currentRequest);
    }
  }
  
  /**
   * File load. A TYPE_FILE bitmap request is shown first. When the panorama policy allows, a
   * FileLoadTask is then parked for a tap, and unlike the animated path it is never run at once.
   */
  @Override
  public final void onGestureEnd(UrlSource paramUrlSource, ScaleType paramScaleType, MediaViewOptions paramMediaViewOptions)
  {
    String str = paramUrlSource.getUrl();
    if ((!TextUtils.equals(currentUrl, str)) || (!UiUtil.areEqual(currentOptions, paramScaleType.source == null ? CacheSettings.DEFAULT_INSTANCE : paramScaleType.source)))
    {
      cancelLoads();
      pendingTapAction = null;
      onAttachRunnable = new PendingThumbnailLoad(this, paramUrlSource, paramScaleType, paramMediaViewOptions);
      if (prepareRequestSize(paramUrlSource))
      {
        postLayoutRunnable = new PendingResourceLoad(this, paramUrlSource, paramScaleType, paramMediaViewOptions);
        return;
      }
      postLayoutRunnable = null;
      CacheSettings localCacheSettings;
      if (paramScaleType.source == null) {
        localCacheSettings = CacheSettings.DEFAULT_INSTANCE;
      } else {
        localCacheSettings = paramScaleType.source;
      }
      ImageLoadCallback localImageLoadCallback = new ImageLoadCallback(this, Bitmap.class, BuilderMode.TYPE_FILE, paramScaleType);
      currentUrl = str;
      currentOptions = paramScaleType.source == null ? CacheSettings.DEFAULT_INSTANCE : paramScaleType.source;
      currentRequest = imageLoader.buildBitmapRequest(paramUrlSource, localCacheSettings, localImageLoadCallback, localImageLoadCallback, null);
      mediaView.bindTo(currentRequest);
      // The policy falls back to defaultPolicies.alignment and then to TRUE.
      BooleanPolicy localPolicy = BooleanPolicy.forNumber(paramMediaViewOptions.panoramaPolicy);
      if (localPolicy == null) {
        localPolicy = BooleanPolicy.BOOLEAN_POLICY_USE_GLOBAL_POLICY;
      }
      if (localPolicy == BooleanPolicy.BOOLEAN_POLICY_USE_GLOBAL_POLICY)
      {
        localPolicy = BooleanPolicy.forNumber(defaultPolicies.alignment);
        if (localPolicy == null) {
          localPolicy = BooleanPolicy.BOOLEAN_POLICY_TRUE;
        }
      }
      // ImageLoadCallback needs both fileAuthority and callback to deliver the file, so without
      // either the follow-up is turned off whatever the policy says.
      if ((fileAuthority == null) || (callback == null)) {
        localPolicy = BooleanPolicy.BOOLEAN_POLICY_FALSE;
      }
      if (localPolicy != BooleanPolicy.BOOLEAN_POLICY_FALSE)
      {
        pendingTapAction = new FileLoadTask(this, paramScaleType, paramUrlSource, localCacheSettings);
        mediaView.setState(UiUtil.describeState(mediaView.getContext().getResources(), BuilderMode.TYPE_FILE, BuilderMode.STATE_AWAITING_TAP));
      }
    }
  }
  
  @Override
  public final void setSize(int paramInt1, int paramInt2) {}
  
  // Returns true when the size must come from the view but the view has not been laid out yet.
  private final boolean prepareRequestSize(UrlSource paramUrlSource)
  {
    // Sources that are not SizeConfigurable never defer.
    boolean bool = false;
    if ((paramUrlSource instanceof SizeConfigurable))
    {
      SizeConfigurable localSizeConfigurable = (SizeConfigurable)paramUrlSource;
      // Switches on the size style minus one. A value of 1 keeps the source's size, 2 takes the
      // view's size, and any other value throws. Example: style 3 with a 400x300 view calls
      // setSize(400, 300) and returns false; with a 0x300 view it returns true.
      switch (localSizeConfigurable.getSizeStyle() - 1)
      {
      case 1:
        break;
      case 2:
        if ((mediaView.getWidth() != 0) && (mediaView.getHeight() != 0))
        {
          localSizeConfigurable.setSize(mediaView.getWidth(), mediaView.getHeight());
          break;
        }
        bool = true;
        break;
      default:
        throw new IllegalStateException("MediaView should not be loading full-sized images! Please configure a size in the UrlProvider; note you can specify a size of 0 to have the size set to be the size of the MediaView.");
      }
    }
    return bool;
  }
  
  /**
   * The drag detector sees every event first. The user's listener is consulted only when the
   * detector does not consume the event.
   */
  @Override
  public final boolean onTouch(View paramView, MotionEvent paramMotionEvent)
  {
    return (gestureHelper.onTouchEvent(paramMotionEvent)) || ((userTouchListener != null) && (userTouchListener.onTouch(paramView, paramMotionEvent)));
  }
  
  /**
   * Drops loads, parked and deferred work and any custom matrix provider. The matrix and the bound
   * view are kept.
   */
  @Override
  public final void reset()
  {
    cancelLoads();
    pendingTapAction = null;
    onAttachRunnable = null;
    postLayoutRunnable = null;
    matrixProvider = defaultMatrixProvider;
  }
  
  /**
   * Resetting to identity makes the next onDestroy recompute the matrix from the current image and
   * view size.
   */
  @Override
  public final void onPause()
  {
    imageMatrix.reset();
  }
  
  /**
   * Positions the current drawable, or the frame-sequence drawable when there is none, using the
   * image matrix. Values 2 and 5 are the translation, values 0 and 4 the x and y scale. Example: scale
   * 0.5 and translation (10, 20) on a 200x100 drawable give bounds (10, 20, 110, 70).
   */
  @Override
  public final void onDestroy()
  {
    Bitmap localBitmap = mediaView.getBitmap();
    Drawable localDrawable = mediaView.getDrawable();
    if (localDrawable == null) {
      localDrawable = mediaView.getFrameSequenceDrawable();
    }
    // The bitmap's size takes precedence over the drawable's for the first computation.
    if (imageMatrix.isIdentity())
    {
      if (localBitmap != null) {
        computeMatrix(localBitmap.getWidth(), localBitmap.getHeight());
      } else if (localDrawable != null) {
        computeMatrix(localDrawable.getIntrinsicWidth(), localDrawable.getIntrinsicHeight());
      }
    }
    if (localDrawable != null)
    {
      int intrinsicWidth = localDrawable.getIntrinsicWidth();
      int intrinsicHeight = localDrawable.getIntrinsicHeight();
      // The matrix is still identity here when there was no positive content area or the provider
      // left it unchanged. The bounds then become (0, 0, width, height).
      if (imageMatrix.isIdentity()) {
        computeMatrix(intrinsicWidth, intrinsicHeight);
      }
      imageMatrix.getValues(matrixValues);
      int left = (int)matrixValues[2];
      int top = (int)matrixValues[5];
      localDrawable.setBounds(left, top, (int)(intrinsicWidth * matrixValues[0]) + left, (int)(intrinsicHeight * matrixValues[4]) + top);
    }
  }
  
  /**
   * Replays the last load so a reattached view shows its image again.
   */
  @Override
  public final void onAttachedToWindow()
  {
    if (onAttachRunnable != null) {
      onAttachRunnable.run();
    }
  }
  
  @Override
  public final void onDetachedFromWindow()
  {
    // Releases the view only when an onGesture* call has been recorded since the last reset.
    // cancelLoads then resets the URL so the reattach replay reloads.
    if (onAttachRunnable != null) {
      mediaView.release();
    }
    cancelLoads();
  }
  
  @Override
  public final boolean isAnimating()
  {
    return false;
  }
  
  @Override
  public final void release()
  {
    cancelLoads();
  }
  
  @Override
  public final void deactivate() {}
  
  // Returns a copy of the source carrying the request options used for file loads.
  static UrlSource prepareRequest(UrlSource paramUrlSource)
  {
    // Fife sources get a descriptor with fixed flags and local sources get an ImageRequest2 with
    // 0x0 dimensions. Any other source comes back unchanged.
    if ((paramUrlSource instanceof FifeUrlProvider))
    {
      FlagDescriptor localFlagDescriptor = new FlagDescriptor((byte)0);
      localFlagDescriptor.setInt(0, false);
      localFlagDescriptor.setBooleans(true, false);
      localFlagDescriptor.options.setBoxedFlag(Boolean.valueOf(true));
      localFlagDescriptor.options.setFlag(false);
      String str = paramUrlSource.getUrl();
      paramUrlSource = new FifeUrlProvider(str, localFlagDescriptor);
    }
    else if ((paramUrlSource instanceof LocalUrlProvider))
    {
      String str = paramUrlSource.getUrl();
      MessageType localRequestType = ImageRequest2.DEFAULT_INSTANCE;
      MessageBuilder2 localRequestBuilder = (MessageBuilder2)localRequestType.dynamicMethod(Constants2.NEW_BUILDER, null, null);
      localRequestBuilder.mergeFrom(localRequestType);
      MessageType localDimensionsType = Dimensions.DEFAULT_INSTANCE;
      MessageBuilder2 localDimensionsBuilder = (MessageBuilder2)localDimensionsType.dynamicMethod(Constants2.NEW_BUILDER, null, null);
      localDimensionsBuilder.mergeFrom(localDimensionsType);
      ImageRequest2 localImageRequest = (ImageRequest2)localRequestBuilder.setDimensions((Dimensions)localDimensionsBuilder.setWidth(0).setHeight(0).build()).build();
      paramUrlSource = new LocalUrlProvider(str, localImageRequest);
    }
    return paramUrlSource;
  }
  
  /**
   * Fits a source rectangle of the given size into the padded content area through matrixProvider.
   * Example: a 300x200 view with padding 10 on each side gives a destination of (10, 10, 290,
   * 190). A view with no positive content width or height leaves imageMatrix untouched.
   */
  private final void computeMatrix(int paramInt1, int paramInt2)
  {
    int paddingBottom = mediaView.getPaddingBottom();
    int paddingRight = mediaView.getPaddingRight();
    int paddingTop = mediaView.getPaddingTop();
    int paddingLeft = mediaView.getPaddingLeft();
    int innerWidth = mediaView.getWidth() - (paddingRight + paddingLeft);
    int innerHeight = mediaView.getHeight() - (paddingTop + paddingBottom);
    if ((innerWidth > 0) && (innerHeight > 0))
    {
      sourceRect.set(0.0F, 0.0F, paramInt1, paramInt2);
      destRect.set(paddingLeft, paddingTop, innerWidth + paddingLeft, paddingTop + innerHeight);
      matrixProvider.onMatrixChanged(imageMatrix, sourceRect, destRect);
    }
  }
  
  /**
   * Submits and drops both held requests, then clears the same-source record so the next
   * onGesture* call starts a fresh load.
   */
  private final void cancelLoads()
  {
    if (currentRequest != null)
    {
      currentRequest.submit();
      currentRequest = null;
    }
    if (previousRequest != null)
    {
      previousRequest.submit();
      previousRequest = null;
    }
    resetState();
  }
  
  @Override
  public final Matrix getMatrix()
  {
    return imageMatrix;
  }
  
  @Override
  public final void setMatrixListener(RectMapper paramMatrixProvider)
  {
    Checks.checkNotNull(paramMatrixProvider, "Matrix provider cannot be null");
    matrixProvider = paramMatrixProvider;
  }
  
  // Places the drawable at the lower left of the content area, inset by the view's mode offset.
  @Override
  public final void setDrawable(Drawable paramDrawable)
  {
    int paddingBottom = mediaView.getPaddingBottom();
    int paddingTop = mediaView.getPaddingTop();
    int paddingLeft = mediaView.getPaddingLeft();
    int innerHeight = mediaView.getHeight() - (paddingTop + paddingBottom);
    int intrinsicWidth = paramDrawable.getIntrinsicWidth();
    int intrinsicHeight = paramDrawable.getIntrinsicHeight();
    int offset = mediaView.getMode();
    // Example: a content height of 100, a drawable 24 high, offset 4 and top padding 0 give top
    // = 76 - 4 = 72. A drawable taller than the area is not pushed up past it.
    int top = paddingTop + Math.max(0, innerHeight - intrinsicHeight) - offset;
    int left = paddingLeft + offset;
    boundsRect.set(left, top, intrinsicWidth + left, intrinsicHeight + top);
    paramDrawable.setBounds(boundsRect);
  }
  
  // Centers the drawable in the content area.
  @Override
  public final void setPlaceholder(Drawable paramDrawable)
  {
    int paddingBottom = mediaView.getPaddingBottom();
    int paddingRight = mediaView.getPaddingRight();
    int paddingTop = mediaView.getPaddingTop();
    int paddingLeft = mediaView.getPaddingLeft();
    int innerWidth = mediaView.getWidth() - (paddingRight + paddingLeft);
    int innerHeight = mediaView.getHeight() - (paddingTop + paddingBottom);
    int intrinsicWidth = paramDrawable.getIntrinsicWidth();
    int intrinsicHeight = paramDrawable.getIntrinsicHeight();
    // Example: a 100x80 content area and a 40x20 drawable with no padding give offsets 30 and 30,
    // so the bounds are (30, 30, 70, 50). A drawable larger than the area is pinned to the top
    // left instead of getting a negative offset.
    int offsetX = Math.max(0, (innerWidth - intrinsicWidth) / 2);
    int offsetY = Math.max(0, (innerHeight - intrinsicHeight) / 2);
    int left = offsetX + paddingLeft;
    int top = paddingTop + offsetY;
    boundsRect.set(left, top, left + intrinsicWidth, top + intrinsicHeight);
    paramDrawable.setBounds(boundsRect);
  }
  
  /**
   * The field is nulled before the runnable runs because the runnable re-enters an onGesture*
   * method. If the view still has no size, that method stores a new postLayoutRunnable, and the
   * new value must survive.
   */
  @Override
  public final void setPadding(int paramInt1, int paramInt2, int paramInt3, int paramInt4)
  {
    if (postLayoutRunnable != null)
    {
      Runnable localRunnable = postLayoutRunnable;
      postLayoutRunnable = null;
      localRunnable.run();
    }
  }
  
  @Override
  public final void setOnTouchListener(View.OnTouchListener paramOnTouchListener)
  {
    userTouchListener = paramOnTouchListener;
  }
  
  /**
   * Forgets the last started source, so the next onGesture* call cannot be skipped as a repeat.
   */
  final void resetState()
  {
    currentUrl = null;
    currentOptions = null;
  }
}
