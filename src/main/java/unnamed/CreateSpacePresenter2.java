/*
 * Sets up the create-space tile in its constructor: tags the view with a create-space click
 * action, gives its media view the "more" background, and installs a traced click listener.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.social.spaces.spacepicker.CreateSpaceItemView;

public final class CreateSpacePresenter2 {
  @MemberAnnotation
  public CreateSpacePresenter2(
      CreateSpaceItemView view, ListenerTracer tracer, EventLogger eventLogger) {
    UiUtil.tag(view, new ClickAction(ItemKeys.CREATE_SPACE));

    // The media view must exist in the tile's tree, because the next line dereferences the result.
    View media = ViewUtils.findViewInTree(view, R.id.space_tile_media_view);
    media.setBackgroundResource(R.drawable.space_item_media_more_background);

    CreateSpaceClickListener2 clickListener = new CreateSpaceClickListener2(eventLogger);
    // Clicks reach CreateSpaceClickListener2 through this tracing wrapper, which is labelled
    // "Selected Create Space Tile".
    TracingOnClickListener tracingClickListener =
        new TracingOnClickListener(tracer, "Selected Create Space Tile", clickListener);
    view.setOnClickListener(tracingClickListener);
  }
}
