/*
 * Holds the settings of one image request as pairs of a public raw ImageValue field and a public
 * Boolean flag, and fills them through setters that each return this so calls can be chained. The
 * constructor chosen decides the starting state: the byte constructor puts Absent.INSTANCE in each
 * value field, while the no-argument constructor leaves values null, and both leave each flag
 * null. Getters hand back the stored value as a typed ImageValue with no check, and each isXSet
 * reader turns a null flag into IllegalStateException before unboxing it, so a flag must be
 * written before it is read. Only some setters are public; every getter and flag reader is
 * package-private, so code outside package unnamed reads options only through the public fields.
 */
package unnamed;

/*
 * Options for an image request. Each option holds a value and a flag; reading a flag that was never set throws.
 * Several flag setters ignore their argument and always store false.
 */
public class ImageOptions {

  /** Starts with every value absent; the byte only selects this constructor. */
  ImageOptions(byte defaultsTag) {
    // Runs the no-argument constructor first; its body is empty and no field has an initializer,
    // so the assignments below are the only setup and every flag field is still null afterwards,
    // which makes each isXSet call throw until its flag setter has run.
    this();
    // The same Absent.INSTANCE reference goes into each value field, so on an instance built here
    // the getter for an option nothing has touched returns that shared object rather than null,
    // which is what separates this constructor from the no-argument one.
    size = Absent.INSTANCE;
    width = Absent.INSTANCE;
    crop = Absent.INSTANCE;
    download = Absent.INSTANCE;
    height = Absent.INSTANCE;
    stretch = Absent.INSTANCE;
    html = Absent.INSTANCE;
    smartCrop = Absent.INSTANCE;
    smartCropNoClip = Absent.INSTANCE;
    smartCropUseFace = Absent.INSTANCE;
    centerCrop = Absent.INSTANCE;
    rotate = Absent.INSTANCE;
    skipRefererCheck = Absent.INSTANCE;
    overlay = Absent.INSTANCE;
    objectId = Absent.INSTANCE;
    frameId = Absent.INSTANCE;
    tileX = Absent.INSTANCE;
    tileY = Absent.INSTANCE;
    tileZoom = Absent.INSTANCE;
    tileGeneration = Absent.INSTANCE;
    expirationTime = Absent.INSTANCE;
    imageFilter = Absent.INSTANCE;
    killAnimation = Absent.INSTANCE;
    unfiltered = Absent.INSTANCE;
    unfilteredWithTransforms = Absent.INSTANCE;
    includeMetadata = Absent.INSTANCE;
    esPortraitApprovedOnly = Absent.INSTANCE;
    bypassTakedown = Absent.INSTANCE;
    borderSize = Absent.INSTANCE;
    borderColor = Absent.INSTANCE;
    queryString = Absent.INSTANCE;
    horizontalFlip = Absent.INSTANCE;
    verticalFlip = Absent.INSTANCE;
    forceTileGeneration = Absent.INSTANCE;
    imageCrop = Absent.INSTANCE;
    requestWebp = Absent.INSTANCE;
    requestWebpUnlessMaybeTransparent = Absent.INSTANCE;
    requestAnimatedWebp = Absent.INSTANCE;
    noWebp = Absent.INSTANCE;
    requestH264 = Absent.INSTANCE;
    noOverlay = Absent.INSTANCE;
    noSilhouette = Absent.INSTANCE;
    focusBlur = Absent.INSTANCE;
    focalPlane = Absent.INSTANCE;
    qualityLevel = Absent.INSTANCE;
    qualityBucket = Absent.INSTANCE;
    noUpscale = Absent.INSTANCE;
    forceTransformation = Absent.INSTANCE;
    circleCrop = Absent.INSTANCE;
    noDefaultImage = Absent.INSTANCE;
    includePublicMetadata = Absent.INSTANCE;
    noCorrectExifOrientation = Absent.INSTANCE;
    selectFrameNumber = Absent.INSTANCE;
    requestJpeg = Absent.INSTANCE;
    requestPng = Absent.INSTANCE;
    requestGif = Absent.INSTANCE;
    pad = Absent.INSTANCE;
    preserveAspectRatio = Absent.INSTANCE;
    videoFormat = Absent.INSTANCE;
    videoBegin = Absent.INSTANCE;
    videoLength = Absent.INSTANCE;
    looseFaceCrop = Absent.INSTANCE;
    matchVersion = Absent.INSTANCE;
    imageDigest = Absent.INSTANCE;
    autoloop = Absent.INSTANCE;
    internalClient = Absent.INSTANCE;
    tilePyramidAsProto = Absent.INSTANCE;
    monogram = Absent.INSTANCE;
    versionedToken = Absent.INSTANCE;
    imageVersion = Absent.INSTANCE;
    pitchDegrees = Absent.INSTANCE;
    yawDegrees = Absent.INSTANCE;
    rollDegrees = Absent.INSTANCE;
    fovDegrees = Absent.INSTANCE;
    detectFaces = Absent.INSTANCE;
    videoMultiFormat = Absent.INSTANCE;
    stripGoogleData = Absent.INSTANCE;
    preserveGoogleData = Absent.INSTANCE;
    forceMonogram = Absent.INSTANCE;
    badge = Absent.INSTANCE;
    borderRadius = Absent.INSTANCE;
    backgroundColor = Absent.INSTANCE;
    padColor = Absent.INSTANCE;
    // Last value assignment; an option pair added to the class needs its own line here as well, or
    // under this constructor it alone would start null while its neighbours start as
    // Absent.INSTANCE.
    substitutionColor = Absent.INSTANCE;
  }

  /**
   * Leaves every value and flag field at the Java default of null, so getters return null rather
   * than Absent.INSTANCE and every isXSet throws until its flag setter runs. Package-private like
   * the byte constructor, so only code inside package unnamed can create an instance.
   */
  ImageOptions() {}

  /**
   * Raw ImageValue field, public, so any code can replace it directly without a setter; getSize
   * returns it as ImageValue<Integer> through an unchecked conversion, so a value of another
   * element type is only caught where a caller actually uses the element.
   */
  public ImageValue size;
  /**
   * Boxed Boolean so that null can stand for never written; isSizeSet is what tells null apart
   * from false. Each option below repeats this value-plus-Boolean layout.
   */
  public Boolean sizeSet;

  public ImageValue width;
  public Boolean widthSet;

  public ImageValue crop;
  public Boolean cropSet;

  public ImageValue download;
  public Boolean downloadSet;

  public ImageValue height;
  public Boolean heightSet;

  public ImageValue stretch;
  public Boolean stretchSet;

  public ImageValue html;
  public Boolean htmlSet;

  public ImageValue smartCrop;
  public Boolean smartCropSet;

  public ImageValue smartCropNoClip;
  public Boolean smartCropNoClipSet;

  public ImageValue smartCropUseFace;
  public Boolean smartCropUseFaceSet;

  public ImageValue centerCrop;
  public Boolean centerCropSet;

  public ImageValue rotate;
  public Boolean rotateSet;

  public ImageValue skipRefererCheck;
  public Boolean skipRefererCheckSet;

  public ImageValue overlay;
  public Boolean overlaySet;

  public ImageValue objectId;
  public Boolean objectIdSet;

  public ImageValue frameId;
  public Boolean frameIdSet;

  public ImageValue tileX;
  public Boolean tileXSet;

  public ImageValue tileY;
  public Boolean tileYSet;

  public ImageValue tileZoom;
  public Boolean tileZoomSet;

