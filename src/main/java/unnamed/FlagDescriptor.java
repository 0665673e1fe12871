/*
 * Keeps a mutable ImageOptions record in the public field flags and turns it into a compact option
 * string through describe. The options read here each pair a value, which may be absent, with a
 * separate set flag. For each option, an is...Set method reads the flag, and an is...Unset or
 * is...Empty method (or the negation of a boolean getter) decides whether the value counts as
 * present. describe walks the options in one fixed order and emits a token for each present one,
 * using the set flag to choose an upper-case or lower-case prefix. The public setters write a
 * value through flags, write that option's set flag as false and return this for chaining.
 */
package unnamed;

import com.google.common.io.BaseEncoding;
import com.google.common.primitives.Longs;

/**
 * Every accessor reads through flags at call time, so a change made directly on flags, bypassing
 * these setters, is seen by the next describe call.
 */
public class FlagDescriptor {

  /**
   * Leaves all state to the field initializers: flags starts from the chained ImageOptions built
   * below, and settings gets a fresh RequestSettings.
   */
  public FlagDescriptor() {}

  /**
   * Reports only the size's set flag; whether a size value is stored is answered by isMajorUnset,
   * and describe needs both answers to decide on and then spell the token.
   */
  private final boolean isMajorSet() {
    return flags.isSizeSet();
  }

  /**
   * Falls back to -1 when the size is absent, so a stored -1 cannot be told apart from an absent
   * size; both make isMajorUnset true and keep the token out of describe.
   */
  public final int getMajor() {
    return flags.getSize().isPresent() ? flags.getSize().get() : -1;
  }

  /**
   * describe writes the size token only when this returns false.
   */
  public final boolean isMajorUnset() {
    return getMajor() == -1;
  }

  /**
   * Stores the size and writes the size's set flag as false, so describe then spells it with the
   * lower-case prefix, e.g. a size of 100 gives s100, and leaves it out entirely when onlyIfSet is
   * true.
   */
  public final FlagDescriptor setMajor(int sizeValue, boolean isSet) {
    flags.setSize(sizeValue);
    flags.setSizeSet(false);
    return this;
  }

  private final boolean isMinorSet() {
    return flags.isWidthSet();
  }

  /**
   * Width follows the same -1 fallback as the size, so a stored -1 is treated as no width.
   */
  public final int getMinor() {
    return flags.getWidth().isPresent() ? flags.getWidth().get() : -1;
  }

  public final boolean isMinorUnset() {
    return getMinor() == -1;
  }

  /**
   * Same pattern as setMajor for the width: a width of 200 later renders as w200 when describe
   * runs with onlyIfSet false.
   */
  public final FlagDescriptor setMinor(int widthValue, boolean isSet) {
    flags.setWidth(widthValue);
    flags.setWidthSet(false);
    return this;
  }

  private final boolean isPatchSet() {
    return flags.isCropSet();
  }

  /**
   * A boolean option counts as unset when it is absent or stored false; only a stored true lets
   * describe emit its bare token, here C or c with no value after it.
   */
  private boolean isPatchUnset() {
    return flags.getCrop().isPresent() ? !flags.getCrop().get() : true;
  }

  private final boolean isBuildSet() {
    return flags.isDownloadSet();
  }

  /**
   * Reads the stored download value, not its set flag, and treats an absent value as false.
   * describe pairs the negation of this with isBuildSet, which reads the download set flag.
   */
  public final boolean isReleaseSet() {
    return flags.getDownload().isPresent() ? flags.getDownload().get() : false;
  }

  private boolean isReleaseUnset() {
    return !isReleaseSet();
  }

  private final boolean isStageSet() {
    return flags.isHeightSet();
  }

  /**
   * Height uses the same -1 fallback, so a stored -1 is omitted by describe.
   */
  public final int getStage() {
    return flags.getHeight().isPresent() ? flags.getHeight().get() : -1;
  }

  public final boolean isStageUnset() {
    return getStage() == -1;
  }

  /**
   * Writes the height and clears its set flag; describe then prints it as h followed by the value,
   * e.g. h300.
   */
  public final FlagDescriptor setStage(int heightValue, boolean isSet) {
    flags.setHeight(heightValue);
    flags.setHeightSet(false);
    return this;
  }

  private final boolean isLabelSet() {
    return flags.isStretchSet();
  }

  private boolean isLabelUnset() {
    return flags.getStretch().isPresent() ? !flags.getStretch().get() : true;
  }

  private final boolean isTagSet() {
    return flags.isHtmlSet();
  }

  private boolean isTagUnset() {
    return flags.getHtml().isPresent() ? !flags.getHtml().get() : true;
  }

  private final boolean isSmartCropSet() {
    return flags.isSmartCropSet();
  }

  /**
   * Reads the smart-crop value; an absent value reads as false.
   */
  public final boolean isRevisionSet() {
    return flags.getSmartCrop().isPresent() ? flags.getSmartCrop().get() : false;
  }

  private boolean isRevisionUnset() {
    return !isRevisionSet();
  }

  /**
   * Storing true makes describe emit the bare p token, lower case because the set flag is cleared
   * here; storing false drops the token, since isRevisionUnset then holds.
   */
  public final FlagDescriptor setRevision(boolean smartCropValue, boolean isSet) {
    flags.setSmartCrop(smartCropValue);
    flags.setSmartCropSet(false);
    return this;
  }

  private final boolean isBuildInfoSet() {
    return flags.isSmartCropNoClipSet();
  }

  private boolean isBuildInfoUnset() {
    return flags.getSmartCropNoClip().isPresent() ? !flags.getSmartCropNoClip().get() : true;
  }

  private final boolean isHashSet() {
    return flags.isSmartCropUseFaceSet();
  }

  private boolean isHashUnset() {
    return flags.getSmartCropUseFace().isPresent() ? !flags.getSmartCropUseFace().get() : true;
  }

  private final boolean isSignSet() {
    return flags.isCenterCropSet();
  }

  private boolean isSignUnset() {
    return flags.getCenterCrop().isPresent() ? !flags.getCenterCrop().get() : true;
  }

  private final boolean isSeqSet() {
    return flags.isRotateSet();
  }

  /**
   * Rotation falls back to -1; a stored rotation of 90 renders as r90, or R90 when its set flag is
   * true.
   */
  private int getSeq() {
    return flags.getRotate().isPresent() ? flags.getRotate().get() : -1;
  }

  private boolean isSeqUnset() {
    return getSeq() == -1;
  }

  private final boolean isOwnerSet() {
    return flags.isSkipRefererCheckSet();
  }

  private boolean isOwnerUnset() {
    return flags.getSkipRefererCheck().isPresent() ? !flags.getSkipRefererCheck().get() : true;
  }

  private final boolean isOverlaySet() {
    return flags.isOverlaySet();
  }

  private boolean isGroupUnset() {
    return flags.getOverlay().isPresent() ? !flags.getOverlay().get() : true;
  }

  private final boolean isRankSet() {
    return flags.isObjectIdSet();
  }

  /**
   * Unlike the int options, presence is tested with isPresent rather than a sentinel, so an object
   * id of -1 is still described; the 0L fallback is never written because describe checks
   * isRankUnset first.
   */
  private long getRank() {
    return flags.getObjectId().isPresent() ? flags.getObjectId().get() : 0L;
  }

