/*
 * Backs a NavButton: it inflates and adds the label and colors the label and optional icon by the
 * button's selected state. It also saves and restores that state and numbers the content
 * description by the tab's place in the parent FabTabLayout's controller. The icon is tinted only
 * after updateIconTint has run; before that, only the label text changes color.
 */
package unnamed;

import android.support.v4.graphics.drawable.DrawableCompat;

import android.support.v4.app.Fragment;

import android.support.v4.view.ViewCompat;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.view.ViewParent;
import android.widget.TextView;

import com.google.android.apps.social.spaces.navigation.FabTabLayout;
import com.google.android.apps.social.spaces.navigation.NavButton;

public final class NavButtonView extends NavButtonDelegate
{
  public final NavButton button2;
  public final TextView label;
  private int selectedColor;
  private int unselectedColor;
  private Drawable iconDrawable;
  private Drawable tintedIcon;

  @MemberAnnotation
  NavButtonView(Context paramContext, Fragment paramActivityHolder2, NavButton paramNavButton, TypedArray paramTypedArray)
  {
    this.button2 = paramNavButton;
    // Inflated against the button so it gets its layout params, but not attached; addView at the
    // end of the constructor attaches it.
    this.label = ((TextView)paramActivityHolder2.getLayoutInflater(null)
        .inflate(R.layout.nav_button_view, paramNavButton, false));
    this.selectedColor = ColorUtil.getColor(paramContext, R.color.arrowhead_painter_default_color);
    this.unselectedColor = ColorUtil.getColor(paramContext, R.color.nav_button_unselected_color);
    // Without attributes, the label gets no text, icon or content description.
    if (paramTypedArray != null)
    {
      this.iconDrawable = paramTypedArray.getDrawable(NavButtonAttrs.attrIndexSecond);
      if (this.iconDrawable != null)
      {
        int i = paramTypedArray.getDimensionPixelOffset(NavButtonAttrs.attrIndexThird, 0);
        // Padding between text and icon matters only when an icon exists; the attribute defaults
        // to 0.
        this.label.setCompoundDrawablePadding(i);
      }
      CharSequence localCharSequence = paramTypedArray.getText(NavButtonAttrs.attrIndexFirst);
      this.label.setText(localCharSequence);
      // The label text also serves as the button's spoken description until setEnabled replaces
      // it.
      paramNavButton.setContentDescription(localCharSequence);
    }
    paramNavButton.addView(this.label);
  }

  public final void updateIconTint() {
    // Does its work once: after tintedIcon is set, later calls do nothing, and setEnabled keeps
    // the tint current.
    if ((this.iconDrawable != null) && (this.tintedIcon == null)) {
      boolean bool = ViewCompat.getLayoutDirection(this.button2) == 1;
      // The wrapped drawable is the one that DrawableCompat.setTint can tint across platform
      // versions.
      this.tintedIcon = DrawableCompat.wrap(this.iconDrawable);
      DrawableCompat.setTint(this.tintedIcon, getCurrentColor());
      // the icon sits at the end of the label: on the right, or on the left in RTL
      this.label.setCompoundDrawablesWithIntrinsicBounds(bool ? null : this.tintedIcon, null, bool ? this.tintedIcon : null, null);
    }
  }

  private final int getCurrentColor()
  {
    // The color follows selection, not the enabled flag.
    return this.button2.isSelected() ? this.selectedColor : this.unselectedColor;
  }

  @Override
  public final Parcelable getState() {
    // Adds the selected flag to the base state so selection survives recreation.
    NavButtonSavedState localNavButtonSavedState = new NavButtonSavedState(super.getState());
    boolean bool = this.button2.isSelected();
    localNavButtonSavedState.selected = bool;
    return localNavButtonSavedState;
  }

  @Override
  public final void setState(Parcelable paramParcelable) {
    // A state of another type passes null to the base class and leaves selection unchanged.
    super.setState((paramParcelable instanceof NavButtonSavedState)
        ? ((NavButtonSavedState)paramParcelable).getSuperState() : null);
    if ((paramParcelable instanceof NavButtonSavedState)) {
      NavButtonSavedState localNavButtonSavedState = (NavButtonSavedState)paramParcelable;
      this.button2.setSelected(localNavButtonSavedState.selected);
    }
  }

  @Override
  public final void setEnabled(boolean paramBoolean) {
    // True when the selected flag differs from the new value.
    boolean changed = this.button2.isSelected() != paramBoolean;
    super.setEnabled(paramBoolean);
    ViewParent localViewParent = this.button2.getParent();
    // Only a FabTabLayout parent has a controller to number the tab against; with any other
    // parent, the description stays as it was.
    if ((localViewParent != null) && ((localViewParent instanceof FabTabLayout)))
    {
      FabTabLayoutController localFabTabLayoutController = ((FabTabLayout)localViewParent).getPeer();
      NavButton localNavButton = this.button2;
      // 1-based position of this tab, 0 when it is neither of the two tabs
      int j = (localNavButton == localFabTabLayoutController.firstTab ? 0
          : localNavButton == localFabTabLayoutController.secondTab ? 1 : -1) + 1;
      // paramBoolean picks between two description strings. Example: a first tab labelled Home
      // gets TAB_NAME Home, TAB_NUMBER 1 and TAB_COUNT 2.
      int k = paramBoolean ? R.string.nav_button : R.string.nav_button_2;
      // TAB_COUNT is fixed at 2 because the controller tracks only firstTab and secondTab.
      String str = UiUtil.formatMessage(this.button2.getContext(), k, new Object[] { "TAB_NAME", this.label.getText(), "TAB_NUMBER", Integer.valueOf(j), "TAB_COUNT", Integer.valueOf(2) });
      this.button2.setContentDescription(str);
    }
    if (changed && paramBoolean) {
      // 4 is AccessibilityEvent.TYPE_VIEW_SELECTED; it is sent only when the flag changes and the
      // new value is true.
      this.button2.sendAccessibilityEvent(4);
    }
    // Text color and tint are refreshed from the selection state on every call.
    int m = getCurrentColor();
    this.label.setTextColor(m);
    if (this.tintedIcon != null) {
      DrawableCompat.setTint(this.tintedIcon, m);
    }
  }
}
