/*
 * Hosts the send-kit picker and moves it between an inline spot inside its first parent and a
 * maximized, full-height spot inside parentContainer, animating each change. setMaximized is the
 * entry point: it records the root container's window position and size, toggles a window flag
 * bit, then calls animateOpen or animateClose. Those methods reparent or resize the content
 * container, slide the header, bottom bar and footer, and run a 0..1 ValueAnimator whose update
 * listener moves the container between the two positions. The animating flag makes setMaximized
 * ignore requests while it is set. window, sendKitView, state, layoutConfig and parentContainer
 * are dereferenced without null checks, so they must be assigned before setMaximized runs.
 */
package com.google.android.libraries.social.sendkit.ui;

import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.support.design.widget.Snackbar;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.libraries.social.sendkit.ui.autocomplete.AutocompleteView;

import unnamed.ClickAction;
import unnamed.ColorUtil;
import unnamed.CollapseAnimatorUpdateListener;
import unnamed.ContactAnimationRunnable;
import unnamed.ExpandAnimatorUpdateListener;
import unnamed.HeightAnimatorUpdateListener;
import unnamed.ImpressionLogger;
import unnamed.MarginLayoutCallback;
import unnamed.MaximizingViewListener;
import unnamed.AnimationEndListener2;
import unnamed.PickerResult;
import unnamed.Report;
import unnamed.SelectionState;
import unnamed.SharedInstance;
import unnamed.TimerKeys;
import unnamed.UiUtil;
import unnamed.ViewDelayPoster;
import unnamed.SnackbarRunnable;

public final class SendKitMaximizingView extends RelativeLayout {
  public static final DecelerateInterpolator slowDecelerateInterpolator = new DecelerateInterpolator(1.8f);
  /**
   * Drives the expand and collapse ValueAnimators, so their fraction advances evenly with time.
   */
  private static LinearInterpolator linearInterpolator = new LinearInterpolator();
  public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();
  /**
   * Set to true when an open or close animation starts; setMaximized does nothing while it is
   * true.
   */
  public boolean animating;
  public LinearLayout header;
  /**
   * When isEmpty() is true, bottomOffset is left out of the maximized height and the bottom bar is
   * not animated in.
   */
  public SelectionState layoutConfig;
  /**
   * Window position of the root container with the status bar height subtracted; animateOpen uses
   * it as the content container's starting translation.
   */
  public Point origin;
  private int navigationBarHeight;
  public boolean attached;
  public SendKitView sendKitView;
  public int topOffset;
  public int parentWidth;
  public Report state;
  public EditText queryInput;
  public ViewGroup contentContainer;
  public TextView counterView;
  public MaximizingViewListener callback;
  public boolean maximized;
  public int lineCount;
  public ViewGroup rootContainer;
  public int parentHeight;
  private int statusBarHeight;
  public ViewGroup parentContainer;
  public View extraView;
  public ProgressBar progressBar;
  /**
   * Height reserved for the bottom input bar; adjustInputHeight changes it and setBottomBarVisible
   * slides the bar and footer by it.
   */
  public int bottomOffset;
  public TextView titleView;
  public RelativeLayout bottomBar;
  public View footerView;
  public TextView subtitleView;
  public Window window;
  /**
   * Remembers that opening cleared the window flag, so collapsing can set it again even if it is
   * no longer present.
   */
  private boolean clearedTranslucentNavigation;

  /**
   * Inflates the root layout into this view and makes it clickable so it consumes touches. It then
   * reads the platform status and navigation bar heights by resource name; when a name is not
   * found the identifier is 0 and the height stays 0.
   */
  public SendKitMaximizingView(Context context) {
    super(context);
    setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
    inflate(getContext(), R.layout.send_kit_view_root, this);
    setClickable(true);
    this.statusBarHeight = 0;
    int identifier = getResources().getIdentifier("status_bar_height", "dimen", "android");
    if (identifier > 0) {
      this.statusBarHeight = getResources().getDimensionPixelSize(identifier);
    }
    this.navigationBarHeight = 0;
    identifier = getResources().getIdentifier("navigation_bar_height", "dimen", "android");
    if (identifier > 0) {
      this.navigationBarHeight = getResources().getDimensionPixelSize(identifier);
    }
  }

