/*
 * Declares a deprecated set of accessors over a space editor's state, layered on UrlSource. Every
 * method takes no arguments and none is a setter, so implementations decide how each value is
 * produced.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import android.content.Intent;
import android.graphics.Bitmap;

import java.util.List;

import javax.microedition.khronos.opengles.GL;

@Deprecated
public interface SpaceEditorOptions extends UrlSource {

  String getAccountName();

  String getTitle();

  String getTargetUrl();

  GL getGlContext();

  int getStatus();

  ListenableFuture getCoverFuture();

  ListenableFuture getCropFuture();

  ListenableFuture getMediaFuture();

  ListenableFuture getPhotoTokenFuture();

  Intent getLaunchIntent();

  boolean isLoaded();

  boolean isSaving();

  boolean isEnabled();

  boolean isVisible();

  boolean isLegacy();

  boolean isUploading();

  boolean isPhotoChanged();

  boolean isCoverChanged();

  int getColorIndex();

  /**
   * This boxed return type, like those of getAccountId and getSpaceId, allows null, so callers
   * that unbox these values need a null check first.
   */
  Boolean getCheckedState();

  Long getAccountId();

  Integer getSpaceId();

  String getDescription();

  AvatarData getAvatar();

  int getWidth();

  int getPadding();

  String getPhotoUrl();

  @Deprecated
  boolean isDirty();

  int getHeight();

  boolean isPrivate();

  String getSource();

  Bitmap getBitmap();

  float getScale();

  boolean isReady();

  SpaceEditorOptions getOptions();

  List getItems();
}
