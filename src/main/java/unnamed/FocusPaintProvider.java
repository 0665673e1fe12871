/*
 * Builds the anti-aliased stroke paint for the focus highlight, using the view's colour and a
 * stroke twice the inset, so the stroke reaches from the inset rectangle out to the content edge.
 */
package unnamed;

import android.graphics.Paint;

final class FocusPaintProvider extends LazyProvider {
    private AvatarView2 view;

    FocusPaintProvider(AvatarView2 avatarView) {
        view = avatarView;
    }

    @Override
    protected final Object create() {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStrokeWidth((float) (view.inset * 2));
        paint.setColor(view.color);
        paint.setStyle(Paint.Style.STROKE);
        return paint;
    }
}
