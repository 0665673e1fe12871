/*
 * Swaps a media view out of its frame for a warning panel, with an icon above a centered message,
 * and sends clicks on the frame to a permission callback through ThrottledClickListener. Colors
 * and pixel sizes are read from resources once in the constructor and reused on every bind. The
 * clock and last-click time are public so that the listener can read and update them. Because
 * every listener points back to this binder, all containers bound by one instance share a single
 * throttle timestamp.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.libraries.toolkit.mediaview.MediaView;

/**
 * A binder that replaces a {@link MediaView} with a warning message and
 * forwards clicks on it.
 */
public final class PlaceholderMediaViewBinder implements MediaViewBinder {
  private Context context;
  public final TimeSource clock;

  private int paddingPx;
  private int textColor;
  private int textSizePx;

  /**
   * Starting at zero means the first click passes the throttle once the clock reads more than
   * 1000.
   */
  public long lastClickTimeMs = 0;

  @MemberAnnotation
  PlaceholderMediaViewBinder(Context context, TimeSource clock) {
    this.context = context;
    this.clock = clock;
    Resources resources = context.getResources();
    this.textColor = ColorUtil.getColor(context, R.color.material_white);
    this.textSizePx = resources.getDimensionPixelSize(R.dimen.abc_text_size_subhead_material);
    this.paddingPx = resources.getDimensionPixelSize(R.dimen.lock_screen_message_container_padding);
  }

  @Override
  public void bind(FrameLayout container, MediaView mediaView, PermissionCallback itemHandler) {
    // The media view is removed rather than hidden, so after bind it is no longer a child of the
    // container.
    container.removeView(mediaView);

    // Set up warning view
    LinearLayout warningView = new LinearLayout(this.context);
    warningView.setBackgroundResource(R.color.warning_message_background);
    warningView.setOrientation(LinearLayout.VERTICAL);
    warningView.setVerticalGravity(Gravity.CENTER_VERTICAL);
    warningView.setPadding(paddingPx, paddingPx, paddingPx, paddingPx);

    // Warning image.
    ImageView warningImage = new ImageView(this.context);
    warningImage.setImageResource(R.drawable.ic_warning_white_opaque);
    warningImage.setPadding(0, 0, 0, paddingPx);

    // Warning text.
    TextView warningText = new TextView(container.getContext());
    warningText.setLayoutParams(
        new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT));
    warningText.setTextColor(this.textColor);
    warningText.setText(R.string.someone_shared_photos);
    // COMPLEX_UNIT_PX is needed because textSizePx is already in pixels from
    // getDimensionPixelSize; the default SP unit would scale it a second time.
    warningText.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.textSizePx);
    warningText.setGravity(Gravity.CENTER_HORIZONTAL);

    // Arranging everything
    warningView.addView(warningImage);
    warningView.addView(warningText);
    container.addView(warningView);

    // This replaces any earlier click listener on the container, and the new listener keeps a
    // reference to this binder so it can use the shared throttle state.
    container.setOnClickListener(new ThrottledClickListener(this, itemHandler));
  }
}
