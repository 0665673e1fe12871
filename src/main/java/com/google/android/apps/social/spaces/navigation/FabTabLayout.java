/*
 * Lays out a bottom navigation bar: a central button, two tabs beside it, a footer strip along the
 * bottom and a panel above the bar that may be GONE. addView records each child by id into a
 * FabTabLayoutController and attaches click handling. onMeasure sizes the children and stores
 * offset in the controller, which onLayout then uses to place the panel. All layout state lives in
 * the controller, which CollapsingFabTabBehavior reaches through getPeer.
 */
package com.google.android.apps.social.spaces.navigation;

import android.support.v4.view.ViewCompat;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.social.spaces.R;

import unnamed.ArrowViewComponentBuilder;
import unnamed.ArrowViewContext;
import unnamed.ClickAction;
import unnamed.ComponentContext;
import unnamed.FabTabLayoutComponent;
import unnamed.FabTabLayoutController;
import unnamed.HasComponentInstance;
import unnamed.ItemKeys;
import unnamed.ListenerTracer;
import unnamed.TracingOnClickListener;
import unnamed.TypedValue4;
import unnamed.UiUtil;
import unnamed.ValueHolder;
import unnamed.ViewHolder2;

public final class FabTabLayout extends ViewGroup implements TypedValue4  {
   
    @Override
   	public final Object getData() {
   		return getPeer();
   	}
   
   	private TypedArray attributes = null;

    @Deprecated
    public FabTabLayout (Context context) {
        super(context);
        injectPeer(context);
    } 
    
    public FabTabLayout(ArrowViewContext context) {
        super(context);
        injectPeer(context);
    }

    public FabTabLayout (Context context, AttributeSet attributes) {
        super(context, attributes);
    }
    
    public FabTabLayout (Context context, AttributeSet attributes, int defStyle) {
        super(context, attributes, defStyle);
    }

    @TargetApi(21)
    public FabTabLayout (Context context, AttributeSet attributes, int defStyleAttr, int defStyleRes) {
        super(context, attributes, defStyleAttr, defStyleRes);
    }

    private FabTabLayoutController peer;

   	/**
   	 * During XML inflation, addView runs for each child before onFinishInflate, so addView,
   	 * onMeasure and onLayout create the controller here if needed.
   	 */
   	private final FabTabLayoutController ensurePeer() {
   	  injectPeer(getContext());
    	return this.peer;
    }
    /**
     * Throws rather than injecting; used by callers such as CollapsingFabTabBehavior after the
     * view is set up.
     */
    public final FabTabLayoutController getPeer() {
   		if (this.peer == null) {
   			throw new IllegalStateException("peer() called before initialized");
   		}
   		return this.peer;
   	}
   
   	@Override
   	public final Class getType() {
   		return FabTabLayoutController.class;
   	}
   
   	@Override
   	protected final void onFinishInflate() {
   		super.onFinishInflate();   	
   		injectPeer(getContext());
   	}
   
