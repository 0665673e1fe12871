/*
 * Layout parameters for a CoordinatorLayout child, holding anchor, dodge, inset and keyline
 * settings plus an attached Behavior. The XML constructor reads these from styled attributes and
 * attaches a behavior when one is named. setBehavior swaps behaviors with detach and attach
 * notifications. The other constructors copy only the superclass sizes and margins and leave these
 * fields at their defaults.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public final class CoordinatorLayoutParams extends ViewGroup.MarginLayoutParams {

  public View anchorView;
  /**
   * -1 means no anchor id, matching the default passed to getResourceId below.
   */
  public int anchorId = -1;
  public boolean behaviorSet = false;
  public CoordinatorLayout.Behavior behavior;
  public Object behaviorData;
  public View dodgeView;
  public int dodgeId = -1;
  public int anchorGravity = 0;
  public int keyline;
  public int insetEdge = 0;
  public int dodgeInsetEdges;
  public int insetGravity = 0;
  public boolean dodgeFlag;
  public boolean dodgeChanged;
  public final Rect tempRect = new Rect();
  public boolean insetChanged;
  public int dodgeGravity = 0;

  public CoordinatorLayoutParams(Context context, AttributeSet attrs) {
    super(context, attrs);
    TypedArray styledAttributes = context.obtainStyledAttributes(attrs, LayoutStyleable.ATTRS);
    this.anchorGravity = styledAttributes.getInteger(LayoutStyleable.ANCHOR_GRAVITY, 0);
    this.dodgeId = styledAttributes.getResourceId(LayoutStyleable.DODGE_ID, -1);
    this.insetEdge = styledAttributes.getInteger(LayoutStyleable.INSET_EDGE, 0);
    this.anchorId = styledAttributes.getResourceId(LayoutStyleable.ANCHOR_ID, -1);
    this.dodgeGravity = styledAttributes.getInt(LayoutStyleable.DODGE_GRAVITY, 0);
    this.insetGravity = styledAttributes.getInt(LayoutStyleable.INSET_GRAVITY, 0);
    this.behaviorSet = styledAttributes.hasValue(LayoutStyleable.BEHAVIOR);
    // Parses a behavior only when the attribute exists; behaviorSet records that one was declared.
    if (this.behaviorSet) {
      this.behavior = CoordinatorLayout.parseBehavior(context, attrs,
          styledAttributes.getString(LayoutStyleable.BEHAVIOR));
    }
    // Recycled before the behavior is notified; the TypedArray must not be read after this.
    styledAttributes.recycle();
    if (this.behavior != null) {
      this.behavior.onAttachedToLayoutParams(this);
    }
  }

  public CoordinatorLayoutParams(int width, int height) {
    super(width, height);
  }

  public CoordinatorLayoutParams(ViewGroup.MarginLayoutParams p) {
    super(p);
  }

  public CoordinatorLayoutParams(ViewGroup.LayoutParams p) {
    super(p);
  }

  public CoordinatorLayoutParams(CoordinatorLayoutParams p) {
    super(p);
  }

  public final void setBehavior(CoordinatorLayout.Behavior behavior1) {
    // Setting the same instance again does nothing. Otherwise the old behavior is detached, its
    // data is cleared and the new one is attached; behaviorSet becomes true even for null.
    if (this.behavior != behavior1) {
      if (this.behavior != null) {
        this.behavior.onDetachedFromLayoutParams();
      }
      this.behavior = behavior1;
      this.behaviorData = null;
      this.behaviorSet = true;
      if (behavior1 != null) {
        behavior1.onAttachedToLayoutParams(this);
      }
    }
  }
}