  public ImageValue tileGeneration;
  public Boolean tileGenerationSet;

  public ImageValue expirationTime;
  public Boolean expirationTimeSet;

  public ImageValue imageFilter;
  public Boolean imageFilterSet;

  public ImageValue killAnimation;
  public Boolean killAnimationSet;

  public ImageValue unfiltered;
  public Boolean unfilteredSet;

  public ImageValue unfilteredWithTransforms;
  public Boolean unfilteredWithTransformsSet;

  public ImageValue includeMetadata;
  public Boolean includeMetadataSet;

  public ImageValue esPortraitApprovedOnly;
  public Boolean esPortraitApprovedOnlySet;

  public ImageValue bypassTakedown;
  public Boolean bypassTakedownSet;

  public ImageValue borderSize;
  public Boolean borderSizeSet;

  public ImageValue borderColor;
  public Boolean borderColorSet;

  public ImageValue queryString;
  public Boolean queryStringSet;

  public ImageValue horizontalFlip;
  public Boolean horizontalFlipSet;

  public ImageValue verticalFlip;
  public Boolean verticalFlipSet;

  public ImageValue forceTileGeneration;
  public Boolean forceTileGenerationSet;

  public ImageValue imageCrop;
  public Boolean imageCropSet;

  public ImageValue requestWebp;
  public Boolean requestWebpSet;

  public ImageValue requestWebpUnlessMaybeTransparent;
  public Boolean requestWebpUnlessMaybeTransparentSet;

  public ImageValue requestAnimatedWebp;
  public Boolean requestAnimatedWebpSet;

  public ImageValue noWebp;
  public Boolean noWebpSet;

  public ImageValue requestH264;
  public Boolean requestH264Set;

  public ImageValue noOverlay;
  public Boolean noOverlaySet;

  public ImageValue noSilhouette;
  public Boolean noSilhouetteSet;

  public ImageValue focusBlur;
  public Boolean focusBlurSet;

  public ImageValue focalPlane;
  public Boolean focalPlaneSet;

  public ImageValue qualityLevel;
  public Boolean qualityLevelSet;

  public ImageValue qualityBucket;
  public Boolean qualityBucketSet;

  public ImageValue noUpscale;
  public Boolean noUpscaleSet;

  public ImageValue forceTransformation;
  public Boolean forceTransformationSet;

  public ImageValue circleCrop;
  public Boolean circleCropSet;

  public ImageValue noDefaultImage;
  public Boolean noDefaultImageSet;

  public ImageValue includePublicMetadata;
  public Boolean includePublicMetadataSet;

  public ImageValue noCorrectExifOrientation;
  public Boolean noCorrectExifOrientationSet;

  public ImageValue selectFrameNumber;
  public Boolean selectFrameNumberSet;

  public ImageValue requestJpeg;
  public Boolean requestJpegSet;

  public ImageValue requestPng;
  public Boolean requestPngSet;

  public ImageValue requestGif;
  public Boolean requestGifSet;

  public ImageValue pad;
  public Boolean padSet;

  public ImageValue preserveAspectRatio;
  public Boolean preserveAspectRatioSet;

  public ImageValue videoFormat;
  public Boolean videoFormatSet;

  public ImageValue videoBegin;
  public Boolean videoBeginSet;

  public ImageValue videoLength;
  public Boolean videoLengthSet;

  public ImageValue looseFaceCrop;
  public Boolean looseFaceCropSet;

  public ImageValue matchVersion;
  public Boolean matchVersionSet;

  public ImageValue imageDigest;
  public Boolean imageDigestSet;

  public ImageValue autoloop;
  public Boolean autoloopSet;

  public ImageValue internalClient;
  public Boolean internalClientSet;

  public ImageValue tilePyramidAsProto;
  public Boolean tilePyramidAsProtoSet;

  public ImageValue monogram;
  public Boolean monogramSet;

  public ImageValue versionedToken;
  public Boolean versionedTokenSet;

  public ImageValue imageVersion;
  public Boolean imageVersionSet;

  public ImageValue pitchDegrees;
  public Boolean pitchDegreesSet;

  public ImageValue yawDegrees;
  public Boolean yawDegreesSet;

  public ImageValue rollDegrees;
  public Boolean rollDegreesSet;

  public ImageValue fovDegrees;
  public Boolean fovDegreesSet;

  public ImageValue detectFaces;
  public Boolean detectFacesSet;

  public ImageValue videoMultiFormat;
  public Boolean videoMultiFormatSet;

  public ImageValue stripGoogleData;
  public Boolean stripGoogleDataSet;

  public ImageValue preserveGoogleData;
  public Boolean preserveGoogleDataSet;

  public ImageValue forceMonogram;
  public Boolean forceMonogramSet;

  public ImageValue badge;
  public Boolean badgeSet;

  public ImageValue borderRadius;
  public Boolean borderRadiusSet;

  public ImageValue backgroundColor;
  public Boolean backgroundColorSet;

  public ImageValue padColor;
  public Boolean padColorSet;

  public ImageValue substitutionColor;
  public Boolean substitutionColorSet;

  /**
   * Wraps the Integer through ImageValue.of. A call such as setSize(48) autoboxes the int and
   * binds here, because no conversion turns an int into an ImageValue. A bare null argument fits
   * both overloads equally and does not compile, so null needs a cast to choose one.
   */
  ImageOptions setSize(final Integer size) {
    this.size = ImageValue.of(size);
    return this;
  }

  /**
   * Stores the ImageValue exactly as given, without wrapping, so a caller can pass Absent.INSTANCE
   * to return size to the byte constructor's starting state. This overload is public while the
   * Integer one is not, so code outside package unnamed can set size only through this method.
   */
  public ImageOptions setSize(final ImageValue size) {
    this.size = size;
    return this;
  }


  /**
   * Returns the field as stored with no null or Absent check: null under the no-argument
   * constructor and Absent.INSTANCE under the byte one, until some setter or direct assignment
   * replaces it.
   */
  ImageValue<Integer> getSize() {
    return size;
  }

  /**
   * Value and flag are independent: the size setters leave sizeSet alone and this method leaves
   * size alone, so a caller writes both. The primitive argument is autoboxed, so once this has run
   * the flag is non-null unless someone assigns null to the public field.
   */
  public ImageOptions setSizeSet(final boolean set) {
    this.sizeSet = set;
    return this;
  }

  /**
   * The null check has to come before the return, which unboxes the Boolean; without it a
   * never-written flag would fail with NullPointerException instead of this IllegalStateException.
   * Example: new ImageOptions((byte) 0).isSizeSet() throws, and after setSizeSet(true) the same
   * call returns true.
   */
  boolean isSizeSet() {
    if(sizeSet == null) {
      throw new IllegalStateException("Property \"isSizeSigned\" has not been set");
    }

    return sizeSet;
  }

  /**
   * Wraps through ImageValue.of. Unlike size there is no overload taking an ImageValue, so
   * Absent.INSTANCE can be put back into width only by assigning the public field.
   */
  ImageOptions setWidth(final Integer width) {
    this.width = ImageValue.of(width);
    return this;
  }

  ImageValue<Integer> getWidth() {
    return width;
  }

  /**
   * Package-private, like the width value setter, so code outside package unnamed marks width as
   * set only by assigning the public widthSet field.
   */
  ImageOptions setWidthSet(final boolean set) {
    this.widthSet = set;
    return this;
  }

