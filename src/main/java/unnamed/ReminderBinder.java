/*
 * Builds the reminder card. createView inflates it and tags both the card and its hide button with
 * click actions. It wraps each click listener in a TracingOnClickListener, tints the hide button
 * and attaches a layout listener that receives a resource offset. bindView is empty, so the card
 * looks the same for any item it is bound to.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

final class ReminderBinder extends CardPresenter {
    public final ActivityFragmentPeer fragment;

    ReminderBinder(ActivityFragmentPeer fragment2) {
        this.fragment = fragment2;
    }

    @Override
    public final View createView(ViewGroup parent) {
        LayoutInflater inflater = this.fragment.fragment.getLayoutInflater((Bundle) null);
        View view = inflater.inflate(R.layout.reminder_binder, parent, /*attachToRoot*/false);
        UiUtil.setClickAction(view, new ClickAction(ItemKeys.REMINDER_NOTIFICATION));

        Resources resources = this.fragment.context.getResources();
        // The offset is read once per created view and handed to the layout listener.
        int offset = resources.getDimensionPixelOffset(R.dimen.reminder_offset);

        view.setOnClickListener(new TracingOnClickListener(this.fragment.tracer,
                "reminder notification", new ShowReminderClickListener(this)));

        ImageButton hideButton =
                (ImageButton) ViewUtils.findViewInTree(view, R.id.hide_button);
        UiUtil.setClickAction(hideButton, new ClickAction(ItemKeys.HIDE_REMINDER_NOTIFICATION));
        // SRC_IN draws the tint colour in place of the icon's own colours while keeping its shape.
        hideButton.setColorFilter(
                ColorUtil.getColor(this.fragment.context, R.color.sourced_image_options),
                /*mode*/PorterDuff.Mode.SRC_IN);
        hideButton.setOnClickListener(new TracingOnClickListener(this.fragment.tracer,
                "hide reminder notification", new HideReminderClickListener(this)));

        view.addOnLayoutChangeListener(new ReminderLayoutListener(this, offset));
        return view;
    }

    @Override
    public final void bindView(View view, Object data) {
    }
}
