package com.google.android.libraries.social.sendkit.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.GridLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppLaunchClickListener;
import unnamed.GridLayoutRunnable;
import unnamed.ShareableApp;

/**
 * The apps a link can be shared to, in a grid of {@link #columns} columns: one cell an app, with
 * the icon and label of the activity its intent resolves to; a tap starts that intent.
 * ShareableAppsFragment fills {@link #items}; the cells are built once the grid has been laid out
 * (GridLayoutRunnable), or at once if that has happened already.
 */
public class ShareableAppsGrid extends GridLayout {
  public int columns = 1;
  /** The ShareableApp entries, in grid order. */
  public List items = new ArrayList();
  /** Set once the grid has been laid out, so that items set afterwards are shown at once. */
  public boolean needsLayout;

  public ShareableAppsGrid(Context context) {
    super(context);
  }

  public ShareableAppsGrid(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ShareableAppsGrid(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    post(new GridLayoutRunnable(this));
  }

  /** Builds one cell an item; apps whose intent no longer resolves are left out. */
  public void populate() {
    removeAllViews();
    setColumnCount(Math.max(1, columns));
    PackageManager packageManager = getContext().getPackageManager();
    for (Object entry : items) {
      ShareableApp app = (ShareableApp) entry;
      ResolveInfo info = packageManager.resolveActivity(app.intent, 0);
      if (info == null) {
        continue;
      }
      TextView cell = new TextView(getContext());
      cell.setGravity(Gravity.CENTER_HORIZONTAL);
      cell.setText(info.loadLabel(packageManager));
      cell.setCompoundDrawablesWithIntrinsicBounds(null, info.loadIcon(packageManager), null, null);
      cell.setOnClickListener(new AppLaunchClickListener(this, app));
      addView(cell);
    }
  }
}