  /**
   * Same guard-then-unbox as isSizeSet; calling setWidth alone leaves this throwing, because the
   * value and its flag are written by separate calls.
   */
  boolean isWidthSet() {
    if(widthSet == null) {
      throw new IllegalStateException("Property \"isWidthSigned\" has not been set");
    }

    return widthSet;
  }

  /**
   * The crop value is written by setCropped further down, not by a setter named after the field;
   * before that it holds whatever the constructor left.
   */
  ImageValue<Boolean> getCrop() {
    return crop;
  }

  /**
   * The avatar renderer's names for the crop pair and the smart-crop pair, value then flag, as the
   * other options are set (setNoOverlay, setNoOverlaySet).
   */
  public ImageOptions setCropped(final Boolean crop) {
    // The parameter is a boxed Boolean, so a null argument reaches ImageValue.of as it is instead
    // of failing at unboxing here.
    this.crop = ImageValue.of(crop);
    return this;
  }

  /**
   * Only forwards to setCropSet, so the result is whatever that flag setter stores; it writes
   * cropSet and leaves the rotate pair untouched.
   */
  public ImageOptions setRotated(final boolean set) {
    return setCropSet(set);
  }

  /**
   * Forwards to the package-private setSmartCrop, so smartCrop is wrapped through ImageValue.of in
   * exactly the same way from inside or outside the package.
   */
  public ImageOptions setSmartCropped(final Boolean smartCrop) {
    return setSmartCrop(smartCrop);
  }

  /**
   * Forwards to setSmartCropSet, which stores its argument; it writes smartCropSet and leaves the
   * pad pair untouched. Example: setSmartCropped(true).setPadded(true) leaves isSmartCropSet()
   * returning true and getSmartCrop() holding the wrapped true.
   */
  public ImageOptions setPadded(final boolean set) {
    return setSmartCropSet(set);
  }

  ImageOptions setCropSet(final boolean bool) {
    this.cropSet = false;
    return this;
  }

  /**
   * Reads the flag written through setCropSet, directly or through setRotated; until one of them
   * has run it throws, whichever constructor was used.
   */
  boolean isCropSet() {
    if(cropSet == null) {
      throw new IllegalStateException("Property \"isCropSigned\" has not been set");
    }

    return cropSet;
  }

  /**
   * Nothing in this class writes download besides the byte constructor, so the value comes from
   * that Absent.INSTANCE or from code assigning the public field.
   */
  ImageValue<Boolean> getDownload() {
    return download;
  }

  ImageOptions setDownloadSet(final boolean bool) {
    this.downloadSet = false;
    return this;
  }

  /**
   * Throws until setDownloadSet has run or the public downloadSet field has been assigned a
   * non-null value.
   */
  boolean isDownloadSet() {
    if(downloadSet == null) {
      throw new IllegalStateException("Property \"isDownloadSigned\" has not been set");
    }

    return downloadSet;
  }

  /**
   * Same wrapping as setWidth; height and width are separate pairs, so setting one leaves the
   * other's value and flag unchanged, and nothing here checks that both are given together.
   */
  ImageOptions setHeight(final Integer height) {
    this.height = ImageValue.of(height);
    return this;
  }

  ImageValue<Integer> getHeight() {
    return height;
  }

  ImageOptions setHeightSet(final boolean set) {
    this.heightSet = set;
    return this;
  }

  /**
   * Throws until setHeightSet has run; the size example applies in the same way, with
   * setHeightSet(true) making this return true.
   */
  boolean isHeightSet() {
    if(heightSet == null) {
      throw new IllegalStateException("Property \"isHeightSigned\" has not been set");
    }

    return heightSet;
  }

  /**
   * This class has no setter for the stretch value, so it holds the constructor's starting value
   * unless code assigns the public field.
   */
  ImageValue<Boolean> getStretch() {
    return stretch;
  }

  ImageOptions setStretchSet(final boolean bool) {
    this.stretchSet = false;
    return this;
  }

  boolean isStretchSet() {
    if(stretchSet == null) {
      throw new IllegalStateException("Property \"isStretchSigned\" has not been set");
    }

    return stretchSet;
  }

  /**
   * Typed as ImageValue<Boolean>; as with every getter here, the raw field is converted without a
   * check, so the type parameter is only as reliable as whatever was last assigned to the public
   * field.
   */
  ImageValue<Boolean> getHtml() {
    return html;
  }

  ImageOptions setHtmlSet(final boolean bool) {
    this.htmlSet = false;
    return this;
  }

  boolean isHtmlSet() {
    if(htmlSet == null) {
      throw new IllegalStateException("Property \"isHtmlSigned\" has not been set");
    }

    return htmlSet;
  }

  /**
   * Package-private counterpart of setSmartCropped; both end in the same ImageValue.of call, so
   * either route gives the same stored value.
   */
  ImageOptions setSmartCrop(final Boolean bool) {
    this.smartCrop = ImageValue.of(bool);
    return this;
  }

  ImageValue<Boolean> getSmartCrop() {
    return smartCrop;
  }

  /**
   * Stores its argument autoboxed; setPadded is the route to it from outside package unnamed.
   */
  ImageOptions setSmartCropSet(final boolean set) {
    this.smartCropSet = set;
    return this;
  }

  /**
   * Throws until setSmartCropSet or setPadded has run; setSmartCrop or setSmartCropped alone do
   * not touch this flag.
   */
  boolean isSmartCropSet() {
    if(smartCropSet == null) {
      throw new IllegalStateException("Property \"isSmartCropSigned\" has not been set");
    }

    return smartCropSet;
  }

  /**
   * A pair separate from smartCrop: the smart-crop setters do not write smartCropNoClip or its
   * flag, and this class has no setter for this value.
   */
  ImageValue<Boolean> getSmartCropNoClip() {
    return smartCropNoClip;
  }

  ImageOptions setSmartCropNoClipSet(final boolean bool) {
    this.smartCropNoClipSet = false;
    return this;
  }

  boolean isSmartCropNoClipSet() {
    if(smartCropNoClipSet == null) {
      throw new IllegalStateException("Property \"isSmartCropNoClipSigned\" has not been set");
    }

    return smartCropNoClipSet;
  }

  /**
   * Another pair independent of smartCrop; nothing here writes its value, and no check ties it to
   * the smart-crop value.
   */
  ImageValue<Boolean> getSmartCropUseFace() {
    return smartCropUseFace;
  }

  ImageOptions setSmartCropUseFaceSet(final boolean bool) {
    this.smartCropUseFaceSet = false;
    return this;
  }

  boolean isSmartCropUseFaceSet() {
    if(smartCropUseFaceSet == null) {
      throw new IllegalStateException("Property \"isSmartCropUseFaceSigned\" has not been set");
    }

    return smartCropUseFaceSet;
  }

  /**
   * centerCrop has no value setter in this class and is not tied to crop, smartCrop or circleCrop;
   * each of these crop options keeps its own value and flag.
   */
  ImageValue<Boolean> getCenterCrop() {
    return centerCrop;
  }

  ImageOptions setCenterCropSet(final boolean bool) {
    this.centerCropSet = false;
    return this;
  }

  boolean isCenterCropSet() {
    if(centerCropSet == null) {
      throw new IllegalStateException("Property \"isCenterCropSigned\" has not been set");
    }

    return centerCropSet;
  }

  /**
   * Rotation is held as ImageValue<Integer>, not Boolean, and setRotated does not write it, so
   * this returns the constructor's value unless the public field is assigned.
   */
  ImageValue<Integer> getRotate() {
    return rotate;
  }

