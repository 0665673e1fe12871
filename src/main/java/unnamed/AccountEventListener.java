/*
 * Reacts to update callbacks on behalf of a host activity. Sessions are queued through register.
 * When an update arrives with its first flag true, the listener re-injects the host, removes every
 * ValueHolder fragment and then calls sync on each queued session in registration order.
 */
package unnamed;

import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;

import android.support.v4.app.FragmentManager;

import android.support.v4.app.Fragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@Deprecated
final class AccountEventListener implements UpdateListener {
  private FragmentActivity host;
  /**
   * Holds AccountSession objects. register only adds to it, so every registered session is synced
   * again on each visible update.
   */
  private List pendingCallbacks;

  AccountEventListener(FragmentActivity host) {
    this.pendingCallbacks = new ArrayList();
    this.host = host;
  }

  final void register(AccountSession session) {
    this.pendingCallbacks.add(session);
  }

  @Override
  public final void onUpdate(boolean visibilityHint, int showHideAfterAnimation, int fragId, int t1,
                             int hideId) {
    // Nothing happens unless visibilityHint is true. The host must implement Injectable, or the
    // cast below throws ClassCastException.
    if (visibilityHint) {
      ((Injectable) this.host).inject();

      FragmentManager fm = this.host.getSupportFragmentManager();
      FragmentTransaction loaderManager = fm.beginTransaction();
      // All ValueHolder fragments go into one transaction, which is committed only when the
      // manager reports a fragment list.
      if (fm.getFragments() != null) {
        for (Fragment frag : fm.getFragments()) {
          if (frag != null && frag instanceof ValueHolder) {
            loaderManager.remove(frag);
          }
        }
        loaderManager.commit();
      }

      // Sessions are synced after the removal is committed, in the order they were registered.
      Iterator<AccountSession> iter = this.pendingCallbacks.iterator();
      while (iter.hasNext()) {
        AccountSession sess = iter.next();
        sess.sync();
      }
    }
  }
}
