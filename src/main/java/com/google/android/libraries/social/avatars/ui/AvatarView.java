package com.google.android.libraries.social.avatars.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Shows one person's avatar: the profile photo at its URL, or nothing while none is bound.
 */
public final class AvatarView extends ImageView {
    public AvatarView(Context context) {
        super(context);
    }

    public AvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the photo of the person with this id; with no URL the view stays empty. */
    public final void bind(String gaiaId, String photoUrl) {
        if (photoUrl == null) {
            clear();
        } else {
            Glide.with(getContext()).load(photoUrl).into(this);
        }
    }

    /** Marks a newly added member's avatar; the view's activated state carries the highlight. */
    public final void setHighlighted(boolean highlighted) {
        setActivated(highlighted);
    }

    /** Drops the bound photo, and any load of it still running. */
    public final void clear() {
        Glide.with(getContext()).clear(this);
        setImageDrawable(null);
    }
}