  ImageOptions setRotateSet(final boolean bool) {
    this.rotateSet = false;
    return this;
  }

  boolean isRotateSet() {
    if(rotateSet == null) {
      throw new IllegalStateException("Property \"isRotateSigned\" has not been set");
    }

    return rotateSet;
  }

  ImageValue<Boolean> getSkipRefererCheck() {
    return skipRefererCheck;
  }

  ImageOptions setSkipRefererCheckSet(final boolean bool) {
    this.skipRefererCheckSet = false;
    return this;
  }

  boolean isSkipRefererCheckSet() {
    if(skipRefererCheckSet == null) {
      throw new IllegalStateException("Property \"isSkipRefererCheckSigned\" has not been set");
    }

    return skipRefererCheckSet;
  }

  /**
   * overlay and noOverlay are separate pairs; setNoOverlay writes only noOverlay, so this getter
   * keeps returning the constructor's value after it.
   */
  ImageValue<Boolean> getOverlay() {
    return overlay;
  }

  ImageOptions setOverlaySet(final boolean bool) {
    this.overlaySet = false;
    return this;
  }

  boolean isOverlaySet() {
    if(overlaySet == null) {
      throw new IllegalStateException("Property \"isOverlaySigned\" has not been set");
    }

    return overlaySet;
  }

  /**
   * Identifiers are held as Long rather than Integer; objectId and frameId have no value setters
   * here and are read only through these getters or the public fields.
   */
  ImageValue<Long> getObjectId() {
    return objectId;
  }

  ImageOptions setObjectIdSet(final boolean bool) {
    this.objectIdSet = false;
    return this;
  }

  boolean isObjectIdSet() {
    if(objectIdSet == null) {
      throw new IllegalStateException("Property \"isObjectIdSigned\" has not been set");
    }

    return objectIdSet;
  }

  ImageValue<Long> getFrameId() {
    return frameId;
  }

  ImageOptions setFrameIdSet(final boolean bool) {
    this.frameIdSet = false;
    return this;
  }

  boolean isFrameIdSet() {
    if(frameIdSet == null) {
      throw new IllegalStateException("Property \"isFrameIdSigned\" has not been set");
    }

    return frameIdSet;
  }

  /**
   * tileX, tileY and tileZoom are three independent Integer pairs; nothing in this class checks
   * that they are written together or within any range.
   */
  ImageValue<Integer> getTileX() {
    return tileX;
  }

  ImageOptions setTileXSet(final boolean bool) {
    this.tileXSet = false;
    return this;
  }

  boolean isTileXSet() {
    if(tileXSet == null) {
      throw new IllegalStateException("Property \"isTileXSigned\" has not been set");
    }

    return tileXSet;
  }

  ImageValue<Integer> getTileY() {
    return tileY;
  }

  ImageOptions setTileYSet(final boolean bool) {
    this.tileYSet = false;
    return this;
  }

  boolean isTileYSet() {
    if(tileYSet == null) {
      throw new IllegalStateException("Property \"isTileYSigned\" has not been set");
    }

    return tileYSet;
  }

  ImageValue<Integer> getTileZoom() {
    return tileZoom;
  }

  ImageOptions setTileZoomSet(final boolean bool) {
    this.tileZoomSet = false;
    return this;
  }

  boolean isTileZoomSet() {
    if(tileZoomSet == null) {
      throw new IllegalStateException("Property \"isTileZoomSigned\" has not been set");
    }

    return tileZoomSet;
  }

  /**
   * tileGeneration and forceTileGeneration are separate Boolean pairs, and no method here links
   * them.
   */
  ImageValue<Boolean> getTileGeneration() {
    return tileGeneration;
  }

  ImageOptions setTileGenerationSet(final boolean bool) {
    this.tileGenerationSet = false;
    return this;
  }

  boolean isTileGenerationSet() {
    if(tileGenerationSet == null) {
      throw new IllegalStateException("Property \"isTileGenerationSigned\" has not been set");
    }

    return tileGenerationSet;
  }

  /**
   * Held as an Integer with no unit applied or converted here, and the class has no setter for
   * this value.
   */
  ImageValue<Integer> getExpirationTime() {
    return expirationTime;
  }

  ImageOptions setExpirationTimeSet(final boolean bool) {
    this.expirationTimeSet = false;
    return this;
  }

  boolean isExpirationTimeSet() {
    if(expirationTimeSet == null) {
      throw new IllegalStateException("Property \"isExpirationTimeSigned\" has not been set");
    }

    return expirationTimeSet;
  }

  /**
   * One of four String-typed options, with queryString, versionedToken and videoMultiFormat; none
   * of them is parsed or checked by this class.
   */
  ImageValue<String> getImageFilter() {
    return imageFilter;
  }

  ImageOptions setImageFilterSet(final boolean bool) {
    this.imageFilterSet = false;
    return this;
  }

  boolean isImageFilterSet() {
    if(imageFilterSet == null) {
      throw new IllegalStateException("Property \"isImageFilterSigned\" has not been set");
    }

    return imageFilterSet;
  }

  /**
   * Wraps through ImageValue.of; as with size, value and flag come from separate calls, so
   * setKillAnimation(true) alone still leaves isKillAnimationSet throwing.
   */
  ImageOptions setKillAnimation(final Boolean kill) {
    this.killAnimation = ImageValue.of(kill);
    return this;
  }

  ImageValue<Boolean> getKillAnimation() {
    return killAnimation;
  }

  ImageOptions setKillAnimationSet(final boolean set) {
    this.killAnimationSet = set;
    return this;
  }

  boolean isKillAnimationSet() {
    if(killAnimationSet == null) {
      throw new IllegalStateException("Property \"isKillAnimationSigned\" has not been set");
    }

    return killAnimationSet;
  }

  /**
   * unfiltered and unfilteredWithTransforms are independent pairs; nothing here keeps them
   * consistent with each other.
   */
  ImageValue<Boolean> getUnfiltered() {
    return unfiltered;
  }

  ImageOptions setUnfilteredSet(final boolean bool) {
    this.unfilteredSet = false;
    return this;
  }

  boolean isUnfilteredSet() {
    if(unfilteredSet == null) {
      throw new IllegalStateException("Property \"isUnfilteredSigned\" has not been set");
    }

    return unfilteredSet;
  }

  ImageValue<Boolean> getUnfilteredWithTransforms() {
    return unfilteredWithTransforms;
  }

  ImageOptions setUnfilteredWithTransformsSet(final boolean bool) {
    this.unfilteredWithTransformsSet = false;
    return this;
  }

  boolean isUnfilteredWithTransformsSet() {
    if(unfilteredWithTransformsSet == null) {
      throw new IllegalStateException("Property \"isUnfilteredWithTransformsSigned\" has not been set");
    }

    return unfilteredWithTransformsSet;
  }

  /**
   * A pair distinct from includePublicMetadata, which has public setters further down; this one
   * has no setter for its value.
   */
  ImageValue<Boolean> getIncludeMetadata() {
    return includeMetadata;
  }

  ImageOptions setIncludeMetadataSet(final boolean bool) {
    this.includeMetadataSet = false;
    return this;
  }

  boolean isIncludeMetadataSet() {
    if(includeMetadataSet == null) {
      throw new IllegalStateException("Property \"isIncludeMetadataSigned\" has not been set");
    }

    return includeMetadataSet;
  }

  ImageValue<Boolean> getEsPortraitApprovedOnly() {
    return esPortraitApprovedOnly;
  }

