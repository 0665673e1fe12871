/*
 * Combines Android's SubMenu with MenuBase into one interface, adding no members.
 */
package unnamed;

import android.view.SubMenu;

public interface NavSubMenu extends SubMenu, MenuBase {
}