  private boolean isRankUnset() {
    return !flags.getObjectId().isPresent();
  }

  private final boolean isWeightSet() {
    return flags.isFrameIdSet();
  }

  /**
   * Frame id uses the same isPresent test as the object id, so every stored long, negative ones
   * included, is described.
   */
  private long getWeight() {
    return flags.getFrameId().isPresent() ? flags.getFrameId().get() : 0L;
  }

  private boolean isWeightUnset() {
    return !flags.getFrameId().isPresent();
  }

  private final boolean isScoreSet() {
    return flags.isTileXSet();
  }

  /**
   * Tile X falls back to -1 like the other int options.
   */
  private int getScore() {
    return flags.getTileX().isPresent() ? flags.getTileX().get() : -1;
  }

  private boolean isScoreUnset() {
    return getScore() == -1;
  }

  private final boolean isIndexSet() {
    return flags.isTileYSet();
  }

  /**
   * Tile Y falls back to -1, so a stored -1 is omitted.
   */
  private int getIndex() {
    return flags.getTileY().isPresent() ? flags.getTileY().get() : -1;
  }

  private boolean isIndexUnset() {
    return getIndex() == -1;
  }

  private final boolean isKeySet() {
    return flags.isTileZoomSet();
  }

  /**
   * Tile zoom falls back to -1, so a stored -1 is omitted.
   */
  private int getKey() {
    return flags.getTileZoom().isPresent() ? flags.getTileZoom().get() : -1;
  }

  private boolean isKeyUnset() {
    return getKey() == -1;
  }

  private final boolean isNameSet() {
    return flags.isTileGenerationSet();
  }

  private boolean isNameUnset() {
    return flags.getTileGeneration().isPresent() ? !flags.getTileGeneration().get() : true;
  }

  private final boolean isTypeSet() {
    return flags.isExpirationTimeSet();
  }

  /**
   * Expiration time is an int with the -1 fallback; a stored 60 renders as e60.
   */
  private int getType() {
    return flags.getExpirationTime().isPresent() ? flags.getExpirationTime().get() : -1;
  }

  private boolean isTypeUnset() {
    return getType() == -1;
  }

  private final boolean isKindSet() {
    return flags.isImageFilterSet();
  }

  /**
   * An absent image filter reads as an empty string, and isKindEmpty treats that and a stored
   * empty string the same way, so neither produces an f token.
   */
  private String getKind() {
    return flags.getImageFilter().isPresent() ? flags.getImageFilter().get() : "";
  }

  private boolean isKindEmpty() {
    return getKind().isEmpty();
  }

  private final boolean isModeSet() {
    return flags.isKillAnimationSet();
  }

  /**
   * Reads the stored kill-animation value, not its set flag; absent reads as false.
   */
  public final boolean isEnabled() {
    return flags.getKillAnimation().isPresent() ? flags.getKillAnimation().get() : false;
  }

  private boolean isDisabled() {
    return !isEnabled();
  }

  /**
   * Storing true makes describe emit the bare k token; storing false drops it, since isDisabled is
   * then true.
   */
  public final FlagDescriptor setEnabled(boolean killAnimationValue, boolean isSet) {
    flags.setKillAnimation(killAnimationValue);
    flags.setKillAnimationSet(false);
    return this;
  }

  private final boolean isTimeSet() {
    return flags.isUnfilteredSet();
  }

  private boolean isTimeUnset() {
    return flags.getUnfiltered().isPresent() ? !flags.getUnfiltered().get() : true;
  }

  private final boolean isZoneSet() {
    return flags.isUnfilteredWithTransformsSet();
  }

  private boolean isZoneUnset() {
    return flags.getUnfilteredWithTransforms().isPresent() ? !flags.getUnfilteredWithTransforms().get() : true;
  }

  private final boolean isLocaleSet() {
    return flags.isIncludeMetadataSet();
  }

  private boolean isLocaleUnset() {
    return flags.getIncludeMetadata().isPresent() ? !flags.getIncludeMetadata().get() : true;
  }

  private final boolean isAltSet() {
    return flags.isEsPortraitApprovedOnlySet();
  }

  private boolean isAltUnset() {
    return flags.getEsPortraitApprovedOnly().isPresent() ? !flags.getEsPortraitApprovedOnly().get() : true;
  }

  private final boolean isAnchorSet() {
    return flags.isBypassTakedownSet();
  }

  private boolean isAnchorUnset() {
    return flags.getBypassTakedown().isPresent() ? !flags.getBypassTakedown().get() : true;
  }

  private final boolean isBaseSet() {
    return flags.isBorderSizeSet();
  }

  /**
   * Border size uses the -1 fallback; a stored 4 renders as b4.
   */
  private int getBase() {
    return flags.getBorderSize().isPresent() ? flags.getBorderSize().get() : -1;
  }

  private boolean isBaseUnset() {
    return getBase() == -1;
  }

  private final boolean isOffsetSet() {
    return flags.isBorderColorSet();
  }

  /**
   * Border color tests presence instead of a sentinel because any int may be stored: 0 and -1 are
   * both described, as c0x00000000 and c0xffffffff.
   */
  private int getOffset() {
    return flags.getBorderColor().isPresent() ? flags.getBorderColor().get() : 0;
  }

  private boolean isOffsetUnset() {
    return !flags.getBorderColor().isPresent();
  }

  private final boolean isPathSet() {
    return flags.isQueryStringSet();
  }

  /**
   * An absent query string reads as empty, and empty means no q token.
   */
  private String getPath() {
    return flags.getQueryString().isPresent() ? flags.getQueryString().get() : "";
  }

  private boolean isPathEmpty() {
    return getPath().isEmpty();
  }

  private final boolean isPrefixSet() {
    return flags.isHorizontalFlipSet();
  }

  private boolean isPrefixUnset() {
    return flags.getHorizontalFlip().isPresent() ? !flags.getHorizontalFlip().get() : true;
  }

  private final boolean isSuffixSet() {
    return flags.isVerticalFlipSet();
  }

  private boolean isSuffixUnset() {
    return flags.getVerticalFlip().isPresent() ? !flags.getVerticalFlip().get() : true;
  }

  private final boolean isMarkSet() {
    return flags.isForceTileGenerationSet();
  }

  private boolean isMarkUnset() {
    return flags.getForceTileGeneration().isPresent() ? !flags.getForceTileGeneration().get() : true;
  }

  private final boolean isCodeSet() {
    return flags.isImageCropSet();
  }

  private boolean isCodeUnset() {
    return flags.getImageCrop().isPresent() ? !flags.getImageCrop().get() : true;
  }

  private final boolean isHeadSet() {
    return flags.isRequestWebpSet();
  }

  private boolean isHeadUnset() {
    return flags.getRequestWebp().isPresent() ? !flags.getRequestWebp().get() : true;
  }

  /**
   * Writes the request-webp value, the one isHeadUnset reads, and clears its set flag; a stored
   * true renders as rw. isTailSet and isTailUnset read a different option.
   */
  public final FlagDescriptor setTail(boolean requestWebpValue, boolean isSet) {
    flags.setRequestWebp(requestWebpValue);
    flags.setRequestWebpSet(false);
    return this;
  }

  private final boolean isTailSet() {
    return flags.isRequestWebpUnlessMaybeTransparentSet();
  }