  ImageOptions setEsPortraitApprovedOnlySet(final boolean bool) {
    this.esPortraitApprovedOnlySet = false;
    return this;
  }

  boolean isEsPortraitApprovedOnlySet() {
    if(esPortraitApprovedOnlySet == null) {
      throw new IllegalStateException("Property \"isEsPortraitApprovedOnlySigned\" has not been set");
    }

    return esPortraitApprovedOnlySet;
  }

  ImageValue<Boolean> getBypassTakedown() {
    return bypassTakedown;
  }

  ImageOptions setBypassTakedownSet(final boolean bool) {
    this.bypassTakedownSet = false;
    return this;
  }

  boolean isBypassTakedownSet() {
    if(bypassTakedownSet == null) {
      throw new IllegalStateException("Property \"isBypassTakedownSigned\" has not been set");
    }

    return bypassTakedownSet;
  }

  /**
   * borderSize and borderColor are Integer pairs; no format or range is enforced for either here.
   */
  ImageValue<Integer> getBorderSize() {
    return borderSize;
  }

  ImageOptions setBorderSizeSet(final boolean bool) {
    this.borderSizeSet = false;
    return this;
  }

  boolean isBorderSizeSet() {
    if(borderSizeSet == null) {
      throw new IllegalStateException("Property \"isBorderSizeSigned\" has not been set");
    }

    return borderSizeSet;
  }

  ImageValue<Integer> getBorderColor() {
    return borderColor;
  }

  ImageOptions setBorderColorSet(final boolean bool) {
    this.borderColorSet = false;
    return this;
  }

  boolean isBorderColorSet() {
    if(borderColorSet == null) {
      throw new IllegalStateException("Property \"isBorderColorSigned\" has not been set");
    }

    return borderColorSet;
  }

  /**
   * Returns the String-typed value as stored; no method in this class builds, parses or encodes
   * it.
   */
  ImageValue<String> getQueryString() {
    return queryString;
  }

  ImageOptions setQueryStringSet(final boolean bool) {
    this.queryStringSet = false;
    return this;
  }

  boolean isQueryStringSet() {
    if(queryStringSet == null) {
      throw new IllegalStateException("Property \"isQueryStringSigned\" has not been set");
    }

    return queryStringSet;
  }

  /**
   * horizontalFlip and verticalFlip are independent pairs; both may be present at once, and
   * nothing here combines them.
   */
  ImageValue<Boolean> getHorizontalFlip() {
    return horizontalFlip;
  }

  ImageOptions setHorizontalFlipSet(final boolean bool) {
    this.horizontalFlipSet = false;
    return this;
  }

  boolean isHorizontalFlipSet() {
    if(horizontalFlipSet == null) {
      throw new IllegalStateException("Property \"isHorizontalFlipSigned\" has not been set");
    }

    return horizontalFlipSet;
  }

  ImageValue<Boolean> getVerticalFlip() {
    return verticalFlip;
  }

  ImageOptions setVerticalFlipSet(final boolean bool) {
    this.verticalFlipSet = false;
    return this;
  }

  boolean isVerticalFlipSet() {
    if(verticalFlipSet == null) {
      throw new IllegalStateException("Property \"isVerticalFlipSigned\" has not been set");
    }

    return verticalFlipSet;
  }

  ImageValue<Boolean> getForceTileGeneration() {
    return forceTileGeneration;
  }

  ImageOptions setForceTileGenerationSet(final boolean bool) {
    this.forceTileGenerationSet = false;
    return this;
  }

  boolean isForceTileGenerationSet() {
    if(forceTileGenerationSet == null) {
      throw new IllegalStateException("Property \"isForceTileGenerationSigned\" has not been set");
    }

    return forceTileGenerationSet;
  }

  ImageValue<Boolean> getImageCrop() {
    return imageCrop;
  }

  ImageOptions setImageCropSet(final boolean bool) {
    this.imageCropSet = false;
    return this;
  }

  boolean isImageCropSet() {
    if(imageCropSet == null) {
      throw new IllegalStateException("Property \"isImageCropSigned\" has not been set");
    }

    return imageCropSet;
  }

  /**
   * requestWebp, requestWebpUnlessMaybeTransparent, requestAnimatedWebp and noWebp are separate
   * pairs; this class does not stop a caller from setting requestWebp and noWebp on the same
   * instance.
   */
  ImageOptions setRequestWebp(final Boolean requestWebp) {
    this.requestWebp = ImageValue.of(requestWebp);
    return this;
  }

  ImageValue<Boolean> getRequestWebp() {
    return requestWebp;
  }

  /**
   * Stores its argument autoboxed, so setRequestWebpSet(false) is distinct from never calling it:
   * isRequestWebpSet then returns false instead of throwing.
   */
  ImageOptions setRequestWebpSet(final boolean set) {
    this.requestWebpSet = set;
    return this;
  }

  boolean isRequestWebpSet() {
    if(requestWebpSet == null) {
      throw new IllegalStateException("Property \"isRequestWebpSigned\" has not been set");
    }

    return requestWebpSet;
  }

  ImageValue<Boolean> getRequestWebpUnlessMaybeTransparent() {
    return requestWebpUnlessMaybeTransparent;
  }

  ImageOptions setRequestWebpUnlessMaybeTransparentSet(final boolean bool) {
    this.requestWebpUnlessMaybeTransparentSet = false;
    return this;
  }

  boolean isRequestWebpUnlessMaybeTransparentSet() {
    if(requestWebpUnlessMaybeTransparentSet == null) {
      throw new IllegalStateException("Property \"isRequestWebpUnlessMaybeTransparentSigned\" has not been set");
    }

    return requestWebpUnlessMaybeTransparentSet;
  }

  ImageValue<Boolean> getRequestAnimatedWebp() {
    return requestAnimatedWebp;
  }

  ImageOptions setRequestAnimatedWebpSet(final boolean bool) {
    this.requestAnimatedWebpSet = false;
    return this;
  }

  boolean isRequestAnimatedWebpSet() {
    if(requestAnimatedWebpSet == null) {
      throw new IllegalStateException("Property \"isRequestAnimatedWebpSigned\" has not been set");
    }

    return requestAnimatedWebpSet;
  }

  /**
   * Wraps through ImageValue.of; it writes only noWebp and leaves the requestWebp pair as it was.
   */
  ImageOptions setNoWebp(final Boolean noWebp) {
    this.noWebp = ImageValue.of(noWebp);
    return this;
  }

  ImageValue<Boolean> getNoWebp() {
    return noWebp;
  }

  ImageOptions setNoWebpSet(final boolean set) {
    this.noWebpSet = set;
    return this;
  }

  boolean isNoWebpSet() {
    if(noWebpSet == null) {
      throw new IllegalStateException("Property \"isNoWebpSigned\" has not been set");
    }

    return noWebpSet;
  }

  /**
   * Public together with its flag setter, so code outside package unnamed can fill this pair,
   * while the getter and isRequestH264Set stay package-private.
   */
  public ImageOptions setRequestH264(final Boolean requestH264) {
    this.requestH264 = ImageValue.of(requestH264);
    return this;
  }

  ImageValue<Boolean> getRequestH264() {
    return requestH264;
  }

  public ImageOptions setRequestH264Set(final boolean set) {
    this.requestH264Set = set;
    return this;
  }

  boolean isRequestH264Set() {
    if(requestH264Set == null) {
      throw new IllegalStateException("Property \"isRequestH264Signed\" has not been set");
    }

    return requestH264Set;
  }

