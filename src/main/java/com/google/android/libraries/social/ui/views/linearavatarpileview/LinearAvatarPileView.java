package com.google.android.libraries.social.ui.views.linearavatarpileview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.libraries.social.avatars.ui.AvatarView;

import java.util.ArrayList;
import java.util.List;

import unnamed.AvatarData;

/**
 * A row of square avatars, side by side, each as tall as the view inside its padding. Slot k shows
 * the person at position a[k] of the bound list; a's length is the most avatars the row shows, and
 * positions the list lacks leave their slot out.
 */
public class LinearAvatarPileView extends ViewGroup {
    /** The list position shown in each slot, from the start. */
    public int[] a = {0};

    /** The people bound last, kept so that a view unbound while detached shows them again. */
    private List<AvatarData> bound;
    private boolean unbound;

    public LinearAvatarPileView(Context context) {
        super(context);
    }

    public LinearAvatarPileView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows these people in the slots. */
    public final void bind(List<AvatarData> people) {
        clear();
        this.bound = people;
        this.unbound = false;
        for (int position : this.a) {
            if (position < 0 || position >= people.size()) {
                continue;
            }
            AvatarData person = people.get(position);
            AvatarView avatar = new AvatarView(getContext());
            avatar.setScaleType(ImageView.ScaleType.CENTER_CROP);
            avatar.setContentDescription(person.getDisplayName());
            avatar.bind(person.getId(), person.getUrlProvider() == null ? null : person.getUrlProvider().getUrl());
            addView(avatar);
        }
        requestLayout();
    }

    /** Empties the row, ready for other people. */
    public final void clear() {
        for (int i = 0; i < getChildCount(); i++) {
            ((AvatarView) getChildAt(i)).clear();
        }
        removeAllViews();
        this.bound = null;
        this.unbound = false;
    }

    /** Drops the photos while the view is off screen; they load again when it is attached. */
    public final void unbind() {
        for (int i = 0; i < getChildCount(); i++) {
            ((AvatarView) getChildAt(i)).clear();
        }
        this.unbound = this.bound != null;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.unbound) {
            bind(this.bound);
        }
    }

    private int gap(int side) {
        return side / 8;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int side = 0;
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            side = Math.max(0, MeasureSpec.getSize(heightMeasureSpec) - getPaddingTop() - getPaddingBottom());
        }
        int count = getChildCount();
        int sideSpec = MeasureSpec.makeMeasureSpec(side, MeasureSpec.EXACTLY);
        for (int i = 0; i < count; i++) {
            getChildAt(i).measure(sideSpec, sideSpec);
        }
        int width = getPaddingLeft() + getPaddingRight() + (count == 0 ? 0 : count * side + (count - 1) * gap(side));
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(side + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int side = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        int x = getPaddingLeft();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(x, getPaddingTop(), x + side, getPaddingTop() + side);
            x += side + gap(side);
        }
    }
}
