package com.google.android.libraries.social.avatars.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Shows one person's avatar: the profile photo at its URL, or nothing while none is bound.
 */
public final class AvatarView extends ImageView {
    /** The avatar's size class as its card lays it out (1: the small avatar of a search card). */
    public int size;
    /** Whether the view shows a highlight (setHighlighted); comment cards turn it off. */
    public boolean b = true;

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
        setActivated(highlighted && b);
    }

    /**
     * The avatar's display state (0 as bound, 1 inside a pill-shaped bubble): the drawable's level,
     * which a level-list placeholder shows in its own shape.
     */
    public final void setState(int state) {
        setImageLevel(state);
    }

    /** Drops the bound photo, and any load of it still running. */
    public final void clear() {
        Glide.with(getContext()).clear(this);
        setImageDrawable(null);
    }
}