  /**
   * Writes only the value; the flag needs its own setNoOverlaySet call, and until then
   * isNoOverlaySet throws.
   */
  public ImageOptions setNoOverlay(Boolean noOverlay) {
    this.noOverlay = ImageValue.of(noOverlay);
    return this;
  }

  ImageValue<Boolean> getNoOverlay() {
    return noOverlay;
  }

  public ImageOptions setNoOverlaySet(final boolean set) {
    this.noOverlaySet = set;
    return this;
  }

  boolean isNoOverlaySet() {
    if(noOverlaySet == null) {
      throw new IllegalStateException("Property \"isNoOverlaySigned\" has not been set");
    }

    return noOverlaySet;
  }

  ImageValue<Boolean> getNoSilhouette() {
    return noSilhouette;
  }

  ImageOptions setNoSilhouetteSet(final boolean bool) {
    this.noSilhouetteSet = false;
    return this;
  }

  boolean isNoSilhouetteSet() {
    if(noSilhouetteSet == null) {
      throw new IllegalStateException("Property \"isNoSilhouetteSigned\" has not been set");
    }

    return noSilhouetteSet;
  }

  /**
   * focusBlur and focalPlane are Integer pairs with no value setters here and no check relating
   * one to the other.
   */
  ImageValue<Integer> getFocusBlur() {
    return focusBlur;
  }

  ImageOptions setFocusBlurSet(final boolean bool) {
    this.focusBlurSet = false;
    return this;
  }

  boolean isFocusBlurSet() {
    if(focusBlurSet == null) {
      throw new IllegalStateException("Property \"isFocusBlurSigned\" has not been set");
    }

    return focusBlurSet;
  }

  ImageValue<Integer> getFocalPlane() {
    return focalPlane;
  }

  ImageOptions setFocalPlaneSet(final boolean bool) {
    this.focalPlaneSet = false;
    return this;
  }

  boolean isFocalPlaneSet() {
    if(focalPlaneSet == null) {
      throw new IllegalStateException("Property \"isFocalPlaneSigned\" has not been set");
    }

    return focalPlaneSet;
  }

  /**
   * Public; this method adds no range check, so whatever ImageValue.of accepts, negative numbers
   * included, is what gets stored.
   */
  public ImageOptions setQualityLevel(final Integer qualityLevel) {
    this.qualityLevel = ImageValue.of(qualityLevel);
    return this;
  }

  ImageValue<Integer> getQualityLevel() {
    return qualityLevel;
  }

  public ImageOptions setQualityLevelSet(final boolean set) {
    this.qualityLevelSet = set;
    return this;
  }

  boolean isQualityLevelSet() {
    if(qualityLevelSet == null) {
      throw new IllegalStateException("Property \"isQualityLevelSigned\" has not been set");
    }

    return qualityLevelSet;
  }

  /**
   * Package-private and independent of qualityLevel; if both are written, nothing here decides
   * between them.
   */
  ImageOptions setQualityBucket(final Integer qualityBucket) {
    this.qualityBucket = ImageValue.of(qualityBucket);
    return this;
  }

  ImageValue<Integer> getQualityBucket() {
    return qualityBucket;
  }

  /**
   * Stores its argument autoboxed; after it runs, isQualityBucketSet returns that argument.
   */
  ImageOptions setQualityBucketSet(final boolean set) {
    this.qualityBucketSet = set;
    return this;
  }

  boolean isQualityBucketSet() {
    if(qualityBucketSet == null) {
      throw new IllegalStateException("Property \"isQualityBucketSigned\" has not been set");
    }

    return qualityBucketSet;
  }

  ImageValue<Boolean> getNoUpscale() {
    return noUpscale;
  }

  ImageOptions setNoUpscaleSet(final boolean bool) {
    this.noUpscaleSet = false;
    return this;
  }

  boolean isNoUpscaleSet() {
    if(noUpscaleSet == null) {
      throw new IllegalStateException("Property \"isNoUpscaleSigned\" has not been set");
    }

    return noUpscaleSet;
  }

  ImageValue<Boolean> getForceTransformation() {
    return forceTransformation;
  }

  ImageOptions setForceTransformationSet(final boolean bool) {
    this.forceTransformationSet = false;
    return this;
  }

  boolean isForceTransformationSet() {
    if(forceTransformationSet == null) {
      throw new IllegalStateException("Property \"isForceTransformationSigned\" has not been set");
    }

    return forceTransformationSet;
  }

  ImageValue<Boolean> getCircleCrop() {
    return circleCrop;
  }

  /** Asks for the image cropped to a circle (an avatar's). */
  public ImageOptions setCircleCrop(final Boolean circle) {
    this.circleCrop = ImageValue.of(circle);
    return this;
  }

  public ImageOptions setCircleCropSet(final boolean bool) {
    this.circleCropSet = false;
    return this;
  }

  /**
   * Throws until setCircleCropSet has run; setCircleCrop alone leaves this flag null.
   */
  boolean isCircleCropSet() {
    if(circleCropSet == null) {
      throw new IllegalStateException("Property \"isCircleCropSigned\" has not been set");
    }

    return circleCropSet;
  }

  ImageValue<Boolean> getNoDefaultImage() {
    return noDefaultImage;
  }

  ImageOptions setNoDefaultImageSet(final boolean bool) {
    this.noDefaultImageSet = false;
    return this;
  }

  boolean isNoDefaultImageSet() {
    if(noDefaultImageSet == null) {
      throw new IllegalStateException("Property \"isNoDefaultImageSigned\" has not been set");
    }

    return noDefaultImageSet;
  }

  /**
   * Public value setter, wrapping through ImageValue.of; it does not touch the separate
   * includeMetadata pair.
   */
  public ImageOptions setIncludePublicMetadata(final Boolean include) {
    this.includePublicMetadata = ImageValue.of(include);
    return this;
  }

  ImageValue<Boolean> getIncludePublicMetadata() {
    return includePublicMetadata;
  }

  /**
   * Stores its argument autoboxed and is public, so callers outside the package can write both
   * halves of this pair.
   */
  public ImageOptions setIncludePublicMetadataSet(final boolean set) {
    this.includePublicMetadataSet = set;
    return this;
  }

  boolean isIncludePublicMetadataSet() {
    if(includePublicMetadataSet == null) {
      throw new IllegalStateException("Property \"isIncludePublicMetadataSigned\" has not been set");
    }

    return includePublicMetadataSet;
  }

  ImageValue<Boolean> getNoCorrectExifOrientation() {
    return noCorrectExifOrientation;
  }

  ImageOptions setNoCorrectExifOrientationSet(final boolean bool) {
    this.noCorrectExifOrientationSet = false;
    return this;
  }

  boolean isNoCorrectExifOrientationSet() {
    if(noCorrectExifOrientationSet == null) {
      throw new IllegalStateException("Property \"isNoCorrectExifOrientationSigned\" has not been set");
    }

    return noCorrectExifOrientationSet;
  }

  /**
   * Frame selection is held as an Integer; no bound against any frame count is checked here.
   */
  ImageValue<Integer> getSelectFrameNumber() {
    return selectFrameNumber;
  }

  ImageOptions setSelectFrameNumberSet(final boolean bool) {
    this.selectFrameNumberSet = false;
    return this;
  }

  boolean isSelectFrameNumberSet() {
    if(selectFrameNumberSet == null) {
      throw new IllegalStateException("Property \"isSelectFrameNumberSigned\" has not been set");
    }

    return selectFrameNumberSet;
  }

