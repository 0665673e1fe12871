package com.google.android.libraries.social.cardkit.common;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

import unnamed.ArrowViewComponentBuilder;
import unnamed.ArrowViewContext;
import unnamed.ClickableTextViewBinder;
import unnamed.ComponentContext;
import unnamed.EllipsizingTextDelegate;
import unnamed.EllipsizingTextDelegateProvider;
import unnamed.HasComponentInstance;
import unnamed.Injector;
import unnamed.TypedValue4;
import unnamed.ValueHolder;
import unnamed.ViewHolder2;

/**
 * TextView whose peer, an EllipsizingTextDelegate (a), cuts the text to the line limit with an
 * ellipsis when it is measured. Line limits, text, measuring, touches and click listeners go to
 * the peer, which calls back the TextView's own versions (the super... methods) once it has done
 * its part. Until the peer is there (as during TextView's own constructor) they go straight to
 * the TextView.
 */
public final class ClickableEllipsizingTextView extends TextView implements TypedValue4 {
    public EllipsizingTextDelegate a;

    @Deprecated
    public ClickableEllipsizingTextView(Context context) {
        super(context);
        injectPeer(context);
    }

    public ClickableEllipsizingTextView(ArrowViewContext viewContext) {
        super((Context) viewContext);
        injectPeer((Context) viewContext);
    }

    /** Inflation constructors leave injection to onFinishInflate. */
    public ClickableEllipsizingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClickableEllipsizingTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(21)
    public ClickableEllipsizingTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public final Object getData() {
        if (this.a == null) {
            throw new IllegalStateException("peer() called before initialized");
        }
        return this.a;
    }

    @Override
    public final Class getPeerClass() {
        return EllipsizingTextDelegate.class;
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        injectPeer(getContext());
    }

    private void injectPeer(Context context) {
        if (this.a != null) {
            return;
        }
        Context daggerContext = context;
        while (daggerContext instanceof ContextWrapper && !(daggerContext instanceof ComponentContext)) {
            daggerContext = ((ContextWrapper) daggerContext).getBaseContext();
        }
        if (daggerContext == null) {
            throw new IllegalStateException("No Dagger wrapper found on context: " + getContext());
        }
        try {
            ViewHolder2 viewHolder = new ViewHolder2(this, null);
            if (daggerContext instanceof HasComponentInstance) {
                throw new IllegalStateException("Cannot attach View " + getClass() + " to an Activity without @ViewWithoutFragmentDependencies annotation!");
            }
            EllipsizingTextDelegateProvider component = (EllipsizingTextDelegateProvider) ((ArrowViewComponentBuilder) ((ValueHolder) daggerContext).getValue()).buildChild(viewHolder);
            // The binder links view and peer both ways while the peer is being made.
            ClickableTextViewBinder binder = new ClickableTextViewBinder(this);
            Injector.register(binder);
            EllipsizingTextDelegate peer = null;
            try {
                peer = component.getDelegate();
            } finally {
                if (peer == null) {
                    Injector.unregister(binder);
                }
            }
            this.a = peer;
            viewHolder.recycleTypedArray();
        } catch (ClassCastException e) {
            throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class. If not in a test, make sure you are passing your view the context from the fragment's layout inflater. (TikTok views cannot be attached directly to an activity, so you can only use them within a fragment.) ", e);
        }
    }

    @Override
    public final void setMaxLines(int maxLines) {
        if (this.a != null) {
            this.a.setMaxLines(maxLines);
        } else {
            super.setMaxLines(maxLines);
        }
    }

    @Override
    public final void setMinLines(int minLines) {
        if (this.a != null) {
            this.a.setMinLines(minLines);
        } else {
            super.setMinLines(minLines);
        }
    }

    @Override
    public final void setText(CharSequence text, TextView.BufferType type) {
        if (this.a != null) {
            this.a.setText(text, type);
        } else {
            super.setText(text, type);
        }
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (this.a != null) {
            this.a.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        return this.a != null ? this.a.onTouchEvent(event) : super.onTouchEvent(event);
    }

    @Override
    public final void setOnClickListener(OnClickListener listener) {
        if (this.a != null) {
            this.a.setOnClickListener(listener);
        } else {
            super.setOnClickListener(listener);
        }
    }

    /** TextView's own setMaxLines, for the peer. */
    public final void superSetMaxLines(int maxLines) {
        super.setMaxLines(maxLines);
    }

    /** TextView's own setMinLines, for the peer. */
    public final void superSetMinLines(int minLines) {
        super.setMinLines(minLines);
    }

    /** TextView's own setText, for the peer. */
    public final void superSetText(CharSequence text, TextView.BufferType type) {
        super.setText(text, type);
    }

    /** TextView's own onMeasure, for the peer. */
    public final void superOnMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /** TextView's own onTouchEvent, for the peer. */
    public final boolean superOnTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    /** View's own setOnClickListener, for the peer. */
    public final void superSetOnClickListener(OnClickListener listener) {
        super.setOnClickListener(listener);
    }
}
