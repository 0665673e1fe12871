/*
 * Widens android.view.MenuItem with setters that return SupportMenuItem, so calls can be chained
 * without casting, and adds access to a support-library ActionProvider and to a MenuItemCompat
 * expand listener. The action-view methods of MenuItem are redeclared here with their original
 * signatures.
 */
package unnamed;

import android.support.v4.view.MenuItemCompat;
import android.support.v4.view.ActionProvider;
import android.view.MenuItem;
import android.view.View;

public interface SupportMenuItem extends MenuItem {
    SupportMenuItem setOnActionExpandListener(MenuItemCompat.OnActionExpandListener listener);

    SupportMenuItem setSupportActionProvider(ActionProvider actionProvider);

    ActionProvider getSupportActionProvider();

    @Override
    boolean collapseActionView();

    @Override
    boolean expandActionView();

    @Override
    View getActionView();

    @Override
    boolean isActionViewExpanded();

    @Override
    MenuItem setActionView(int resId);

    @Override
    MenuItem setActionView(View view);

    @Override
    void setShowAsAction(int actionEnum);

    @Override
    MenuItem setShowAsActionFlags(int actionEnum);
}
