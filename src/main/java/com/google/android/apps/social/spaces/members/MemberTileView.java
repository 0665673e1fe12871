/*
 * Attaches a MemberTilePresenter to this RelativeLayout, created from a component found by
 * unwrapping the view's context. Code-built views inject in the constructor and inflated views in
 * onFinishInflate, and getPeer and getData return the presenter afterwards. While the presenter is
 * being created, a MemberTileBinder for this view is registered with Injector as pending. It is
 * withdrawn again if creation leaves peer null.
 */
package com.google.android.apps.social.spaces.members;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import unnamed.ArrowViewComponentBuilder;
import unnamed.ArrowViewContext;
import unnamed.ComponentContext;
import unnamed.HasComponentInstance;
import unnamed.Injector;
import unnamed.MemberTileBinder;
import unnamed.MemberTilePresenter;
import unnamed.MemberTilePresenterComponent;
import unnamed.TypedValue4;
import unnamed.ValueHolder;
import unnamed.ViewHolder2;

public final class MemberTileView extends RelativeLayout implements TypedValue4  {
   
    @Override
   	public final Object getData() {
   		return getPeer();
   	}
   
   	private TypedArray attributes = null;

    @Deprecated
    public MemberTileView (Context context) {
        super(context);
        injectPeer(context);
    } 
    
    public MemberTileView(ArrowViewContext context) {
        super(context);
        injectPeer(context);
    }

    public MemberTileView (Context context, AttributeSet attributes) {
        super(context, attributes);
    }
    
    public MemberTileView (Context context, AttributeSet attributes, int defStyle) {
        super(context, attributes, defStyle);
    }

    @TargetApi(21)
    public MemberTileView (Context context, AttributeSet attributes, int defStyleAttr, int defStyleRes) {
        super(context, attributes, defStyleAttr, defStyleRes);
    }

    /**
     * Null until injectPeer succeeds, and getPeer throws while it is null.
     */
    public MemberTilePresenter peer;

   	public final MemberTilePresenter getPeer() {
   		if (peer == null) {
   			throw new IllegalStateException("peer() called before initialized");
   		}
   		return peer;
   	}
   
   	@Override
   	public final Class getType() {
   		return MemberTilePresenter.class;
   	}
   
   	@Override
   	protected final void onFinishInflate() {
   		super.onFinishInflate();   	
   		injectPeer(getContext());
   	}
   
   	/**
   	 * Same lookup as the other tile views: walk ContextWrapper base contexts to the first
   	 * ComponentContext and reject HasComponentInstance contexts. A ClassCastException from a
   	 * missing or mismatched entry point becomes IllegalStateException. Nothing happens once peer
   	 * is set.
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
		        	MemberTilePresenterComponent c;
		        c = (MemberTilePresenterComponent) ((ArrowViewComponentBuilder) ((ValueHolder) entryPoint).getValue()).buildChild(viewHolder);
		        // The binder is made pending before getTilePresenter runs, so it is already
		        // registered while the presenter is being built.
		        MemberTileBinder binder = new MemberTileBinder(this);
		        Injector.addPending(binder);
		        // Whether getTilePresenter throws or returns null, peer stays null, so a later
		        // injectPeer call tries again with a new binder.
		        try {
				    this.peer = c.getTilePresenter();
		        } finally {
		            // Drop the pending binder again if the presenter could not be created.
		            if (this.peer == null) {
		                Injector.removePending(binder);
		            }
		        }
		        // Reached only after the presenter call returns; an exception from
		        // getTilePresenter skips it.
		        viewHolder.recycleTypedArray();
		    } catch (ClassCastException e) {
		        throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class. If not in a test, make sure you are passing your view the context from the fragment's layout inflater. (TikTok views cannot be attached directly to an activity, so you can only use them within a fragment.) ", e);
			}
		}
    }
}
