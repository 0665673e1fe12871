package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Builds a {@link Prompt}: the container it shows in, its text and icon (resource ids), the
 * dimension resource of its distance from the container's top, how long it takes to fade in or
 * out, and what a tap on it does.
 */
public final class PromptBuilder {
    ViewGroup parent;
    int textRes;
    int iconRes;
    int marginRes;
    int duration;
    View.OnClickListener onClickListener;

    public PromptBuilder(byte unused) {
    }

    public PromptBuilder setParent(ViewGroup parent) {
        this.parent = parent;
        return this;
    }

    public PromptBuilder setText(int textRes) {
        this.textRes = textRes;
        return this;
    }

    public PromptBuilder setIcon(int iconRes) {
        this.iconRes = iconRes;
        return this;
    }

    public PromptBuilder setMargin(int marginRes) {
        this.marginRes = marginRes;
        return this;
    }

    public PromptBuilder setDuration(int duration) {
        this.duration = duration;
        return this;
    }

    public PromptBuilder setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }

    /** The prompt, hidden until {@link Prompt#show()}; the container must be set. */
    public Prompt build() {
        Preconditions2.checkNotNull(parent, "A prompt needs the container it is shown in");
        return new Prompt(this);
    }
}