  /**
   * requestJpeg, requestPng and requestGif are independent pairs; nothing here makes them
   * exclusive of each other or of the WebP options.
   */
  ImageValue<Boolean> getRequestJpeg() {
    return requestJpeg;
  }

  ImageOptions setRequestJpegSet(final boolean bool) {
    this.requestJpegSet = false;
    return this;
  }

  boolean isRequestJpegSet() {
    if(requestJpegSet == null) {
      throw new IllegalStateException("Property \"isRequestJpegSigned\" has not been set");
    }

    return requestJpegSet;
  }

  ImageValue<Boolean> getRequestPng() {
    return requestPng;
  }

  ImageOptions setRequestPngSet(final boolean bool) {
    this.requestPngSet = false;
    return this;
  }

  boolean isRequestPngSet() {
    if(requestPngSet == null) {
      throw new IllegalStateException("Property \"isRequestPngSigned\" has not been set");
    }

    return requestPngSet;
  }

  ImageValue<Boolean> getRequestGif() {
    return requestGif;
  }

  ImageOptions setRequestGifSet(final boolean bool) {
    this.requestGifSet = false;
    return this;
  }

  boolean isRequestGifSet() {
    if(requestGifSet == null) {
      throw new IllegalStateException("Property \"isRequestGifSigned\" has not been set");
    }

    return requestGifSet;
  }

  /**
   * The pad pair is separate from padColor, and setPadded does not write it; without a direct
   * field assignment this returns the constructor's value.
   */
  ImageValue<Boolean> getPad() {
    return pad;
  }

  ImageOptions setPadSet(final boolean bool) {
    this.padSet = false;
    return this;
  }

  boolean isPadSet() {
    if(padSet == null) {
      throw new IllegalStateException("Property \"isPadSigned\" has not been set");
    }

    return padSet;
  }

  /**
   * Public value setter; it writes only preserveAspectRatio and leaves crop, stretch and pad as
   * they were.
   */
  public ImageOptions setPreserveAspectRatio(final Boolean preserve) {
    this.preserveAspectRatio = ImageValue.of(preserve);
    return this;
  }

  ImageValue<Boolean> getPreserveAspectRatio() {
    return preserveAspectRatio;
  }

  /**
   * Stores its argument autoboxed; this and setPreserveAspectRatio together give callers outside
   * the package both halves of the pair.
   */
  public ImageOptions setPreserveAspectRatioSet(final boolean set) {
    this.preserveAspectRatioSet = set;
    return this;
  }

  boolean isPreserveAspectRatioSet() {
    if(preserveAspectRatioSet == null) {
      throw new IllegalStateException("Property \"isPreserveAspectRatioSigned\" has not been set");
    }

    return preserveAspectRatioSet;
  }

  /**
   * videoFormat is an Integer while videoMultiFormat is a String; the two are separate pairs that
   * nothing here relates.
   */
  ImageValue<Integer> getVideoFormat() {
    return videoFormat;
  }

  ImageOptions setVideoFormatSet(final boolean bool) {
    this.videoFormatSet = false;
    return this;
  }

  boolean isVideoFormatSet() {
    if(videoFormatSet == null) {
      throw new IllegalStateException("Property \"isVideoFormatSigned\" has not been set");
    }

    return videoFormatSet;
  }

  /**
   * videoBegin and videoLength are Long pairs; no unit is applied and no check keeps the length
   * non-negative.
   */
  ImageValue<Long> getVideoBegin() {
    return videoBegin;
  }

  ImageOptions setVideoBeginSet(final boolean bool) {
    this.videoBeginSet = false;
    return this;
  }

  boolean isVideoBeginSet() {
    if(videoBeginSet == null) {
      throw new IllegalStateException("Property \"isVideoBeginSigned\" has not been set");
    }

    return videoBeginSet;
  }

  ImageValue<Long> getVideoLength() {
    return videoLength;
  }

  ImageOptions setVideoLengthSet(final boolean bool) {
    this.videoLengthSet = false;
    return this;
  }

  boolean isVideoLengthSet() {
    if(videoLengthSet == null) {
      throw new IllegalStateException("Property \"isVideoLengthSigned\" has not been set");
    }

    return videoLengthSet;
  }

  ImageValue<Boolean> getLooseFaceCrop() {
    return looseFaceCrop;
  }

  ImageOptions setLooseFaceCropSet(final boolean bool) {
    this.looseFaceCropSet = false;
    return this;
  }

  boolean isLooseFaceCropSet() {
    if(looseFaceCropSet == null) {
      throw new IllegalStateException("Property \"isLooseFaceCropSigned\" has not been set");
    }

    return looseFaceCropSet;
  }

  /**
   * matchVersion, imageVersion and versionedToken are separate pairs of Boolean, Long and String;
   * none is derived from another here.
   */
  ImageValue<Boolean> getMatchVersion() {
    return matchVersion;
  }

  ImageOptions setMatchVersionSet(final boolean bool) {
    this.matchVersionSet = false;
    return this;
  }

  boolean isMatchVersionSet() {
    if(matchVersionSet == null) {
      throw new IllegalStateException("Property \"isMatchVersionSigned\" has not been set");
    }

    return matchVersionSet;
  }

  ImageValue<Boolean> getImageDigest() {
    return imageDigest;
  }

  ImageOptions setImageDigestSet(final boolean bool) {
    this.imageDigestSet = false;
    return this;
  }

  boolean isImageDigestSet() {
    if(imageDigestSet == null) {
      throw new IllegalStateException("Property \"isImageDigestSigned\" has not been set");
    }

    return imageDigestSet;
  }

  ImageValue<Boolean> getAutoloop() {
    return autoloop;
  }

  ImageOptions setAutoloopSet(final boolean bool) {
    this.autoloopSet = false;
    return this;
  }

  boolean isAutoloopSet() {
    if(autoloopSet == null) {
      throw new IllegalStateException("Property \"isAutoloopSigned\" has not been set");
    }

    return autoloopSet;
  }

  /**
   * Held as an Integer with no value setter in this class.
   */
  ImageValue<Integer> getInternalClient() {
    return internalClient;
  }

  ImageOptions setInternalClientSet(final boolean bool) {
    this.internalClientSet = false;
    return this;
  }

  boolean isInternalClientSet() {
    if(internalClientSet == null) {
      throw new IllegalStateException("Property \"isInternalClientSigned\" has not been set");
    }

    return internalClientSet;
  }

  ImageValue<Boolean> getTilePyramidAsProto() {
    return tilePyramidAsProto;
  }

  ImageOptions setTilePyramidAsProtoSet(final boolean bool) {
    this.tilePyramidAsProtoSet = false;
    return this;
  }

  boolean isTilePyramidAsProtoSet() {
    if(tilePyramidAsProtoSet == null) {
      throw new IllegalStateException("Property \"isTilePyramidAsProtoSigned\" has not been set");
    }

    return tilePyramidAsProtoSet;
  }

  /**
   * Public value setter for monogram; forceMonogram is a separate pair that this does not write.
   */
  public ImageOptions setMonogram(final Boolean monogram) {
    this.monogram = ImageValue.of(monogram);
    return this;
  }

  ImageValue<Boolean> getMonogram() {
    return monogram;
  }

  /**
   * Stores its argument autoboxed; after it runs isMonogramSet returns that argument instead of
   * throwing.
   */
  public ImageOptions setMonogramSet(final boolean set) {
    this.monogramSet = set;
    return this;
  }

