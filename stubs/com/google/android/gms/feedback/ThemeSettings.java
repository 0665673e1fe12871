// Stand-in for the Play services feedback library, which no registry serves.
package com.google.android.gms.feedback;

/** The look of the feedback screen: a theme resource id and a primary color. */
public final class ThemeSettings {
  public int themeId;
  public int themeColor;
}