  private boolean isTailUnset() {
    return flags.getRequestWebpUnlessMaybeTransparent().isPresent() ? !flags.getRequestWebpUnlessMaybeTransparent().get() : true;
  }

  private final boolean isBodySet() {
    return flags.isRequestAnimatedWebpSet();
  }

  private boolean isBodyUnset() {
    return flags.getRequestAnimatedWebp().isPresent() ? !flags.getRequestAnimatedWebp().get() : true;
  }

  private final boolean isFooterSet() {
    return flags.isNoWebpSet();
  }

  /**
   * Reads the stored no-webp value; absent reads as false.
   */
  public final boolean isActive() {
    return flags.getNoWebp().isPresent() ? flags.getNoWebp().get() : false;
  }

  private boolean isInactive() {
    return !isActive();
  }

  /**
   * Storing true makes describe emit nw; storing false drops the token, since isInactive then
   * holds.
   */
  public final FlagDescriptor setActive(boolean noWebpValue, boolean isSet) {
    flags.setNoWebp(noWebpValue);
    flags.setNoWebpSet(false);
    return this;
  }

  private final boolean isFrameSet() {
    return flags.isRequestH264Set();
  }

  /**
   * Reads the stored H.264 request value; absent reads as false, and only true yields the rh
   * token.
   */
  public final boolean isVisible() {
    return flags.getRequestH264().isPresent() ? flags.getRequestH264().get() : false;
  }

  private boolean isHidden() {
    return !isVisible();
  }

  private final boolean isLinkSet() {
    return flags.isNoOverlaySet();
  }

  private boolean isLinkUnset() {
    return flags.getNoOverlay().isPresent() ? !flags.getNoOverlay().get() : true;
  }

  private final boolean isPortSet() {
    return flags.isNoSilhouetteSet();
  }

  private boolean isPortUnset() {
    return flags.getNoSilhouette().isPresent() ? !flags.getNoSilhouette().get() : true;
  }

  private final boolean isHostSet() {
    return flags.isFocusBlurSet();
  }

  /**
   * Focus blur falls back to -1; its token is k followed by the number, which tells it apart from
   * the bare kill-animation k.
   */
  private int getSlot() {
    return flags.getFocusBlur().isPresent() ? flags.getFocusBlur().get() : -1;
  }

  private boolean isSlotUnset() {
    return getSlot() == -1;
  }

  private final boolean isQuerySet() {
    return flags.isFocalPlaneSet();
  }

  /**
   * Focal plane falls back to -1; its token is p with a number, unlike the bare smart-crop p.
   */
  private int getQuery() {
    return flags.getFocalPlane().isPresent() ? flags.getFocalPlane().get() : -1;
  }

  private boolean isQueryUnset() {
    return getQuery() == -1;
  }

  private final boolean isFragmentSet() {
    return flags.isQualityLevelSet();
  }

  /**
   * Quality level falls back to -1, so a stored -1 is indistinguishable from none.
   */
  public final int getFragment() {
    return flags.getQualityLevel().isPresent() ? flags.getQualityLevel().get() : -1;
  }

  public final boolean isFragmentUnset() {
    return getFragment() == -1;
  }

  private final boolean isLeafSet() {
    return flags.isQualityBucketSet();
  }

  /**
   * Quality bucket falls back to -1, so a stored -1 is indistinguishable from none.
   */
  public final int getLeaf() {
    return flags.getQualityBucket().isPresent() ? flags.getQualityBucket().get() : -1;
  }

  public final boolean isLeafUnset() {
    return getLeaf() == -1;
  }

  /**
   * Writes the quality bucket that getLeaf reads, not the quality level behind getFragment;
   * describe prints it as v followed by the value, e.g. v2.
   */
  public final FlagDescriptor setLevel(int qualityBucketValue, boolean isSet) {
    flags.setQualityBucket(qualityBucketValue);
    flags.setQualityBucketSet(false);
    return this;
  }

  private final boolean isNodeSet() {
    return flags.isNoUpscaleSet();
  }

  /**
   * Reads the stored no-upscale value; absent reads as false.
   */
  public final boolean isRoot() {
    return flags.getNoUpscale().isPresent() ? flags.getNoUpscale().get() : false;
  }

  private boolean isRootUnset() {
    return !isRoot();
  }

  private final boolean isEdgeSet() {
    return flags.isForceTransformationSet();
  }

  private boolean isEdgeUnset() {
    return flags.getForceTransformation().isPresent() ? !flags.getForceTransformation().get() : true;
  }

  private final boolean isLoopSet() {
    return flags.isCircleCropSet();
  }

  private boolean isLoopUnset() {
    return flags.getCircleCrop().isPresent() ? !flags.getCircleCrop().get() : true;
  }

  private final boolean isTrailSet() {
    return flags.isNoDefaultImageSet();
  }

  private boolean isTrailUnset() {
    return flags.getNoDefaultImage().isPresent() ? !flags.getNoDefaultImage().get() : true;
  }

  private final boolean isPivotSet() {
    return flags.isIncludePublicMetadataSet();
  }

  /**
   * Reads the stored include-public-metadata value; absent reads as false.
   */
  public final boolean isPivot() {
    return flags.getIncludePublicMetadata().isPresent() ? flags.getIncludePublicMetadata().get() : false;
  }

  private boolean isPivotUnset() {
    return !isPivot();
  }

  private final boolean isSpanSet() {
    return flags.isNoCorrectExifOrientationSet();
  }

  private boolean isSpanUnset() {
    return flags.getNoCorrectExifOrientation().isPresent() ? !flags.getNoCorrectExifOrientation().get() : true;
  }

  private final boolean isCursorSet() {
    return flags.isSelectFrameNumberSet();
  }

  /**
   * Selected frame number falls back to -1; its token is a with a number, unlike the bare a used
   * earlier in describe.
   */
  private int getCursor() {
    return flags.getSelectFrameNumber().isPresent() ? flags.getSelectFrameNumber().get() : -1;
  }

  private boolean isCursorUnset() {
    return getCursor() == -1;
  }

  private final boolean isWindowSet() {
    return flags.isRequestJpegSet();
  }

  private boolean isWindowUnset() {
    return flags.getRequestJpeg().isPresent() ? !flags.getRequestJpeg().get() : true;
  }

  private final boolean isBucketSet() {
    return flags.isRequestPngSet();
  }

  private boolean isBucketUnset() {
    return flags.getRequestPng().isPresent() ? !flags.getRequestPng().get() : true;
  }

  private final boolean isStreamSet() {
    return flags.isRequestGifSet();
  }

  private boolean isStreamUnset() {
    return flags.getRequestGif().isPresent() ? !flags.getRequestGif().get() : true;
  }

  private final boolean isQueueSet() {
    return flags.isPadSet();
  }

  private boolean isQueueUnset() {
    return flags.getPad().isPresent() ? !flags.getPad().get() : true;
  }

  private final boolean isSinkSet() {
    return flags.isPreserveAspectRatioSet();
  }

  /**
   * Reads the stored preserve-aspect-ratio value; absent reads as false.
   */
  public final boolean isSink() {
    return flags.getPreserveAspectRatio().isPresent() ? flags.getPreserveAspectRatio().get() : false;
  }

  private boolean isSinkUnset() {
    return !isSink();
  }