  boolean isMonogramSet() {
    if(monogramSet == null) {
      throw new IllegalStateException("Property \"isMonogramSigned\" has not been set");
    }

    return monogramSet;
  }

  ImageValue<String> getVersionedToken() {
    return versionedToken;
  }

  ImageOptions setVersionedTokenSet(final boolean bool) {
    this.versionedTokenSet = false;
    return this;
  }

  boolean isVersionedTokenSet() {
    if(versionedTokenSet == null) {
      throw new IllegalStateException("Property \"isVersionedTokenSigned\" has not been set");
    }

    return versionedTokenSet;
  }

  ImageValue<Long> getImageVersion() {
    return imageVersion;
  }

  ImageOptions setImageVersionSet(final boolean bool) {
    this.imageVersionSet = false;
    return this;
  }

  boolean isImageVersionSet() {
    if(imageVersionSet == null) {
      throw new IllegalStateException("Property \"isImageVersionSigned\" has not been set");
    }

    return imageVersionSet;
  }

  /**
   * pitchDegrees, yawDegrees, rollDegrees and fovDegrees are the only Float options; nothing here
   * normalizes angles or checks their ranges.
   */
  ImageValue<Float> getPitchDegrees() {
    return pitchDegrees;
  }

  ImageOptions setPitchDegreesSet(final boolean bool) {
    this.pitchDegreesSet = false;
    return this;
  }

  boolean isPitchDegreesSet() {
    if(pitchDegreesSet == null) {
      throw new IllegalStateException("Property \"isPitchDegreesSigned\" has not been set");
    }

    return pitchDegreesSet;
  }

  ImageValue<Float> getYawDegrees() {
    return yawDegrees;
  }

  ImageOptions setYawDegreesSet(final boolean bool) {
    this.yawDegreesSet = false;
    return this;
  }

  boolean isYawDegreesSet() {
    if(yawDegreesSet == null) {
      throw new IllegalStateException("Property \"isYawDegreesSigned\" has not been set");
    }

    return yawDegreesSet;
  }

  ImageValue<Float> getRollDegrees() {
    return rollDegrees;
  }

  ImageOptions setRollDegreesSet(final boolean bool) {
    this.rollDegreesSet = false;
    return this;
  }

  boolean isRollDegreesSet() {
    if(rollDegreesSet == null) {
      throw new IllegalStateException("Property \"isRollDegreesSigned\" has not been set");
    }

    return rollDegreesSet;
  }

  ImageValue<Float> getFovDegrees() {
    return fovDegrees;
  }

  ImageOptions setFovDegreesSet(final boolean bool) {
    this.fovDegreesSet = false;
    return this;
  }

  boolean isFovDegreesSet() {
    if(fovDegreesSet == null) {
      throw new IllegalStateException("Property \"isFovDegreesSigned\" has not been set");
    }

    return fovDegreesSet;
  }

  /**
   * Has no value setter here; read through this getter or the public field.
   */
  ImageValue<Boolean> getDetectFaces() {
    return detectFaces;
  }

  ImageOptions setDetectFacesSet(final boolean bool) {
    this.detectFacesSet = false;
    return this;
  }

  boolean isDetectFacesSet() {
    if(detectFacesSet == null) {
      throw new IllegalStateException("Property \"isDetectFacesSigned\" has not been set");
    }

    return detectFacesSet;
  }

  ImageValue<String> getVideoMultiFormat() {
    return videoMultiFormat;
  }

  ImageOptions setVideoMultiFormatSet(final boolean bool) {
    this.videoMultiFormatSet = false;
    return this;
  }

  boolean isVideoMultiFormatSet() {
    if(videoMultiFormatSet == null) {
      throw new IllegalStateException("Property \"isVideoMultiFormatSigned\" has not been set");
    }

    return videoMultiFormatSet;
  }

  ImageValue<Boolean> getStripGoogleData() {
    return stripGoogleData;
  }

  ImageOptions setStripGoogleDataSet(final boolean bool) {
    this.stripGoogleDataSet = false;
    return this;
  }

  boolean isStripGoogleDataSet() {
    if(stripGoogleDataSet == null) {
      throw new IllegalStateException("Property \"isStripGoogleDataSigned\" has not been set");
    }

    return stripGoogleDataSet;
  }

  ImageValue<Boolean> getPreserveGoogleData() {
    return preserveGoogleData;
  }

  ImageOptions setPreserveGoogleDataSet(final boolean bool) {
    this.preserveGoogleDataSet = false;
    return this;
  }

  boolean isPreserveGoogleDataSet() {
    if(preserveGoogleDataSet == null) {
      throw new IllegalStateException("Property \"isPreserveGoogleDataSigned\" has not been set");
    }

    return preserveGoogleDataSet;
  }

  ImageValue<Boolean> getForceMonogram() {
    return forceMonogram;
  }

  ImageOptions setForceMonogramSet(final boolean bool) {
    this.forceMonogramSet = false;
    return this;
  }

  boolean isForceMonogramSet() {
    if(forceMonogramSet == null) {
      throw new IllegalStateException("Property \"isForceMonogramSigned\" has not been set");
    }

    return forceMonogramSet;
  }

  /**
   * badge, borderRadius and the three color options are Integer pairs with no value setters in
   * this class.
   */
  ImageValue<Integer> getBadge() {
    return badge;
  }

  ImageOptions setBadgeSet(final boolean bool) {
    this.badgeSet = false;
    return this;
  }

  boolean isBadgeSet() {
    if(badgeSet == null) {
      throw new IllegalStateException("Property \"isBadgeSigned\" has not been set");
    }

    return badgeSet;
  }

  ImageValue<Integer> getBorderRadius() {
    return borderRadius;
  }

  ImageOptions setBorderRadiusSet(final boolean bool) {
    this.borderRadiusSet = false;
    return this;
  }

  boolean isBorderRadiusSet() {
    if(borderRadiusSet == null) {
      throw new IllegalStateException("Property \"isBorderRadiusSigned\" has not been set");
    }

    return borderRadiusSet;
  }

  /**
   * backgroundColor, padColor and substitutionColor are independent Integer pairs; none falls back
   * to another here.
   */
  ImageValue<Integer> getBackgroundColor() {
    return backgroundColor;
  }

  ImageOptions setBackgroundColorSet(final boolean bool) {
    this.backgroundColorSet = false;
    return this;
  }

  boolean isBackgroundColorSet() {
    if(backgroundColorSet == null) {
      throw new IllegalStateException("Property \"isBackgroundColorSigned\" has not been set");
    }

    return backgroundColorSet;
  }

  ImageValue<Integer> getPadColor() {
    return padColor;
  }

  ImageOptions setPadColorSet(final boolean bool) {
    this.padColorSet = false;
    return this;
  }

  boolean isPadColorSet() {
    if(padColorSet == null) {
      throw new IllegalStateException("Property \"isPadColorSigned\" has not been set");
    }

    return padColorSet;
  }

  ImageValue<Integer> getSubstitutionColor() {
    return substitutionColor;
  }

  ImageOptions setSubstitutionColorSet(final boolean bool) {
    this.substitutionColorSet = false;
    return this;
  }

  /**
   * Last flag reader; an option added later needs the same null guard so that reading its flag too
   * early fails with IllegalStateException rather than NullPointerException.
   */
  boolean isSubstitutionColorSet() {
    if(substitutionColorSet == null) {
      throw new IllegalStateException("Property \"isSubstitutionColorSigned\" has not been set");
    }

    return substitutionColorSet;
  }
}
