/*
 * Draws the background behind the fab tab bar: a filled shape with a flat top edge that rises into
 * a curved bump at the center. onMeasure builds the shape's Path inside a FabTabBackgroundPainter
 * peer and sets the view's size. onDraw then fills that path with the painter's paint. The painter
 * comes from a component found on the view's context and is created in the constructor, in
 * onFinishInflate, or lazily by getPeer.
 */
package com.google.android.apps.social.spaces.navigation;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import unnamed.ArrowViewComponentBuilder;
import unnamed.ArrowViewContext;
import unnamed.ComponentContext;
import unnamed.FabTabBackgroundComponent;
import unnamed.FabTabBackgroundPainter;
import unnamed.HasComponentInstance;
import unnamed.TypedValue4;
import unnamed.ValueHolder;
import unnamed.ViewHolder2;

public final class FabTabBackgroundView extends View implements TypedValue4  {
   
    /**
     * Unlike getPeer, this does not inject, so it throws until some other path has created the
     * painter.
     */
    @Override
   	public final Object getData() {
   		if (peer == null) {
   			throw new IllegalStateException("peer() called before initialized");
   		}
   		return peer;
   	}
   
   	private TypedArray attributes = null;

    @Deprecated
    public FabTabBackgroundView (Context context) {
        super(context);
        injectPeer(context);
    } 
    
    public FabTabBackgroundView(ArrowViewContext context) {
        super(context);
        injectPeer(context);
    }

    public FabTabBackgroundView (Context context, AttributeSet attributes) {
        super(context, attributes);
    }
    
    public FabTabBackgroundView (Context context, AttributeSet attributes, int defStyle) {
        super(context, attributes, defStyle);
    }

    @TargetApi(21)
    public FabTabBackgroundView (Context context, AttributeSet attributes, int defStyleAttr, int defStyleRes) {
        super(context, attributes, defStyleAttr, defStyleRes);
    }

    private FabTabBackgroundPainter peer;

   	/**
   	 * Injects on demand, so onMeasure and onDraw get the painter even when neither a code
   	 * constructor nor onFinishInflate has run.
   	 */
   	private final FabTabBackgroundPainter getPeer() {
   	    injectPeer(this.getContext());
   		return peer;
   	}
   
   	@Override
   	public final Class getType() {
   		return FabTabBackgroundPainter.class;
   	}
   
   	@Override
   	protected final void onFinishInflate() {
   		super.onFinishInflate();   	
   		injectPeer(getContext());
   	}
   
   	/**
   	 * Same context walk and error handling as the other peer-holding views; it does nothing once
   	 * peer is set.
   	 */
   	private final void injectPeer(Context context) {
		if (peer == null) {
		    // Unwrap the context until the component-providing wrapper is reached.
		    Context entryPoint = context;
		    while (entryPoint instanceof ContextWrapper && !(entryPoint instanceof ComponentContext)) {
		        entryPoint = ((ContextWrapper) entryPoint).getBaseContext();
		    }
		    if (entryPoint == null) {
		        throw new IllegalStateException("No Dagger wrapper found on context: " + getContext());
		    }
		    try {
		        ViewHolder2 viewHolder = new ViewHolder2(this, null);
		        if (entryPoint instanceof HasComponentInstance) {
		                throw new IllegalStateException("Cannot attach View " + getClass().toString() + " to an Activity without @ViewWithoutFragmentDependencies annotation!");
		        }
		        	FabTabBackgroundComponent c;
		        c = (FabTabBackgroundComponent) ((ArrowViewComponentBuilder) ((ValueHolder) entryPoint).getValue()).buildChild(viewHolder);
				this.peer = c.getBackgroundPainter();
		        viewHolder.recycleTypedArray();
		    } catch (ClassCastException e) {
		        throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class. If not in a test, make sure you are passing your view the context from the fragment's layout inflater. (TikTok views cannot be attached directly to an activity, so you can only use them within a fragment.) ", e);
			}
		}
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        FabTabBackgroundPainter p = getPeer();
        // Fills the path rebuilt by the latest onMeasure.
        canvas.drawPath(p.path, p.paint);
    }
    
    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        FabTabBackgroundPainter p = getPeer();
        // Width comes from the spec size whatever its mode. Height ignores heightMeasureSpec and
        // is tabHeight plus tabOffset above and below.
        int w = MeasureSpec.getSize(widthMeasureSpec);
        int t = p.tabOffset;
        int h = t + p.tabHeight + t;
        
        Path path = p.path;
        path.reset();
        
        // Flat top edge with a bump in the middle around the button.
        int head = w / 2 - p.tabHeight;
        int tail = w - head;
        // c1 is the flat edge, about 30 percent of h below the top, and c2 = 0 is the peak of the
        // bump. Example: w = 400, tabHeight = 56 and tabOffset = 8 give h = 72, c1 = 72 - 50 = 22,
        // head = 144 and tail = 256.
        int c1 = h - (int)(0.7 * h);
        int c2 = 0;
        path.moveTo(0, c1);
        path.lineTo(head, c1);
        // Two cubics rise from (head, c1) to the peak (w/2, 0) and fall back to (tail, c1). With
        // the example above, the control points are (172, 22), (172, 0), (228, 0) and (228, 22).
        path.cubicTo(head + p.tabHeight / 2, c1, (w - p.tabHeight) / 2, c2, w / 2, c2);
        path.cubicTo((w + p.tabHeight) / 2, c2, tail - p.tabHeight / 2, c1, tail, c1);
        path.lineTo(w, c1);
        path.lineTo(w, h);
        path.lineTo(0, h);
        path.close();

        p.view.setMeasuredDimension(w, h);
    }
}