  /**
   * Same setup as the single-argument constructor.
   */
  public SendKitMaximizingView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
    inflate(getContext(), R.layout.send_kit_view_root, this);
    setClickable(true);
    this.statusBarHeight = 0;
    int identifier = getResources().getIdentifier("status_bar_height", "dimen", "android");
    if (identifier > 0) {
      this.statusBarHeight = getResources().getDimensionPixelSize(identifier);
    }
    this.navigationBarHeight = 0;
    identifier = getResources().getIdentifier("navigation_bar_height", "dimen", "android");
    if (identifier > 0) {
      this.navigationBarHeight = getResources().getDimensionPixelSize(identifier);
    }
  }

  /**
   * Same setup as the single-argument constructor.
   */
  public SendKitMaximizingView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
    inflate(getContext(), R.layout.send_kit_view_root, this);
    setClickable(true);
    this.statusBarHeight = 0;
    int identifier = getResources().getIdentifier("status_bar_height", "dimen", "android");
    if (identifier > 0) {
      this.statusBarHeight = getResources().getDimensionPixelSize(identifier);
    }
    this.navigationBarHeight = 0;
    identifier = getResources().getIdentifier("navigation_bar_height", "dimen", "android");
    if (identifier > 0) {
      this.navigationBarHeight = getResources().getDimensionPixelSize(identifier);
    }
  }

  /**
   * Looks up the progress bar lazily on first use; if the layout has no such view, the call does
   * nothing.
   */
  public final void setProgressVisibility(int visibility) {
    if (this.progressBar == null) {
      this.progressBar = (ProgressBar) findViewById(R.id.progress);
    }
    if (this.progressBar != null) {
      this.progressBar.setVisibility(visibility);
    }
  }

  /**
   * A null view only hides the panel container and leaves its old children in place, while a
   * non-null view replaces all of them.
   */
  public final void setPanelView(View view) {
    this.extraView = view;
    ViewGroup container = (ViewGroup) findViewById(R.id.panel_container);
    if (container != null) {
      if (view == null) {
        container.setVisibility(View.GONE);
      } else {
        container.removeAllViews();
        container.setVisibility(View.VISIBLE);
        container.addView(view);
      }
    }
  }

  /**
   * Returns null, not an empty string, when no query input has been assigned.
   */
  public final String getQueryText() {
    if (this.queryInput != null) {
      return this.queryInput.getText().toString();
    }
    return null;
  }

  // The keyboard is assumed to be showing when the root view is taller than this view plus the system bars.
  public final boolean isKeyboardVisible() {
    // Example: root 1920, this view 1100, navigation bar 96, status bar 48 gives 676, which is
    // greater than 0, so the keyboard counts as shown.
    return getRootView().getHeight() - getHeight() - this.navigationBarHeight - this.statusBarHeight > 0;
  }

  public final void hideKeyboard() {
    ((InputMethodManager) getContext().getSystemService("input_method")).hideSoftInputFromWindow(getWindowToken(), 0);
  }

  /**
   * Expands from the inline position to full size. The autocomplete focus is read before the view
   * is reparented, and the listener gets it so it can act on it after the move. x and y are the
   * width and height the content container must grow by.
   */
  private final void animateOpen(int duration) {
    View parent;
    boolean hadFocus;
    hadFocus = this.sendKitView.isAutocompleteFocused();
    parent = (View) this.parentContainer.getParent();
    // Example: parent height 1920, parentHeight 600, topOffset 168, bottomOffset 144 with a
    // non-empty layoutConfig gives y = 1920 - 600 - 168 - 144 = 1008.
    int y = ((parent.getHeight() - this.parentHeight) - this.topOffset) - (this.layoutConfig.isEmpty() ? 0 : this.bottomOffset);
    int x = parent.getWidth() - this.parentWidth;
    if (this.header == null || this.bottomBar == null || this.contentContainer == null) {
      return;
    }
    this.animating = true;
    SendKitView sendKitView = this.sendKitView;
    // The maximized list uses a single column; animateClose sets it back to two.
    sendKitView.columns = 1;
    // Crossfade runs only when the contact container's visibility is 0 and animateIn is false. The
    // grid fades out after 100 ms while the list fades in over 300 ms, which together fill the 400
    // ms budget.
    if (!sendKitView.animateIn && sendKitView.contactContainer.getVisibility() == 0) {
      long fadeDelay = (long) (400 * 0.25);
      long fadeDuration = (long) (400 * 0.75);
      int itemCount;
      if (sendKitView.contacts == null) {
        itemCount = sendKitView.request.total;
      } else {
        // Example: total 8 with 5 contacts gives min(8, 5) + 1 = 6, so the item at index 5 is
        // faded.
        itemCount = Math.min(sendKitView.request.total.intValue(), sendKitView.contacts.size()) + 1;
      }
      UiUtil.fadeOut(sendKitView.contactContainer, fadeDelay);
      UiUtil.fadeOut((View) sendKitView.contactItemViews.get(itemCount - 1), fadeDelay);
      sendKitView.contactList.setAlpha(0.0f);
      sendKitView.contactList.setVisibility(View.VISIBLE);
      sendKitView.contactList.animate().alpha(1.0f).setDuration(fadeDuration).setStartDelay(fadeDelay).start();
      sendKitView.post(new ContactAnimationRunnable(sendKitView, itemCount, fadeDelay, 400));
    }
    this.parentContainer.setVisibility(View.VISIBLE);
    // The view is removed from both possible parents first, because addView rejects a child that
    // still has a parent.
    this.rootContainer.removeView(this);
    this.parentContainer.removeView(this);
    this.parentContainer.addView(this);
    // The content container starts at its inline size and origin translation, so the expand
    // listener grows it outward from where it sat.
    ViewGroup.LayoutParams convergingView = this.contentContainer.getLayoutParams();
    convergingView.width = this.parentWidth;
    convergingView.height = this.parentHeight;
    this.contentContainer.setTranslationX(this.origin.x);
    this.contentContainer.setTranslationY(this.origin.y);
    this.sendKitView.getLayoutParams().height = (parent.getHeight() - this.topOffset) - (this.layoutConfig.isEmpty() ? 0 : this.bottomOffset);
    this.sendKitView.getLayoutParams().width = parent.getWidth();
    requestLayout();
    // An explicit header color takes priority over the color resource id.
    if (this.state.header != null) {
      if (this.state.header.color != null) {
        setStatusBarColor(this.state.header.color.intValue());
      } else {
        setStatusBarColor(ColorUtil.getColor(getContext(), this.state.header.colorResId.intValue()));
      }
    }
    // The header slides down from -topOffset into place while fading in.
    this.header.setTranslationY(-this.topOffset);
    this.header.setAlpha(0.0f);
    this.header.setVisibility(View.VISIBLE);
    this.header.animate().alpha(1.0f).translationY(0.0f).setDuration(duration).setInterpolator(decelerateInterpolator).start();
    if (!this.layoutConfig.isEmpty() && !this.state.locked) {
      this.bottomBar.setAlpha(0.0f);
      this.bottomBar.setVisibility(View.VISIBLE);
      this.bottomBar.animate().alpha(1.0f).translationY(0.0f).setDuration(duration).setInterpolator(decelerateInterpolator).start();
      // The footer is lifted by bottomOffset so it sits above the bottom bar.
      this.footerView.animate().translationY(-this.bottomOffset).setDuration(duration).setInterpolator(decelerateInterpolator).start();
    }
    this.contentContainer.setBackgroundColor(ColorUtil.getColor(getContext(), R.color.grey100));
    final ViewGroup.LayoutParams layoutParams = convergingView;
    final int leftConvergence = x;
    final boolean wasFocused = hadFocus;
    final int topConvergence = y;
    ValueAnimator va = ValueAnimator.ofFloat(0.0f, 1.0f);
    va.addUpdateListener(new ExpandAnimatorUpdateListener(SendKitMaximizingView.this, layoutParams, wasFocused, leftConvergence, topConvergence));
    va.setDuration(duration);
    va.setInterpolator(linearInterpolator);
    va.start();
    UiUtil.attachAction((View) this, new ClickAction(TimerKeys.SEND_KIT_MAXIMIZED));
    ImpressionLogger.log(this, -1);
    // The footer is shown unless state.hidden is true.
    this.footerView.setVisibility(this.state.hidden.booleanValue() ? View.GONE : View.VISIBLE);
    SendKitView sendKitView2 = this.sendKitView;
    Resources res = sendKitView2.getResources();
    // The snackbar text is built from the request description and colored over its whole length.
    // It is shown by a runnable posted 1000 ms later.
    SpannableString span = new SpannableString(res.getString(R.string.send_kit_picker_about_label_text, new Object[]{sendKitView2.request.description}));
    span.setSpan(new ForegroundColorSpan(ColorUtil.getColor(sendKitView2.getContext(), R.color.send_kit_about_link_color)), 0, span.length(), 33);
    final Snackbar snackbar = Snackbar.make(sendKitView2, span, -1);
    sendKitView2.postDelayed(new SnackbarRunnable(snackbar), 1000L);
    if (this.callback != null) {
      // The callback learns whether the change was animated, which is true when duration is
      // nonzero.
      this.callback.onExpandChanged(duration != 0);
    }
  }

  /**
   * Collapses back to the inline size. If the keyboard is showing, it hides the keyboard and
   * registers a global layout listener that carries the duration, then returns without changing
   * anything else.
   */
  private final void animateClose(int duration) {
    View parent = (View) this.parentContainer.getParent();
    int y = ((parent.getHeight() - this.parentHeight) - this.topOffset) - (this.layoutConfig.isEmpty() ? 0 : this.bottomOffset);
    int x = parent.getWidth() - this.parentWidth;
    if (isKeyboardVisible()) {
      // Collapse once the layout has settled after the keyboard is gone.
      hideKeyboard();
      LayoutChangeListener listener = new LayoutChangeListener(this, new ViewDelayPoster(this, duration));
      listener.view.getViewTreeObserver().addOnGlobalLayoutListener(listener);
      return;
    }
    if (this.header == null || this.bottomBar == null || this.contentContainer == null) {
      return;
    }
    this.animating = true;
    SendKitView sendKitView = this.sendKitView;
    int width = this.parentWidth;
    // With contacts loaded, the grid is rebuilt in two columns at parentWidth. The list fades out
    // over 160 ms, and each grid item fades in over 240 ms after a 160 ms delay.
    if (sendKitView.contacts != null) {
      sendKitView.columns = 2;
      sendKitView.layoutItems(width);
      final SendKitView sendKitView2 = sendKitView;
      int i = 160;
      sendKitView2.contactList.animate().alpha(0.0f).setStartDelay(0).setDuration(i).start();
      int limit = Math.min(sendKitView2.request.total.intValue(), sendKitView2.contacts.size()) + 1;
      for (int i2 = 0; i2 < limit; i2++) {
        View view = (View) sendKitView2.contactItemViews.get(i2);
        if (view != null) {
          // The checkbox is left untouched only for the last item (index limit - 1), in
          // multi-select mode, when contacts.size() < limit. Example: total 8, 5 contacts gives
          // limit 6, so index 5 keeps its checkbox.
          if (!sendKitView2.multiSelect || sendKitView2.contacts.size() >= limit || i2 < limit - 1) {
            view.findViewById(R.id.checkbox).setVisibility(View.INVISIBLE);
          }
          view.setAlpha(0.0f);
          view.setVisibility(View.VISIBLE);
          view.animate().setListener(null).alpha(1.0f).setDuration(240).setStartDelay(160).start();
        }
      }
      UiUtil.fadeIn(sendKitView2.contactContainer, (long) 240);
    }
    // The status bar turns black for the inline state, replacing the header color set when
    // opening.
    setStatusBarColor(Color.BLACK);
    this.header.setVisibility(View.VISIBLE);
    this.header.setAlpha(1.0f);
    this.header.animate().alpha(0.0f).translationY(-this.topOffset).setDuration(duration).setInterpolator(decelerateInterpolator).start();
    if (!this.layoutConfig.isEmpty() && !this.state.locked) {
      this.bottomBar.setVisibility(View.VISIBLE);
      this.bottomBar.animate().alpha(0.0f).translationY(this.bottomOffset).setDuration(duration).setInterpolator(decelerateInterpolator).start();
      this.footerView.animate().translationY(0.0f).setDuration(duration).setInterpolator(decelerateInterpolator).start();
    }
    // The container's current measured size is frozen into its layout params and its margins are
    // cleared, so the collapse listener can shrink it from its present size toward the inline one.
    MarginLayoutParams params = (MarginLayoutParams) this.contentContainer.getLayoutParams();
    params.height = this.contentContainer.getHeight();
    params.width = this.contentContainer.getWidth();
    this.contentContainer.requestLayout();
    params.setMargins(0, 0, 0, 0);
    this.contentContainer.setTranslationY((float) this.topOffset);
    this.sendKitView.getLayoutParams().height = this.parentHeight;
    this.sendKitView.getLayoutParams().width = this.parentWidth;
    final int topConvergence = y;
    final int leftConvergence = x;
    final MarginLayoutParams layoutParams = params;
    final MarginLayoutParams marginParams = params;
    ValueAnimator va = ValueAnimator.ofFloat(0.0f, 1.0f);
    va.addUpdateListener(new CollapseAnimatorUpdateListener(SendKitMaximizingView.this, layoutParams, marginParams, leftConvergence, topConvergence));
    va.setDuration(duration);
    va.setInterpolator(linearInterpolator);
    va.start();
    // The footer is hidden and the state is reset right away, while the collapse animation is
    // still running.
    this.footerView.setVisibility(View.GONE);
    resetState();
  }

  /**
   * Does nothing below API 21.
   */
  @TargetApi(21)
  private final void setStatusBarColor(int color) {
    if (Build.VERSION.SDK_INT >= 21) {
      this.window.setStatusBarColor(color);
    }
  }

  /**
   * When state is locked, the bar is hidden outright and no animation runs. When shown, the bar
   * fades and slides in after 150 ms and the footer rises by bottomOffset. When hidden, the bar
   * keeps VISIBLE but ends at alpha 0, shifted down by bottomOffset.
   */
  public final void setBottomBarVisible(boolean visible, long duration) {
    if (this.state.locked) {
      this.bottomBar.setVisibility(View.GONE);
    } else if (visible) {
      this.bottomBar.setVisibility(View.VISIBLE);
      this.bottomBar.animate().alpha(1.0f).translationY(0.0f).setStartDelay(150).setDuration(duration).setInterpolator(decelerateInterpolator).setListener(new AnimationEndListener2(new MarginLayoutCallback(this))).start();
      this.footerView.animate().translationY(-this.bottomOffset).setDuration(duration).setInterpolator(decelerateInterpolator).start();
    } else {
      this.bottomBar.setVisibility(View.VISIBLE);
      this.bottomBar.animate().setStartDelay(0).alpha(0.0f).translationY(this.bottomOffset).setDuration(duration).setInterpolator(decelerateInterpolator).setListener(null).start();
      ((MarginLayoutParams) this.contentContainer.getLayoutParams()).setMargins(0, this.topOffset, 0, 0);
      this.footerView.animate().translationY(0.0f).setDuration(duration).setInterpolator(decelerateInterpolator).start();
      this.contentContainer.requestLayout();
    }
  }

  /**
   * Delegates to the send-kit view with false as the argument.
   */
  public final PickerResult getEditorState() {
    return this.sendKitView.buildSendRequest(false);
  }

  public final void setMaximized(boolean maximized) {
    // Uses the default 400 ms duration, which animateOpen's crossfade timings are also split from.
    setMaximized(maximized, 400);
  }

  @TargetApi(19)
  public final void setMaximized(boolean maximized, int duration) {
    if (!this.attached && !maximized) {
      resetState();
    } else if (!this.animating) {
      if (this.rootContainer == null) {
        this.rootContainer = (ViewGroup) getParent();
      }
      boolean translucentNavigation = false;
      int[] loc = new int[2];
      this.rootContainer.getLocationInWindow(loc);
      this.origin = new Point(loc[0], loc[1] - this.statusBarHeight);
      this.parentHeight = this.rootContainer.getHeight();
      this.parentWidth = this.rootContainer.getWidth();
      // The window flag is cleared while maximized and set again on collapse, and only when it was
      // present when the view was maximized.
      if (Build.VERSION.SDK_INT >= 19 && (this.window.getAttributes().flags & 134217728) != 0) {
        translucentNavigation = true;
      }
      // Opening with the flag bit set clears it and remembers that. Collapsing sets it again if it
      // is set now or was cleared by an earlier open.
      if (maximized) {
        if (translucentNavigation) {
          setTranslucentStatus(false);
          this.clearedTranslucentNavigation = true;
        }
        animateOpen(duration);
      } else {
        if (translucentNavigation || this.clearedTranslucentNavigation) {
          setTranslucentStatus(true);
          this.clearedTranslucentNavigation = false;
        }
        animateClose(duration);
      }
      // maximized is recorded even when animateOpen or animateClose returned early.
      this.maximized = maximized;
    }
  }

  @TargetApi(19)
  private final void setTranslucentStatus(boolean add) {
    if (Build.VERSION.SDK_INT >= 19) {
      if (add) {
        this.window.setFlags(134217728, 134217728);
      } else {
        this.window.clearFlags(134217728);
      }
    }
  }

  /**
   * Hides the bottom bar instantly (duration 0) and clears the autocomplete text and summary. It
   * also shows the autocomplete container, hides the chips, clears animateIn and hides the
   * keyboard, then calls onOpen on the callback.
   */
  private final void resetState() {
    setBottomBarVisible(false, 0);
    if (this.sendKitView != null) {
      SendKitView sendKitView = this.sendKitView;
      AutocompleteView autocompleteView = sendKitView.autocompleteView;
      autocompleteView.views.textView.setText("");
      autocompleteView.views.summaryText.setText("");
      autocompleteView.views.container.setVisibility(View.VISIBLE);
      autocompleteView.views.updateVisibility();
      autocompleteView.views.chipsContainer.setVisibility(View.GONE);
      sendKitView.animateIn = false;
      SharedInstance instance = SharedInstance.instance;
      ((InputMethodManager) sendKitView.getContext().getSystemService("input_method")).hideSoftInputFromWindow(sendKitView.getWindowToken(), 0);
    }
    if (this.callback != null) {
      this.callback.onOpen();
    }
  }

  /**
   * When state is locked, bottomOffset is set to 0 with no animation. Otherwise the base height
   * grows by one glyph height for each extra line, but only while the input has focus, and is
   * capped at the maximum height.
   */
  public final void adjustInputHeight() {
    int height;
    if (this.state.locked) {
      this.bottomOffset = 0;
      return;
    }
    height = getResources().getDimensionPixelSize(R.dimen.send_kit_editor_input_height);
    if (this.lineCount > 1 && this.queryInput.hasFocus()) {
      Rect bounds = new Rect();
      this.queryInput.getPaint().getTextBounds(new char[]{124}, 0, 1, bounds);
      // Example: base 144, glyph height 40, lineCount 3 gives 144 + 80 = 224, which the cap lowers
      // to 200 when the maximum is 200.
      height += bounds.height() * (this.lineCount - 1);
    }
    int maxHeight = getResources().getDimensionPixelSize(R.dimen.send_kit_editor_max_input_height);
    final int finalHeight = Math.min(maxHeight, height);
    if (finalHeight != this.bottomOffset) {
      ValueAnimator va = ValueAnimator.ofInt(this.bottomOffset, finalHeight);
      va.setInterpolator(decelerateInterpolator);
      va.setDuration(100);
      va.addUpdateListener(new HeightAnimatorUpdateListener(this));
      va.start();
      // bottomOffset is set to the target before the 100 ms animation ends, so a later call
      // compares against the target value.
      this.bottomOffset = finalHeight;
    }
  }
}
