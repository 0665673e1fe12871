/*
 * Hosts an AccountTileHolder as this LinearLayout's peer, built from a dependency component found
 * on the view's context. Views made in code with a plain or ArrowViewContext context inject at
 * once in the constructor. Views inflated from XML take the AttributeSet constructors and inject
 * in onFinishInflate. getPeer and getData then hand out the holder, and getType names its class.
 */
package com.google.android.apps.social.spaces.login;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import unnamed.AccountTileHolder;
import unnamed.AccountTileHolderComponent;
import unnamed.ArrowViewComponentBuilder;
import unnamed.ArrowViewContext;
import unnamed.ComponentContext;
import unnamed.HasComponentInstance;
import unnamed.TypedValue4;
import unnamed.ValueHolder;
import unnamed.ViewHolder2;

public final class AccountTileView extends LinearLayout implements TypedValue4  {
   
    @Override
   	public final Object getData() {
   		// Delegates to getPeer, so it throws the same IllegalStateException until injection has
   		// run.
   		return getPeer();
   	}
   
   	private TypedArray attributes = null;

    @Deprecated
    public AccountTileView (Context context) {
        super(context);
        injectPeer(context);
    } 
    
    public AccountTileView(ArrowViewContext context) {
        super(context);
        injectPeer(context);
    }

    /**
     * Inflation constructors leave peer null, and onFinishInflate creates it once XML inflation of
     * this view is done.
     */
    public AccountTileView (Context context, AttributeSet attributes) {
        super(context, attributes);
    }
    
    public AccountTileView (Context context, AttributeSet attributes, int defStyle) {
        super(context, attributes, defStyle);
    }

    @TargetApi(21)
    public AccountTileView (Context context, AttributeSet attributes, int defStyleAttr, int defStyleRes) {
        super(context, attributes, defStyleAttr, defStyleRes);
    }

    private AccountTileHolder peer;

   	public final AccountTileHolder getPeer() {
   		if (peer == null) {
   			throw new IllegalStateException("peer() called before initialized");
   		}
   		return peer;
   	}
   
   	@Override
   	public final Class getType() {
   		return AccountTileHolder.class;
   	}
   
   	@Override
   	protected final void onFinishInflate() {
   		super.onFinishInflate();   	
   		injectPeer(getContext());
   	}
   
   	/**
   	 * Runs at most once, while peer is null. The loop follows getBaseContext through wrappers and
   	 * stops at the first ComponentContext or at a context that is not a wrapper. A context
   	 * implementing HasComponentInstance is rejected outright. Any context that is not a
   	 * ValueHolder, or whose value or built child has the wrong type, fails a cast that is rethrown
   	 * as IllegalStateException.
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
		        peer = ((AccountTileHolderComponent) ((ArrowViewComponentBuilder) ((ValueHolder) entryPoint).getValue()).buildChild(viewHolder)).getTileHolder();
		        // The ViewHolder2 wrapping this view is passed to buildChild, and
		        // recycleTypedArray is called only after the holder has been fetched.
		        viewHolder.recycleTypedArray();
		    } catch (ClassCastException e) {
		        throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class. If not in a test, make sure you are passing your view the context from the fragment's layout inflater. (TikTok views cannot be attached directly to an activity, so you can only use them within a fragment.) ", e);
			}
		}
   	}
    

    
}
