/*
 * Supplies pages of a paging container as support-library Fragments, batching every add, attach
 * and detach of one update pass into a single FragmentTransaction. instantiateItem and destroyItem
 * open the transaction on first need, and finishUpdate commits and clears it. setPrimaryItem
 * tracks the current fragment so that only it has its menu shown and its visibility hint set.
 * Fragments are found again by a tag built from the container id and position, so a detached page
 * is reattached instead of rebuilt by getItem.
 */
package unnamed;

import android.support.v4.app.FragmentTransaction;

import android.support.v4.app.FragmentManager;

import android.support.v4.app.Fragment;

import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

public abstract class PageFragmentAdapter extends PageAdapter {
    private FragmentManager fragmentManager;
    /**
     * Shared by instantiateItem and destroyItem between startUpdate and finishUpdate; null when no
     * batch is open.
     */
    private FragmentTransaction transaction = null;
    private Fragment currentPrimary = null;

    public abstract Fragment getItem(int position);

    public PageFragmentAdapter(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final void startUpdate(ViewGroup container) {
        // The container id is part of every fragment tag, so a container whose id is -1 is
        // rejected up front.
        if (container.getId() == -1) {
            throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
        }
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        if (this.transaction == null) {
            this.transaction = this.fragmentManager.beginTransaction();
        }

        // Position serves directly as the item id, so a page's tag depends only on container id
        // and position. Container id 5 and position 2 give android:switcher:5:2.
        long itemId = (long) position;
        String name = makeFragmentName(container.getId(), itemId);
        Fragment fragment = fragmentManager.findFragmentByTag(name);
        if (fragment != null) {
            // Reattaching reuses the fragment instance held by the FragmentManager; getItem is
            // called only when no fragment has this tag.
            this.transaction.attach(fragment);
        } else {
            fragment = getItem(position);
            this.transaction.add(container.getId(), fragment, makeFragmentName(container.getId(), itemId));
        }

        // Only the primary item may show its menu and count as visible
        if (fragment != currentPrimary) {
            fragment.setMenuVisibility(false);
            fragment.setUserVisibleHint(false);
        }

        return fragment;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        if (this.transaction == null) {
            this.transaction = this.fragmentManager.beginTransaction();
        }

        // The fragment is detached, not removed, so it stays findable by its tag and
        // instantiateItem can attach it again.
        this.transaction.detach((Fragment) object);
    }

    @Override
    public final void setPrimaryItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        // A null object clears the primary: the old fragment is hidden and currentPrimary becomes
        // null.
        if (fragment != currentPrimary) {
            if (currentPrimary != null) {
                currentPrimary.setMenuVisibility(false);
                currentPrimary.setUserVisibleHint(false);
            }

            if (fragment != null) {
                fragment.setMenuVisibility(true);
                fragment.setUserVisibleHint(true);
            }

            currentPrimary = fragment;
        }
    }

    @Override
    public final void finishUpdate(ViewGroup container) {
        if (this.transaction != null) {
            // Commits synchronously and allows state loss, then drops the reference so the next
            // pass opens a fresh transaction.
            this.transaction.commitNowAllowingStateLoss();
            this.transaction = null;
        }
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        // A page matches a view only if the fragment's root view is that same object.
        return ((Fragment) object).getView() == view;
    }

    @Override
    public final Parcelable saveState() {
        // No adapter state is saved, and restoreState ignores whatever it is given.
        return null;
    }

    @Override
    public final void restoreState(Parcelable state, ClassLoader loader) {

    }

    private static String makeFragmentName(int viewId, long id) {
        return "android:switcher:" + viewId + ":" + id;
    }
}