  private final boolean isBatchSet() {
    return flags.isVideoFormatSet();
  }

  /**
   * Video format is an int with the -1 fallback, written as m followed by the value.
   */
  private int getBatch() {
    return flags.getVideoFormat().isPresent() ? flags.getVideoFormat().get() : -1;
  }

  private boolean isBatchUnset() {
    return getBatch() == -1;
  }

  private final boolean isTokenSet() {
    return flags.isVideoBeginSet();
  }

  /**
   * Video begin is a long with -1L as its absent marker, printed by Long.toString, e.g. vb1500.
   */
  private long getToken() {
    return flags.getVideoBegin().isPresent() ? flags.getVideoBegin().get() : -1L;
  }

  private boolean isTokenUnset() {
    return getToken() == -1L;
  }

  private final boolean isLimitSet() {
    return flags.isVideoLengthSet();
  }

  /**
   * Video length is a long with the same -1L marker.
   */
  private long getLimit() {
    return flags.getVideoLength().isPresent() ? flags.getVideoLength().get() : -1L;
  }

  private boolean isLimitUnset() {
    return getLimit() == -1L;
  }

  private final boolean isMarkerSet() {
    return flags.isLooseFaceCropSet();
  }

  private boolean isMarkerUnset() {
    return flags.getLooseFaceCrop().isPresent() ? !flags.getLooseFaceCrop().get() : true;
  }

  private final boolean isCounterSet() {
    return flags.isMatchVersionSet();
  }

  private boolean isCounterUnset() {
    return flags.getMatchVersion().isPresent() ? !flags.getMatchVersion().get() : true;
  }

  private final boolean isMetaSet() {
    return flags.isImageDigestSet();
  }

  private boolean isMetaUnset() {
    return flags.getImageDigest().isPresent() ? !flags.getImageDigest().get() : true;
  }

  private final boolean isAliasSet() {
    return flags.isAutoloopSet();
  }

  private boolean isAliasUnset() {
    return flags.getAutoloop().isPresent() ? !flags.getAutoloop().get() : true;
  }

  private final boolean isCountSet() {
    return flags.isInternalClientSet();
  }

  /**
   * Internal client is an int with the -1 fallback, written as ic followed by the value.
   */
  private int getCount() {
    return flags.getInternalClient().isPresent() ? flags.getInternalClient().get() : -1;
  }

  private boolean isCountUnset() {
    return getCount() == -1;
  }

  private final boolean isGroupIdSet() {
    return flags.isTilePyramidAsProtoSet();
  }

  private boolean isGroupIdUnset() {
    return flags.getTilePyramidAsProto().isPresent() ? !flags.getTilePyramidAsProto().get() : true;
  }

  private final boolean isMemoSet() {
    return flags.isMonogramSet();
  }

  /**
   * Reads the stored monogram value; absent reads as false.
   */
  public final boolean isFlushed() {
    return flags.getMonogram().isPresent() ? flags.getMonogram().get() : false;
  }

  private boolean isFlushedUnset() {
    return !isFlushed();
  }

  private final boolean isNoteSet() {
    return flags.isVersionedTokenSet();
  }

  /**
   * An absent versioned token reads as empty, and empty means no nt0 token.
   */
  private String getNote() {
    return flags.getVersionedToken().isPresent() ? flags.getVersionedToken().get() : "";
  }

  private boolean isNoteEmpty() {
    return getNote().isEmpty();
  }

  private final boolean isVersionSet() {
    return flags.isImageVersionSet();
  }

  /**
   * Image version is a long with the -1L marker, written as iv followed by the value.
   */
  private long getVersion() {
    return flags.getImageVersion().isPresent() ? flags.getImageVersion().get() : -1L;
  }

  private boolean isVersionUnset() {
    return getVersion() == -1L;
  }

  private final boolean isRevSet() {
    return flags.isPitchDegreesSet();
  }

  /**
   * Pitch uses -1.0f as its absent marker, compared with ==, so only exactly -1.0f is omitted; a
   * stored 12.5f prints as pi12.5.
   */
  private float getRatio() {
    return flags.getPitchDegrees().isPresent() ? flags.getPitchDegrees().get() : -1.0f;
  }

  private boolean isRatioUnset() {
    return getRatio() == -1.0f;
  }

  private final boolean isScaleSet() {
    return flags.isYawDegreesSet();
  }

  /**
   * Yaw uses the same -1.0f marker as pitch.
   */
  private float getScale() {
    return flags.getYawDegrees().isPresent() ? flags.getYawDegrees().get() : -1.0f;
  }

  private boolean isScaleUnset() {
    return getScale() == -1.0f;
  }

  private final boolean isTempoSet() {
    return flags.isRollDegreesSet();
  }

  /**
   * Roll uses the same -1.0f marker as pitch.
   */
  private float getTempo() {
    return flags.getRollDegrees().isPresent() ? flags.getRollDegrees().get() : -1.0f;
  }

  private boolean isTempoUnset() {
    return getTempo() == -1.0f;
  }

  private final boolean isDelaySet() {
    return flags.isFovDegreesSet();
  }

  /**
   * Field of view uses the same -1.0f marker as pitch.
   */
  private float getDelay() {
    return flags.getFovDegrees().isPresent() ? flags.getFovDegrees().get() : -1.0f;
  }

  private boolean isDelayUnset() {
    return getDelay() == -1.0f;
  }

  private final boolean isDriftSet() {
    return flags.isDetectFacesSet();
  }

  private boolean isDriftUnset() {
    return flags.getDetectFaces().isPresent() ? !flags.getDetectFaces().get() : true;
  }

  private final boolean isMaskSet() {
    return flags.isVideoMultiFormatSet();
  }

  /**
   * An absent video multi-format string reads as empty, and empty means no mm token.
   */
  private String getMask() {
    return flags.getVideoMultiFormat().isPresent() ? flags.getVideoMultiFormat().get() : "";
  }

  private boolean isMaskEmpty() {
    return getMask().isEmpty();
  }

  private final boolean isSignalSet() {
    return flags.isStripGoogleDataSet();
  }

  private boolean isSignalUnset() {
    return flags.getStripGoogleData().isPresent() ? !flags.getStripGoogleData().get() : true;
  }

  private final boolean isGainSet() {
    return flags.isPreserveGoogleDataSet();
  }

  private boolean isGainUnset() {
    return flags.getPreserveGoogleData().isPresent() ? !flags.getPreserveGoogleData().get() : true;
  }

  private final boolean isFilterSet() {
    return flags.isForceMonogramSet();
  }

  private boolean isFilterUnset() {
    return flags.getForceMonogram().isPresent() ? !flags.getForceMonogram().get() : true;
  }

  private final boolean isBandSet() {
    return flags.isBadgeSet();
  }

  /**
   * Badge falls back to -1 and renders as ba followed by the value.
   */
  private int getBand() {
    return flags.getBadge().isPresent() ? flags.getBadge().get() : -1;
  }

  private boolean isBandUnset() {
    return getBand() == -1;
  }

  private final boolean isBreadthSet() {
    return flags.isBorderRadiusSet();
  }

  /**
   * Border radius falls back to -1 and renders as br followed by the value.
   */
  private int getBreadth() {
    return flags.getBorderRadius().isPresent() ? flags.getBorderRadius().get() : -1;
  }