   	/**
   	 * Same context walk, HasComponentInstance rejection and ClassCastException handling as the
   	 * other peer-holding views.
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
               this.peer = ((FabTabLayoutComponent) ((ArrowViewComponentBuilder) ((ValueHolder) entryPoint).getValue()).buildChild(viewHolder)).getTabLayoutController2();
               viewHolder.recycleTypedArray();
           } catch (ClassCastException e) {
               throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class. If not in a test, make sure you are passing your view the context from the fragment's layout inflater. (TikTok views cannot be attached directly to an activity, so you can only use them within a fragment.) ", e);
           }
       }
    }

    @Override
    public final void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);

        
        // Each role takes only the first child with its id; later children with the same id are
        // added to the layout but not recorded. Tab children must be NavButton and the panel a
        // ViewGroup, or the casts throw.
        FabTabLayoutController p = ensurePeer();
        int id = child.getId();
        if (id == R.id.tab1 && p.firstTab == null) {
            p.firstTab = (NavButton) child;
            // Tabs start unselected and get both a ClickAction and a tracing click listener built
            // with the controller. The fab gets only the listener, and the panel and footer get
            // none.
            p.firstTab.setSelected(false);
            UiUtil.attachClickAction(child, new ClickAction(ItemKeys.FIRST_TAB));
            ListenerTracer eventBus = p.eventBus;
            child.setOnClickListener(new TracingOnClickListener(eventBus, "FabTab Click: tab1", p));
        } else if (id == R.id.tab2 && p.secondTab == null) {
            p.secondTab = (NavButton) child;
            p.secondTab.setSelected(false);
            UiUtil.attachClickAction(child, new ClickAction(ItemKeys.SECOND_TAB));
            ListenerTracer eventBus = p.eventBus;
            child.setOnClickListener(new TracingOnClickListener(eventBus, "FabTab Click: tab2", p));
        } else if (id == R.id.fab && p.contentView == null) {
            p.contentView = child;
            ListenerTracer eventBus = p.eventBus;
            child.setOnClickListener(new TracingOnClickListener(eventBus, "FabTab Click: fab", p));
        } else if (id == R.id.panel && p.panel == null) {
            p.panel = (ViewGroup) child;
        } else if (id == R.id.footer && p.footerView == null) {
            p.footerView = child;
        }
    }

    @Override
    protected final void onLayout(boolean changed, int l, int t, int r, int b) {
        FabTabLayoutController p = ensurePeer();
        // Direction is read from the controller's tabLayout view.
        boolean rtl = (ViewCompat.getLayoutDirection(p.tabLayout) == View.LAYOUT_DIRECTION_RTL);
        int width = r - l;
        int height = b - t;

        if (p.panel != null && p.panel.getVisibility() != GONE) {
          // The panel's bottom edge sits offset pixels above the bottom, and its laid-out height
          // is panelRatio times its measured height. contentShift raises the central button by h
          // times progress: a 200 px panel with panelRatio 1 and progress 0.5 shifts it by -100.
          // contentView is used here without a null check.
          int h = Math.round(p.panelRatio * p.panel.getMeasuredHeight());
          p.panel.layout(0, height - p.offset - h, width, height - p.offset);
          p.contentShift = -h * p.progress;
          p.contentView.setTranslationY(p.contentTranslationY + p.contentShift);
        }
        
        if (p.footerView != null && p.footerView.getVisibility() != GONE) {
            p.footerView.layout(0, height - p.footerView.getMeasuredHeight(), width, height);
        }

        if (p.contentView != null && p.contentView.getVisibility() != GONE) {
            int wf = p.contentView.getMeasuredWidth();
            // Centers the button horizontally, and vertically on a tabHeight band ending
            // tabPadding above the bottom. Example: height 200, tabPadding 8, tabHeight 56 and a
            // 72 px tall button give bf = 192, vOffset = 8 and bounds from 128 to 200.
            int lf = (width - wf) / 2;
            int bf = height - p.tabPadding;
            int vOffset = (p.contentView.getMeasuredHeight() - p.tabHeight) / 2;
            p.contentView.layout(lf, bf - p.tabHeight - vOffset, lf + wf, bf + vOffset);
        }

        if (p.firstTab != null && p.firstTab.getVisibility() != GONE) {
            // In RTL the first tab goes to the bottom end and the second to the bottom start. Icon
            // tints are refreshed after each tab is placed.
            if (rtl) {
                p.layoutAtBottomEnd(p.firstTab, height, width);
            } else {
                p.layoutAtBottomStart(p.firstTab, height);
            }
            p.firstTab.getPeer().updateIconTint();
        }
        
        if (p.secondTab != null && p.secondTab.getVisibility() != GONE) {
            if (rtl) {
                p.layoutAtBottomStart(p.secondTab, height);
            } else {
                p.layoutAtBottomEnd(p.secondTab, height, width);
            }
            p.secondTab.getPeer().updateIconTint();
        }
    }
    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        FabTabLayoutController p = ensurePeer();
        int width = MeasureSpec.getSize(widthMeasureSpec);

        if (p.contentView != null) {
            // The button's spec loses tabPadding on both sides in each dimension.
            int widthSpec = getChildMeasureSpec(widthMeasureSpec, p.tabPadding * 2, p.contentView.getLayoutParams().width);
            int heightSpec = getChildMeasureSpec(heightMeasureSpec, p.tabPadding * 2, p.contentView.getLayoutParams().height);
            p.contentView.measure(widthSpec, heightSpec);
        }

        // The local tabHeight is the bar height, using the larger of indicatorPadding and
        // tabPadding. Example: tabHeight 56, tabPadding 8 and indicatorPadding 12 give 80;
        // totalHeight is 72 and offset is round(50.4) = 50.
        int tabHeight = Math.max(p.tabHeight + p.indicatorPadding * 2, p.tabHeight + p.tabPadding * 2);
        int totalHeight = p.tabHeight + p.tabPadding * 2;
        
        p.offset = Math.round(0.7F * totalHeight);

        // Each tab gets exactly the width beside the central button, with height offset. Example:
        // width 400 gives (400 - 56) / 2 - 8 = 164.
        int seamlessWidth = (width - p.tabHeight) / 2 - p.tabPadding;
        int widthSpec = MeasureSpec.makeMeasureSpec(seamlessWidth, MeasureSpec.EXACTLY);
        int heightSpec = MeasureSpec.makeMeasureSpec(p.offset, MeasureSpec.EXACTLY);
        if (p.firstTab != null && p.firstTab.getVisibility() != GONE) {
            p.firstTab.measure(widthSpec, heightSpec);
        }
        if (p.secondTab != null && p.secondTab.getVisibility() != GONE) {
            p.secondTab.measure(widthSpec, heightSpec);
        }
        
        // footerView and panel are used without null checks, so both must be recorded by addView
        // before measuring.
        p.footerView.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(totalHeight, MeasureSpec.EXACTLY));

        int panelHeight = 0;

        if (p.panel.getVisibility() != GONE) {
          p.panel.measure(widthMeasureSpec, heightMeasureSpec);
          panelHeight = p.panel.getMeasuredHeight();
        }

        // Measured height is the panel height, or 0 when it is GONE, plus the bar height: 200 + 80
        // = 280 in the example. It is set through the controller's tabLayout.
        p.tabLayout.setMeasuredDimension(width, panelHeight + tabHeight);
    }
    
}
