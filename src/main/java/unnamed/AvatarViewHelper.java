/*
 * Narrow handle that a delegate uses to reach its AvatarView2: setting the content child,
 * invalidating, setting the content description and reading the corner radius and ring width.
 */
package unnamed;

import android.view.View;

public class AvatarViewHelper {
    public final AvatarView2 view;

    AvatarViewHelper(AvatarView2 avatarView) {
        this.view = avatarView;
    }

    /**
     * Stores the child and adds it to the view. A view that already has a parent cannot be added
     * again, so this runs once per content view.
     */
    public void setContent(View content) {
        this.view.content = content;
        this.view.addView(this.view.content);
    }

    public void invalidate() {
        this.view.invalidate();
    }

    public void setContentDescription(CharSequence description) {
        this.view.setContentDescription(description);
    }

    public int getCornerRadius() {
        return this.view.cornerRadius;
    }

    public int getRingWidth() {
        return this.view.ringWidth;
    }

    /**
     * The byte argument is ignored.
     */
    AvatarViewHelper(AvatarView2 avatarView, byte marker) {
        this(avatarView);
    }
}