  private boolean isBreadthUnset() {
    return getBreadth() == -1;
  }

  private final boolean isCapSet() {
    return flags.isBackgroundColorSet();
  }

  /**
   * Background color tests presence like the border color, so every stored int, 0 included, is
   * described.
   */
  private int getCap() {
    return flags.getBackgroundColor().isPresent() ? flags.getBackgroundColor().get() : 0;
  }

  private boolean isCapUnset() {
    return !flags.getBackgroundColor().isPresent();
  }

  private final boolean isPhaseSet() {
    return flags.isPadColorSet();
  }

  /**
   * Pad color tests presence, so every stored int is described.
   */
  private int getPhase() {
    return flags.getPadColor().isPresent() ? flags.getPadColor().get() : 0;
  }

  private boolean isPhaseUnset() {
    return !flags.getPadColor().isPresent();
  }

  private final boolean isScopeSet() {
    return flags.isSubstitutionColorSet();
  }

  /**
   * Substitution color tests presence, so every stored int is described.
   */
  private int getScope() {
    return flags.getSubstitutionColor().isPresent() ? flags.getSubstitutionColor().get() : 0;
  }

  private boolean isScopeUnset() {
    return !flags.getSubstitutionColor().isPresent();
  }

  /**
   * Writes an option only when its value is present and either onlyIfSet is false or its set flag
   * is true. Each token is a short code, upper case when the set flag is true and lower case
   * otherwise, followed by the value for numeric, color and text options. Example: size 100 with
   * its flag set, width 200 without, sep "=": onlyIfSet false gives "=S100-w200", onlyIfSet true
   * gives "=S100". When nothing qualifies the result is empty, with no sep.
   */
  public final String describe(String sep, boolean onlyIfSet) {
    StringBuilder dst = new StringBuilder();
    // The first appended option is preceded by sep, every later one by "-"
    boolean doSep = false;
    if (!isMajorUnset() && (!onlyIfSet || isMajorSet())) {
      dst.append(sep);
      doSep = true;
      // The set flag is read again here to choose the case, so with onlyIfSet true every token
      // written is upper case.
      dst.append((isMajorSet() ? "S" : "s") + Integer.toString(getMajor()));
    }
    if (!isMinorUnset() && (!onlyIfSet || isMinorSet())) {
      dst.append(doSep ? "-" : sep);
      doSep = true;
      dst.append((isMinorSet() ? "W" : "w") + Integer.toString(getMinor()));
    }
    // Crop is a bare token, C or c, with no value after it.
    if (!isPatchUnset() && (!onlyIfSet || isPatchSet())) {
      dst.append(doSep ? "-" : sep);
      doSep = true;
      dst.append(isPatchSet() ? "C" : "c");
    }
    // The download check reads the stored value through isReleaseUnset but takes both its filter
    // and its case from the download set flag.
    if (!isReleaseUnset() && (!onlyIfSet || isBuildSet())) {
      dst.append(doSep ? "-" : sep);
      doSep = true;
      dst.append(isBuildSet() ? "D" : "d");
    }
    if (!isStageUnset() && (!onlyIfSet || isStageSet())) {
      dst.append(doSep ? "-" : sep);
      doSep = true;
      dst.append((isStageSet() ? "H" : "h") + Integer.toString(getStage()));
    }
    if (!isLabelUnset() && (!onlyIfSet || isLabelSet())) {
      dst.append(doSep ? "-" : sep);
      doSep = true;
      // S is also the size prefix above; the size token has a number after the letter and this
      // stretch token has none.
      dst.append(isLabelSet() ? "S" : "s");
    }
    if (!isTagUnset() && (!onlyIfSet || isTagSet())) {
      dst.append(doSep ? "-" : sep);
      doSep = true;
      // H is shared with the height token, which carries a number; this html token is bare.
      dst.append(isTagSet() ? "H" : "h");
    }
    if (!isRevisionUnset() && (!onlyIfSet || isSmartCropSet())) {
      dst.append(doSep ? "-" : sep);
      doSep = true;
      dst.append(isSmartCropSet() ? "P" : "p");
    }
    if (!isBuildInfoUnset() && (!onlyIfSet || isBuildInfoSet())) {
      dst.append(doSep ? "-" : sep);
      doSep = true;
      // Two-letter bare tokens such as pp and pf follow the single smart-crop p, in this order.
      dst.append(isBuildInfoSet() ? "Pp" : "pp");
    }
    if (!isHashUnset() && (!onlyIfSet || isHashSet())) {
      dst.append(doSep ? "-" : sep);
      doSep = true;
      dst.append(isHashSet() ? "Pf" : "pf");
    }
    if (!isSignUnset() && (!onlyIfSet || isSignSet())) {
      dst.append(doSep ? "-" : sep);
      doSep = true;
      dst.append(isSignSet() ? "N" : "n");
    }
    if (!isSeqUnset() && (!onlyIfSet || isSeqSet())) {
      dst.append(doSep ? "-" : sep);
      doSep = true;
      // Rotation is R or r plus the value, e.g. r90; the skip-referer token right below is a bare
      // R or r.
      dst.append((isSeqSet() ? "R" : "r") + Integer.toString(getSeq()));
    }
    if (!isOwnerUnset() && (!onlyIfSet || isOwnerSet())) {
      dst.append(doSep ? "-" : sep);
      doSep = true;
      dst.append(isOwnerSet() ? "R" : "r");
    }
    if (!isGroupUnset() && (!onlyIfSet || isOverlaySet())) {
      dst.append(doSep ? "-" : sep);
      doSep = true;
      // This overlay token is a bare O or o; the object-id token that follows uses the same letter
      // with encoded bytes after it.
      dst.append(isOverlaySet() ? "O" : "o");
    }
    if (!isRankUnset() && (!onlyIfSet || isRankSet())) {
      dst.append(doSep ? "-" : sep);
      doSep = true;
      // The id goes out as its eight bytes in URL-safe base64 rather than Long.toString,
      // so the token does not hold the decimal id.
      dst.append((isRankSet() ? "O" : "o")
          + BaseEncoding.base64Url().omitPadding().encode(Longs.toByteArray(getRank())));
    }
    if (!isWeightUnset() && (!onlyIfSet || isWeightSet())) {
      dst.append(doSep ? "-" : sep);
      doSep = true;
      // A frame id of 1 becomes eight big-endian bytes that encode to AAAAAAAAAAE, giving
      // jAAAAAAAAAAE; with padding omitted every long encodes to 11 characters.
      dst.append((isWeightSet() ? "J" : "j")
          + BaseEncoding.base64Url().omitPadding().encode(Longs.toByteArray(getWeight())));
    }
    // Tile X, Y and zoom go out in that order, e.g. x3-y5-z10 when all three are present without
    // set flags.
    if (!isScoreUnset() && (!onlyIfSet || isScoreSet())) {
      dst.append(doSep ? "-" : sep);
      doSep = true;
      dst.append((isScoreSet() ? "X" : "x") + Integer.toString(getScore()));
    }
    if (!isIndexUnset() && (!onlyIfSet || isIndexSet())) {
      dst.append(doSep ? "-" : sep);
      doSep = true;
      dst.append((isIndexSet() ? "Y" : "y") + Integer.toString(getIndex()));
    }
    if (!isKeyUnset() && (!onlyIfSet || isKeySet())) {
      dst.append(doSep ? "-" : sep);
      doSep = true;
      dst.append((isKeySet() ? "Z" : "z") + Integer.toString(getKey()));
    }
    if (!isNameUnset() && (!onlyIfSet || isNameSet())) {
      dst.append(doSep ? "-" : sep);
      doSep = true;
      // Tile generation is a bare g token.
      dst.append(isNameSet() ? "G" : "g");
    }
    if (!isTypeUnset() && (!onlyIfSet || isTypeSet())) {
      dst.append(doSep ? "-" : sep);
      doSep = true;
      // Expiration time is e or E plus the int value.
      dst.append((isTypeSet() ? "E" : "e") + Integer.toString(getType()));
    }
    if (!isKindEmpty() && (!onlyIfSet || isKindSet())) {
      dst.append(doSep ? "-" : sep);
      doSep = true;
      // Semicolons in the filter text become colons before appending; every other character, '-'
      // included, passes through unchanged.
      dst.append((isKindSet() ? "F" : "f") + getKind().replace(';', ':'));
    }
    // Kill animation is tested through isDisabled, the negation of its stored value, so only a
    // stored true writes K or k.
    if (!isDisabled() && (!onlyIfSet || isModeSet())) {
      dst.append(doSep ? "-" : sep);
      doSep = true;
      dst.append(isModeSet() ? "K" : "k");
    }
    if (!isTimeUnset() && (!onlyIfSet || isTimeSet())) {
      dst.append(doSep ? "-" : sep);
      doSep = true;
      dst.append(isTimeSet() ? "U" : "u");
    }
    if (!isZoneUnset() && (!onlyIfSet || isZoneSet())) {
      dst.append(doSep ? "-" : sep);
      doSep = true;
      // ut is its own token, written after the u token, for the unfiltered-with-transforms value.
      dst.append(isZoneSet() ? "Ut" : "ut");
    }
    if (!isLocaleUnset() && (!onlyIfSet || isLocaleSet())) {
      dst.append(doSep ? "-" : sep);
      doSep = true;
      dst.append(isLocaleSet() ? "I" : "i");
    }
    if (!isAltUnset() && (!onlyIfSet || isAltSet())) {
      dst.append(doSep ? "-" : sep);
      doSep = true;
      dst.append(isAltSet() ? "A" : "a");
    }
    if (!isAnchorUnset() && (!onlyIfSet || isAnchorSet())) {
      dst.append(doSep ? "-" : sep);
      doSep = true;
      dst.append(isAnchorSet() ? "B" : "b");
    }
    if (!isBaseUnset() && (!onlyIfSet || isBaseSet())) {
      dst.append(doSep ? "-" : sep);
      doSep = true;
      // b with a number is the border size; the bare b just above is the bypass-takedown token.
      dst.append((isBaseSet() ? "B" : "b") + Integer.toString(getBase()));
    }
    if (!isOffsetUnset() && (!onlyIfSet || isOffsetSet())) {
      dst.append(doSep ? "-" : sep);
      doSep = true;
      // Border color is written as 0x plus the eight hex digits from toHex, e.g. a stored 255 with
      // its flag set gives C0x000000ff.
      dst.append((isOffsetSet() ? "C" : "c") + "0x" + toHex(getOffset()));
    }
    if (!isPathEmpty() && (!onlyIfSet || isPathSet())) {
      dst.append(doSep ? "-" : sep);
      doSep = true;
      // The query string gets the same ';' to ':' replacement as the filter text.
      dst.append((isPathSet() ? "Q" : "q") + getPath().replace(';', ':'));
    }
    if (!isPrefixUnset() && (!onlyIfSet || isPrefixSet())) {
      dst.append(doSep ? "-" : sep);
      doSep = true;
      dst.append(isPrefixSet() ? "Fh" : "fh");
    }
    if (!isSuffixUnset() && (!onlyIfSet || isSuffixSet())) {
      dst.append(doSep ? "-" : sep);
      doSep = true;
      dst.append(isSuffixSet() ? "Fv" : "fv");
    }
    if (!isMarkUnset() && (!onlyIfSet || isMarkSet())) {
      dst.append(doSep ? "-" : sep);
      doSep = true;
      dst.append(isMarkSet() ? "Fg" : "fg");
    }
    if (!isCodeUnset() && (!onlyIfSet || isCodeSet())) {
      dst.append(doSep ? "-" : sep);
      doSep = true;
      dst.append(isCodeSet() ? "Ci" : "ci");
    }
    if (!isHeadUnset() && (!onlyIfSet || isHeadSet())) {
      dst.append(doSep ? "-" : sep);
      doSep = true;
      // rw, rwu and rwa are written as three separate tokens in that order, each for its own webp
      // request value.
      dst.append(isHeadSet() ? "Rw" : "rw");
    }
    if (!isTailUnset() && (!onlyIfSet || isTailSet())) {
      dst.append(doSep ? "-" : sep);
      doSep = true;
      dst.append(isTailSet() ? "Rwu" : "rwu");
    }
    if (!isBodyUnset() && (!onlyIfSet || isBodySet())) {
      dst.append(doSep ? "-" : sep);
      doSep = true;
      dst.append(isBodySet() ? "Rwa" : "rwa");
    }
    // No-webp is tested through isInactive, so only a stored true writes Nw or nw.
    if (!isInactive() && (!onlyIfSet || isFooterSet())) {
      dst.append(doSep ? "-" : sep);
      doSep = true;
      dst.append(isFooterSet() ? "Nw" : "nw");
    }
    // H.264 is tested through isHidden, so only a stored true writes Rh or rh.
    if (!isHidden() && (!onlyIfSet || isFrameSet())) {
      dst.append(doSep ? "-" : sep);
      doSep = true;
      dst.append(isFrameSet() ? "Rh" : "rh");
    }
    if (!isLinkUnset() && (!onlyIfSet || isLinkSet())) {
      dst.append(doSep ? "-" : sep);
      doSep = true;
      dst.append(isLinkSet() ? "No" : "no");
    }
    if (!isPortUnset() && (!onlyIfSet || isPortSet())) {
      dst.append(doSep ? "-" : sep);
      doSep = true;
      dst.append(isPortSet() ? "Ns" : "ns");
    }
    if (!isSlotUnset() && (!onlyIfSet || isHostSet())) {
      dst.append(doSep ? "-" : sep);
      doSep = true;
      // Focus blur is K or k plus the number, e.g. k2.
      dst.append((isHostSet() ? "K" : "k") + Integer.toString(getSlot()));
    }
    if (!isQueryUnset() && (!onlyIfSet || isQuerySet())) {
      dst.append(doSep ? "-" : sep);
      doSep = true;
      // Focal plane is P or p plus the number, e.g. p1.
      dst.append((isQuerySet() ? "P" : "p") + Integer.toString(getQuery()));
    }
    if (!isFragmentUnset() && (!onlyIfSet || isFragmentSet())) {
      dst.append(doSep ? "-" : sep);
      doSep = true;
      // Quality level is L or l plus the value.
      dst.append((isFragmentSet() ? "L" : "l") + Integer.toString(getFragment()));
    }
    if (!isLeafUnset() && (!onlyIfSet || isLeafSet())) {
      dst.append(doSep ? "-" : sep);
      doSep = true;
      // Quality bucket is V or v plus the value; after setLevel(2, ...) this writes v2.
      dst.append((isLeafSet() ? "V" : "v") + Integer.toString(getLeaf()));
    }
    // No-upscale is tested through isRootUnset but takes its case from isNodeSet.
    if (!isRootUnset() && (!onlyIfSet || isNodeSet())) {
      dst.append(doSep ? "-" : sep);
      doSep = true;
      dst.append(isNodeSet() ? "Nu" : "nu");
    }
    if (!isEdgeUnset() && (!onlyIfSet || isEdgeSet())) {
      dst.append(doSep ? "-" : sep);
      doSep = true;
      dst.append(isEdgeSet() ? "Ft" : "ft");
    }
    if (!isLoopUnset() && (!onlyIfSet || isLoopSet())) {
      dst.append(doSep ? "-" : sep);
      doSep = true;
      dst.append(isLoopSet() ? "Cc" : "cc");
    }
    if (!isTrailUnset() && (!onlyIfSet || isTrailSet())) {
      dst.append(doSep ? "-" : sep);
      doSep = true;
      dst.append(isTrailSet() ? "Nd" : "nd");
    }
    if (!isPivotUnset() && (!onlyIfSet || isPivotSet())) {
      dst.append(doSep ? "-" : sep);
      doSep = true;
      dst.append(isPivotSet() ? "Ip" : "ip");
    }
    if (!isSpanUnset() && (!onlyIfSet || isSpanSet())) {
      dst.append(doSep ? "-" : sep);
      doSep = true;
      dst.append(isSpanSet() ? "Nc" : "nc");
    }
    if (!isCursorUnset() && (!onlyIfSet || isCursorSet())) {
      dst.append(doSep ? "-" : sep);
      doSep = true;
      // Selected frame is A or a plus the frame number, e.g. a0.
      dst.append((isCursorSet() ? "A" : "a") + Integer.toString(getCursor()));
    }
    if (!isWindowUnset() && (!onlyIfSet || isWindowSet())) {
      dst.append(doSep ? "-" : sep);
      doSep = true;
      dst.append(isWindowSet() ? "Rj" : "rj");
    }
    if (!isBucketUnset() && (!onlyIfSet || isBucketSet())) {
      dst.append(doSep ? "-" : sep);
      doSep = true;
      dst.append(isBucketSet() ? "Rp" : "rp");
    }
    if (!isStreamUnset() && (!onlyIfSet || isStreamSet())) {
      dst.append(doSep ? "-" : sep);
      doSep = true;
      dst.append(isStreamSet() ? "Rg" : "rg");
    }
    if (!isQueueUnset() && (!onlyIfSet || isQueueSet())) {
      dst.append(doSep ? "-" : sep);
      doSep = true;
      dst.append(isQueueSet() ? "Pd" : "pd");
    }
    if (!isSinkUnset() && (!onlyIfSet || isSinkSet())) {
      dst.append(doSep ? "-" : sep);
      doSep = true;
      dst.append(isSinkSet() ? "Pa" : "pa");
    }
    if (!isBatchUnset() && (!onlyIfSet || isBatchSet())) {
      dst.append(doSep ? "-" : sep);
      doSep = true;
      // Video format is M or m plus the int value.
      dst.append((isBatchSet() ? "M" : "m") + Integer.toString(getBatch()));
    }
    if (!isTokenUnset() && (!onlyIfSet || isTokenSet())) {
      dst.append(doSep ? "-" : sep);
      doSep = true;
      // Video begin uses Long.toString, so the full long range prints in decimal.
      dst.append((isTokenSet() ? "Vb" : "vb") + Long.toString(getToken()));
    }
    if (!isLimitUnset() && (!onlyIfSet || isLimitSet())) {
      dst.append(doSep ? "-" : sep);
      doSep = true;
      dst.append((isLimitSet() ? "Vl" : "vl") + Long.toString(getLimit()));
    }
    if (!isMarkerUnset() && (!onlyIfSet || isMarkerSet())) {
      dst.append(doSep ? "-" : sep);
      doSep = true;
      dst.append(isMarkerSet() ? "Lf" : "lf");
    }
    if (!isCounterUnset() && (!onlyIfSet || isCounterSet())) {
      dst.append(doSep ? "-" : sep);
      doSep = true;
      dst.append(isCounterSet() ? "Mv" : "mv");
    }
    if (!isMetaUnset() && (!onlyIfSet || isMetaSet())) {
      dst.append(doSep ? "-" : sep);
      doSep = true;
      dst.append(isMetaSet() ? "Id" : "id");
    }
    if (!isAliasUnset() && (!onlyIfSet || isAliasSet())) {
      dst.append(doSep ? "-" : sep);
      doSep = true;
      dst.append(isAliasSet() ? "Al" : "al");
    }
    if (!isCountUnset() && (!onlyIfSet || isCountSet())) {
      dst.append(doSep ? "-" : sep);
      doSep = true;
      // Internal client is Ic or ic plus the int value.
      dst.append((isCountSet() ? "Ic" : "ic") + Integer.toString(getCount()));
    }
    if (!isGroupIdUnset() && (!onlyIfSet || isGroupIdSet())) {
      dst.append(doSep ? "-" : sep);
      doSep = true;
      dst.append(isGroupIdSet() ? "Pg" : "pg");
    }
    // Monogram is tested through isFlushedUnset but takes its case from isMemoSet.
    if (!isFlushedUnset() && (!onlyIfSet || isMemoSet())) {
      dst.append(doSep ? "-" : sep);
      doSep = true;
      dst.append(isMemoSet() ? "Mo" : "mo");
    }
    if (!isNoteEmpty() && (!onlyIfSet || isNoteSet())) {
      dst.append(doSep ? "-" : sep);
      doSep = true;
      // The token is nt0 or Nt0 with a fixed 0 after the letters, then the token text with ';'
      // replaced by ':'.
      dst.append((isNoteSet() ? "Nt0" : "nt0") + getNote().replace(';', ':'));
    }
    if (!isVersionUnset() && (!onlyIfSet || isVersionSet())) {
      dst.append(doSep ? "-" : sep);
      doSep = true;
      // Image version is Iv or iv plus Long.toString of the value.
      dst.append((isVersionSet() ? "Iv" : "iv") + Long.toString(getVersion()));
    }
    if (!isRatioUnset() && (!onlyIfSet || isRevSet())) {
      dst.append(doSep ? "-" : sep);
      doSep = true;
      // Float.toString always writes a decimal part, so a pitch of 90 becomes pi90.0; large values
      // switch to E notation, e.g. 1.0E10.
      dst.append((isRevSet() ? "Pi" : "pi") + Float.toString(getRatio()));
    }
    if (!isScaleUnset() && (!onlyIfSet || isScaleSet())) {
      dst.append(doSep ? "-" : sep);
      doSep = true;
      // Yaw, roll and field of view below use the same Float.toString formatting as pitch.
      dst.append((isScaleSet() ? "Ya" : "ya") + Float.toString(getScale()));
    }
    if (!isTempoUnset() && (!onlyIfSet || isTempoSet())) {
      dst.append(doSep ? "-" : sep);
      doSep = true;
      dst.append((isTempoSet() ? "Ro" : "ro") + Float.toString(getTempo()));
    }
    if (!isDelayUnset() && (!onlyIfSet || isDelaySet())) {
      dst.append(doSep ? "-" : sep);
      doSep = true;
      dst.append((isDelaySet() ? "Fo" : "fo") + Float.toString(getDelay()));
    }
    if (!isDriftUnset() && (!onlyIfSet || isDriftSet())) {
      dst.append(doSep ? "-" : sep);
      doSep = true;
      dst.append(isDriftSet() ? "Df" : "df");
    }
    if (!isMaskEmpty() && (!onlyIfSet || isMaskSet())) {
      dst.append(doSep ? "-" : sep);
      doSep = true;
      // The video multi-format text gets the ';' to ':' replacement before appending.
      dst.append((isMaskSet() ? "Mm" : "mm") + getMask().replace(';', ':'));
    }
    if (!isSignalUnset() && (!onlyIfSet || isSignalSet())) {
      dst.append(doSep ? "-" : sep);
      doSep = true;
      dst.append(isSignalSet() ? "Sg" : "sg");
    }
    if (!isGainUnset() && (!onlyIfSet || isGainSet())) {
      dst.append(doSep ? "-" : sep);
      doSep = true;
      dst.append(isGainSet() ? "Gd" : "gd");
    }
    if (!isFilterUnset() && (!onlyIfSet || isFilterSet())) {
      dst.append(doSep ? "-" : sep);
      doSep = true;
      dst.append(isFilterSet() ? "Fm" : "fm");
    }
    if (!isBandUnset() && (!onlyIfSet || isBandSet())) {
      dst.append(doSep ? "-" : sep);
      doSep = true;
      // Badge is Ba or ba plus the value.
      dst.append((isBandSet() ? "Ba" : "ba") + Integer.toString(getBand()));
    }
    if (!isBreadthUnset() && (!onlyIfSet || isBreadthSet())) {
      dst.append(doSep ? "-" : sep);
      doSep = true;
      // Border radius is Br or br plus the value.
      dst.append((isBreadthSet() ? "Br" : "br") + Integer.toString(getBreadth()));
    }
    if (!isCapUnset() && (!onlyIfSet || isCapSet())) {
      dst.append(doSep ? "-" : sep);
      doSep = true;
      // Background color is Bc or bc plus 0x and eight hex digits.
      dst.append((isCapSet() ? "Bc" : "bc") + "0x" + toHex(getCap()));
    }
    if (!isPhaseUnset() && (!onlyIfSet || isPhaseSet())) {
      dst.append(doSep ? "-" : sep);
      doSep = true;
      // Pad color is Pc or pc plus 0x and eight hex digits.
      dst.append((isPhaseSet() ? "Pc" : "pc") + "0x" + toHex(getPhase()));
    }
    if (!isScopeUnset() && (!onlyIfSet || isScopeSet())) {
      dst.append(doSep ? "-" : sep);
      // doSep is not updated in this last block because no later token needs the '-'.
      dst.append((isScopeSet() ? "Sc" : "sc") + "0x" + toHex(getScope()));
    }
    return dst.toString();
  }

