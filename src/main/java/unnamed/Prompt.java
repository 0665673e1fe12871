package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A tappable label with an icon that floats at the top of a container, such as "new posts" over
 * a stream. It is added to the container hidden; show fades it in and hide fades it out, each over
 * the builder's duration. showing tells whether it was last shown or hidden.
 */
public final class Prompt {
    public boolean showing;
    private final TextView view;
    private final int duration;

    Prompt(PromptBuilder builder) {
        Context context = builder.parent.getContext();
        Resources resources = context.getResources();
        this.duration = builder.duration;
        this.view = new TextView(context);
        if (builder.textRes != 0) {
            view.setText(builder.textRes);
        }
        if (builder.iconRes != 0) {
            view.setCompoundDrawablesRelativeWithIntrinsicBounds(builder.iconRes, 0, 0, 0);
        }
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setOnClickListener(builder.onClickListener);
        view.setVisibility(View.GONE);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        if (builder.marginRes != 0) {
            params.topMargin = resources.getDimensionPixelSize(builder.marginRes);
        }
        builder.parent.addView(view, params);
    }

    public void show() {
        if (showing) {
            return;
        }
        showing = true;
        view.animate().cancel();
        view.setAlpha(0f);
        view.setVisibility(View.VISIBLE);
        view.animate().alpha(1f).setDuration(duration).start();
    }

    public void hide() {
        if (!showing) {
            return;
        }
        showing = false;
        view.animate().cancel();
        view.animate().alpha(0f).setDuration(duration).withEndAction(new Runnable() {
            @Override
            public void run() {
                // A show that came while fading out keeps the prompt visible.
                if (!showing) {
                    view.setVisibility(View.GONE);
                }
            }
        }).start();
    }
}
