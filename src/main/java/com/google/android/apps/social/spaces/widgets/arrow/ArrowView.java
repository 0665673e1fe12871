/*
 * Draws a curved arrow inside the view's padded area: a quadratic curve from one corner to the
 * opposite corner, with two short strokes at its end forming the arrowhead. The curve's settings
 * (corner, control-point percentages, arrowhead size, path and paint) live in an ArrowheadPainter
 * peer. The peer is built lazily from a component found by unwrapping the view's context. The
 * attribute-set constructors only read styled attributes and leave peer creation to
 * onFinishInflate, while the other constructors create the peer at once. onSizeChanged rebuilds
 * the path for each new size, and onDraw paints that path.
 */
package com.google.android.apps.social.spaces.widgets.arrow;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;

import unnamed.ArrowViewAttrs;
import unnamed.ArrowViewComponentBuilder;
import unnamed.ArrowViewContext;
import unnamed.ArrowheadPainter;
import unnamed.ArrowheadProvider;
import unnamed.ComponentContext;
import unnamed.HasComponentInstance;
import unnamed.TypedValue4;
import unnamed.ValueHolder;
import unnamed.ViewHolder2;

public final class ArrowView
  extends View
  implements TypedValue4
{
  /**
   * Created once by initPeer and reused after that; getData throws until it exists.
   */
  private ArrowheadPainter peer;
  /**
   * Stays null unless an attribute-set constructor ran. It is handed to the ViewHolder2 at peer
   * creation, and that holder recycles it afterwards.
   */
  private TypedArray styleAttrs = null;
  
  @Override
  public final Object getData()
  {
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized");
    }
    return peer;
  }
  
  /**
   * initPeer does nothing once the peer exists, so this only builds the peer on first use and
   * otherwise just returns it.
   */
  private ArrowheadPainter ensurePeer()
  {
    initPeer(getContext());
    return peer;
  }
  
  @Override
  public final Class getType()
  {
    // The class of the object that getData returns.
    return ArrowheadPainter.class;
  }
  
  @Deprecated
  public ArrowView(Context context)
  {
    super(context);
    initPeer(context);
  }
  
  public ArrowView(ArrowViewContext viewContext)
  {
    super(viewContext);
    initPeer(viewContext);
  }
  
  public ArrowView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    // Peer creation is deferred to onFinishInflate, so these attributes are kept until then.
    styleAttrs = context.obtainStyledAttributes(attrs, ArrowViewAttrs.STYLEABLE);
  }
  
  public ArrowView(Context context, AttributeSet attrs, int defStyleAttr)
  {
    super(context, attrs, defStyleAttr);
    styleAttrs = context.obtainStyledAttributes(attrs, ArrowViewAttrs.STYLEABLE, defStyleAttr, 0);
  }
  
  @TargetApi(21)
  public ArrowView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
  {
    super(context, attrs, defStyleAttr, defStyleRes);
    styleAttrs = context.obtainStyledAttributes(attrs, ArrowViewAttrs.STYLEABLE, defStyleAttr, defStyleRes);
  }
  
  protected final void onFinishInflate()
  {
    super.onFinishInflate();
    initPeer(getContext());
  }
  
  private final void initPeer(Context context)
  {
    // Repeated calls are no-ops, which lets every entry point call this without checking.
    if (peer == null)
    {
      Context baseContext;
      // Unwrap the context until the one that carries the component is reached.
      for (baseContext = context; ((baseContext instanceof ContextWrapper)) && (!(baseContext instanceof ComponentContext)); baseContext = ((ContextWrapper)baseContext).getBaseContext()) {}
      // The loop stops at the first context that is not a ContextWrapper or that is a
      // ComponentContext; a null base context along the chain ends it with null.
      if (baseContext == null)
      {
        String contextName = String.valueOf(getContext());
        String message = new StringBuilder(36 + String.valueOf(contextName).length()).append("No Dagger wrapper found on context: ").append(contextName).toString();
        throw new IllegalStateException(message);
      }
      try
      {
        ViewHolder2 holder = new ViewHolder2(this, styleAttrs);
        // A base context that is a HasComponentInstance is rejected before any cast is tried.
        if ((baseContext instanceof HasComponentInstance)) {
          throw new IllegalStateException("Cannot attach View " + getClass().toString() + " to an Activity without @ViewWithoutFragmentDependencies annotation!");
        }
        // Each cast can fail when the context holds a different component; the catch below turns
        // that ClassCastException into an IllegalStateException with guidance.
        peer = ((ArrowheadProvider)((ArrowViewComponentBuilder)((ValueHolder)baseContext).getValue()).buildChild(holder)).getArrowhead();
        // Runs only after the peer is built, so the styled attributes are released only once they
        // have been consumed.
        holder.recycleTypedArray();
      }
      catch (ClassCastException e)
      {
        throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class. If not in a test, make sure you are passing your view the context from the fragment's layout inflater. (TikTok views cannot be attached directly to an activity, so you can only use them within a fragment.) ", e);
      }
    }
  }
  
  protected final void onSizeChanged(int w, int h, int oldw, int oldh)
  {
    super.onSizeChanged(w, h, oldw, oldh);
    ArrowheadPainter painter = ensurePeer();
    int paddingBottom = painter.arrowView.getPaddingBottom();
    int paddingTop = painter.arrowView.getPaddingTop();
    int paddingRight = painter.arrowView.getPaddingRight();
    int paddingLeft = painter.arrowView.getPaddingLeft();
    // The size of the padded area. For example, w=100 with 10 px padding on each side gives
    // width=80.
    int width = w - paddingLeft - paddingRight;
    int height = h - paddingTop - paddingBottom;
    Matrix matrix = new Matrix();
    PointF control = new PointF();
    PointF end = new PointF();
    // The curve is built in an unrotated frame and then rotated to the configured corner.
    switch (painter.corner)
    {
    default: 
      break;
    case 1: 
      // For corner 1 the curve runs from the bottom-left to the top-right corner: padding is
      // applied first, then the points are rotated by -90 degrees, then shifted down by h. Width
      // and height swap roles in this unrotated frame.
      matrix.setTranslate(paddingBottom, paddingLeft);
      matrix.postRotate(-90.0F);
      matrix.postTranslate(0.0F, h);
      control.x = (height * (1.0F - painter.controlPointPercentVertical));
      control.y = (width * painter.controlPointPercentHorizontal);
      end = new PointF(height, width);
      break;
    case 0: 
      // For corner 0, a 180-degree turn plus a shift by (w,h) maps the start point to
      // (w-paddingRight, h-paddingBottom) and the end point to (paddingLeft, paddingTop), so the
      // arrow runs from the bottom-right to the top-left corner.
      matrix.setTranslate(paddingRight, paddingBottom);
      matrix.postRotate(180.0F);
      matrix.postTranslate(w, h);
      control.x = (width * painter.controlPointPercentHorizontal);
      control.y = (height * painter.controlPointPercentVertical);
      end = new PointF(width, height);
      break;
    case 2: 
      // For corner 2 no rotation is needed. With w=100 and h=60, 10 px padding, and percentages
      // 0.5 horizontal and 0.25 vertical, the control point is (40,10) and the end is (80,40), so
      // the path runs from (10,10) to (90,50).
      matrix.setTranslate(paddingLeft, paddingTop);
      control.x = (width * painter.controlPointPercentHorizontal);
      control.y = (height * painter.controlPointPercentVertical);
      end = new PointF(width, height);
      break;
    case 3: 
      // For corner 3, a 90-degree turn plus a shift by w maps the start point to the top-right
      // corner and the end point to the bottom-left corner.
      matrix.setTranslate(paddingTop, paddingRight);
      matrix.postRotate(90.0F);
      matrix.postTranslate(w, 0.0F);
      control.x = (height * painter.controlPointPercentVertical);
      control.y = (width * (1.0F - painter.controlPointPercentHorizontal));
      end = new PointF(height, width);
    }
    // Any other corner value leaves the identity matrix and zero points, so only the two arrowhead
    // strokes from the origin are drawn.
    painter.path.reset();
    painter.path.moveTo(0.0F, 0.0F);
    painter.path.quadTo(control.x, control.y, end.x, end.y);
    // Arrowhead: two strokes from the end point, angled to either side of the curve's end tangent.
    double angle = Math.atan2(end.y - control.y, end.x - control.x);
    painter.path.lineTo((float)(end.x - painter.arrowheadSize * Math.cos(angle + ArrowheadPainter.ARROWHEAD_ANGLE)), (float)(end.y - painter.arrowheadSize * Math.sin(angle + ArrowheadPainter.ARROWHEAD_ANGLE)));
    // Without this move, the second stroke would start from the tip of the first stroke instead of
    // from the arrow's point.
    painter.path.moveTo(end.x, end.y);
    painter.path.lineTo((float)(end.x - painter.arrowheadSize * Math.cos(angle - ArrowheadPainter.ARROWHEAD_ANGLE)), (float)(end.y - Math.sin(angle - ArrowheadPainter.ARROWHEAD_ANGLE) * painter.arrowheadSize));
    // Applied last so the arrowhead, built in the unrotated frame, turns together with the curve.
    painter.path.transform(matrix);
  }
  
  protected final void onDraw(Canvas canvas)
  {
    super.onDraw(canvas);
    ArrowheadPainter painter = ensurePeer();
    canvas.drawPath(painter.path, painter.paint);
  }
}