  /**
   * Pads with zeros to exactly eight lower-case hex digits; a negative int prints its
   * two's-complement bits, e.g. -1 gives ffffffff and 4096 gives 00001000.
   */
  private static String toHex(int num) {
    return String.format("%08x", num);
  }

  /**
   * Produces the same state as the no-argument constructor; the byte is not read.
   */
  public FlagDescriptor(byte unusedTag) {
    this();
  }

  /**
   * The chain writes false to the set flag of each option it names, so a fresh instance describes
   * every present option in lower case, and describe with onlyIfSet true returns empty. The field
   * is public and not final, so callers may edit it or replace it, and every accessor follows
   * whatever it refers to at call time.
   */
  public ImageOptions flags =
      new ImageOptions((byte) 0).setSizeSet(false).setWidthSet(false).setCropSet(false).setDownloadSet(false).setHeightSet(false).setStretchSet(false).setHtmlSet(false)
          .setSmartCropSet(false).setSmartCropNoClipSet(false).setSmartCropUseFaceSet(false).setCenterCropSet(false).setRotateSet(false).setSkipRefererCheckSet(false)
          .setOverlaySet(false).setObjectIdSet(false).setFrameIdSet(false).setTileXSet(false).setTileYSet(false).setTileZoomSet(false).setTileGenerationSet(false)
          .setExpirationTimeSet(false).setImageFilterSet(false).setKillAnimationSet(false).setUnfilteredSet(false).setUnfilteredWithTransformsSet(false)
          .setIncludeMetadataSet(false).setEsPortraitApprovedOnlySet(false).setBypassTakedownSet(false).setBorderSizeSet(false).setBorderColorSet(false)
          .setQueryStringSet(false).setHorizontalFlipSet(false).setVerticalFlipSet(false).setForceTileGenerationSet(false).setImageCropSet(false)
          .setRequestWebpSet(false).setRequestWebpUnlessMaybeTransparentSet(false).setRequestAnimatedWebpSet(false).setNoWebpSet(false).setRequestH264Set(false)
          .setNoOverlaySet(false).setNoSilhouetteSet(false).setFocusBlurSet(false).setFocalPlaneSet(false).setQualityLevelSet(false).setQualityBucketSet(false)
          .setNoUpscaleSet(false).setForceTransformationSet(false).setCircleCropSet(false).setNoDefaultImageSet(false).setIncludePublicMetadataSet(false)
          .setNoCorrectExifOrientationSet(false).setSelectFrameNumberSet(false).setRequestJpegSet(false).setRequestPngSet(false).setRequestGifSet(false).setPadSet(false)
          .setPreserveAspectRatioSet(false).setVideoFormatSet(false).setVideoBeginSet(false).setVideoLengthSet(false).setLooseFaceCropSet(false).setMatchVersionSet(false)
          .setImageDigestSet(false).setAutoloopSet(false).setInternalClientSet(false).setTilePyramidAsProtoSet(false).setMonogramSet(false)
          .setVersionedTokenSet(false).setImageVersionSet(false).setPitchDegreesSet(false).setYawDegreesSet(false)
          .setRollDegreesSet(false).setFovDegreesSet(false).setDetectFacesSet(false).setVideoMultiFormatSet(false).setStripGoogleDataSet(false)
          .setPreserveGoogleDataSet(false).setForceMonogramSet(false).setBadgeSet(false).setBorderRadiusSet(false).setBackgroundColorSet(false)
          .setPadColorSet(false).setSubstitutionColorSet(false);

  /** The request's settings (MediaDownloader sets them for a video, ImageViewCallbacks for a file). */
  public final RequestSettings settings = new RequestSettings();

  /** The same settings, under the name ImageViewCallbacks reads. */
  public final RequestSettings options = settings;

  /** The same as setMajor. */
  public final FlagDescriptor setInt(int sizeValue, boolean isSet) {
    // Writes the size through setMajor, so the result shows in getMajor and in describe's s token.
    return setMajor(sizeValue, isSet);
  }

  /** The same as setActive. */
  public final FlagDescriptor setBooleans(boolean noWebpValue, boolean isSet) {
    // Writes the no-webp value read by isActive and by describe's nw token.
    return setActive(noWebpValue, isSet);
  }
}
