/*
 * Creates content-pane fragments from two strings and reports their class.
 */
package unnamed;

import android.support.v4.app.Fragment;

public interface ContentPaneFragmentFactory {
  Fragment createFragment(String str, String str2);

  Class getFragmentClass();
}
