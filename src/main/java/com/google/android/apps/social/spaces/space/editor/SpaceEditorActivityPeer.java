/*
 * Drives the space editor screen. It logs an editor page event on construction, and handleMenuItem
 * finishes the activity on the up button. On the save item it compares the draft form with the
 * stored space. If the cover or color differs, it builds a SpaceRequest with the space id and only
 * the changed fields, posts a SpaceSavedEvent on the editor bus and sends the request through the
 * presenter's sender. Otherwise it calls the presenter's plain save.
 */
package com.google.android.apps.social.spaces.space.editor;

import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;

import com.google.android.apps.social.spaces.R;

import unnamed.ActivityComponent;
import unnamed.Analytics;
import unnamed.ColorMessage;
import unnamed.EditorFormState;
import unnamed.EditorState;
import unnamed.EventLogger;
import unnamed.EventType;
import unnamed.FutureHolder;
import unnamed.IntentHandler;
import unnamed.MediaInfo;
import unnamed.MediaMessage;
import unnamed.Navigator;
import unnamed.PeerScope;
import unnamed.MessageBuilder2;
import unnamed.Constants2;
import unnamed.ProtoType;
import unnamed.ScreenEvent;
import unnamed.SpaceEditorPresenter;
import unnamed.SpaceProto;
import unnamed.SpaceRequest;
import unnamed.SpaceSavedEvent;
import unnamed.TraceSpan;
import unnamed.Tracing;
import unnamed.Utils;

/**
 * Handles interactions with delegate classes for {@link SpaceEditorActivity}.
 */
@PeerScope(component = ActivityComponent.class)
public final class SpaceEditorActivityPeer {

  private final Navigator eventLogger;
  final Analytics analytics;
  final IntentHandler intentHandler;

  public final SpaceEditorActivity activity;

  /**
   * Public and assigned from outside. If it is still null when save is chosen, the save branch
   * throws NullPointerException.
   */
  public EditorState editorState;

  public SpaceEditorActivityPeer(SpaceEditorActivity activity, IntentHandler intentHandler,
                                 EventLogger eventLogger, Analytics analytics,
                                 Navigator navigator) {
    this.activity = activity;
    this.intentHandler = intentHandler;
    this.analytics = analytics;
    this.eventLogger = navigator;
    eventLogger.log(EventType.SPACE_EDITOR_PAGE);
  }

  /**
   * Returns true for the up button and the save item, and false for any other id so the caller can
   * handle it.
   */
  public final boolean handleMenuItem(MenuItem item) {
    boolean handled = false;
    int i = item.getItemId();
    if (i == android.R.id.home) {
      activity.finish();
      handled = true;
    } else if (i == R.id.menu_save_space) {
      ScreenEvent event = new ScreenEvent(EventType.SAVE_SPACE);
      eventLogger.log(4, event, activity.findViewById(android.R.id.content));
      // The span is closed in the finally block, so it ends even when reading the form, building
      // or sending throws.
      TraceSpan traceSave = Tracing.beginSpan("save");
      try {
        final SpaceEditorPresenter presenter = editorState.getPresenter();

        final EditorFormState formState = presenter.formState;
        // The cover changed when a saved cover was removed or the draft's cover URL differs.
        final boolean mediaHasChanged =
            (formState.space.bitField0 & 4) == 4 && formState.draft.coverMedia == null
                || formState.draft.coverMedia != null
                && !formState.space.coverMediaUrl.equals(formState.draft.coverMedia.url);
        // ORing in 0xff000000 forces full alpha, so the drawable color is compared as opaque:
        // 0x00336699 becomes 0xff336699.
        final int draftColor = presenter.formState.colorDrawable.getColor() | 0xff000000;
        final SpaceProto space = presenter.formState.space;
        // A null stored color is compared as the ColorMessage default instance.
        final boolean colorHasChanged = draftColor
            != Utils.toColorInt(space.color == null ? ColorMessage.defaultInstance : space.color);

        if (mediaHasChanged || colorHasChanged) {
          // Create a builder for the SpaceRequest that is sent below.
          ProtoType defaultRequest = SpaceRequest.defaultInstance;
          // Creating a builder from the default instance and merging that instance in gives an
          // empty builder. Only the space id and the changed fields are then set on it.
          MessageBuilder2 newRequestBuilder =
              (MessageBuilder2) defaultRequest.newBuilderForType();
          newRequestBuilder.mergeFrom(defaultRequest);
          MessageBuilder2 requestBuilder = newRequestBuilder.setSpaceId(presenter.spaceId);

          if (colorHasChanged) {
            requestBuilder.setColor(presenter.colorConverter.convert(presenter.formState.selectedColor));
          }

          final MediaInfo mediaInfo = presenter.formState.draft.coverMedia;
          // A removed cover (null draft media) sets no media field, so the request carries only
          // the color change, if any.
          if (mediaHasChanged && mediaInfo != null) {
            // A non-empty url is used before the uri; either one is written into the media url
            // field.
            if (!TextUtils.isEmpty(mediaInfo.url)) {
              ProtoType defaultMedia = MediaMessage.defaultInstance;
              MessageBuilder2 mediaBuilder =
                  (MessageBuilder2) defaultMedia.newBuilderForType();
              mediaBuilder.mergeFrom(defaultMedia);
              requestBuilder.setMedia(mediaBuilder.setUrl(mediaInfo.url));
            } else if (!TextUtils.isEmpty(mediaInfo.uri.toString())) {
              ProtoType defaultMedia = MediaMessage.defaultInstance;
              MessageBuilder2 mediaBuilder =
                  (MessageBuilder2) defaultMedia.newBuilderForType();
              mediaBuilder.mergeFrom(defaultMedia);
              requestBuilder.setMedia(mediaBuilder.setUrl(mediaInfo.uri.toString()));
            } else {
              // When neither is set, only a warning is logged and the request is still sent
              // without media.
              Log.w("SpaceEditorFragment", "Unknown media type");
            }
          }

          // The saved event is posted before the request is sent, not when it completes.
          Utils.postEvent(new SpaceSavedEvent(), presenter.editorState.bus);
          // The built request is wrapped and passed to the sender together with the presenter's
          // callback.
          presenter.requestSender.send(FutureHolder.wrap(
              presenter.requestFactory.build((SpaceRequest) requestBuilder.build())),
              presenter.callback);
        } else {
          // Neither cover nor color changed, so just save the space.
          presenter.save();
        }
        handled = true;
      } finally {
        Tracing.endSpan(traceSave);
      }
    }
    return handled;
  }
}
