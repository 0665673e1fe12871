/*
 * Peer built once per camera card view that styles the view as a centered camera icon scaled by
 * 1.5. It sets the view's content description and click tagging, and routes clicks through a
 * tracing wrapper to CameraCardClickListener.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;

public final class CameraCardPeer
{
    /**
     * Field initializers run before the constructor body, so this listener already exists when it
     * is wrapped below; it reads eventLogger only at click time, after the constructor has set it.
     */
    private View.OnClickListener clickListener = new CameraCardClickListener(this);
    public final CameraCardView view;
    public final EventLogger eventLogger;

    @MemberAnnotation
    public CameraCardPeer(Context context, CameraCardView view, ListenerTracer listenerTracer, EventLogger eventLogger) {
        this.view = view;
        this.eventLogger = eventLogger;
        view.setContentDescription(context.getResources().getString(R.string.camera_card_label));
        view.setOnClickListener(new TracingOnClickListener (listenerTracer, "Camera Card clicked", this.clickListener));
        view.setBackgroundResource(R.drawable.new_xml_camera_card_background);
        view.setImageResource(R.drawable.ic_camera_24px);
        view.setScaleX(1.5f);
        view.setScaleY(1.5f);
        view.setScaleType(ImageView.ScaleType.CENTER);
        view.getDrawable()
            .setColorFilter(ColorUtil.getColor (context, R.color.camera_block_icon_color), PorterDuff.Mode.SRC_ATOP);
        UiUtil.setVisualElement(view, new ClickAction(ItemKeys.itemKey));
    }
}
