/*
 * Adapts fragments to a ViewPager by collecting attach, add and detach operations in one
 * FragmentTransaction. instantiateItem and destroyItem open that transaction only when it is first
 * needed, and finishUpdate commits it. Each fragment is tagged from the container id and
 * getItemId, so a page that returns is reattached from the FragmentManager instead of being built
 * again by getItem. setPrimaryItem tracks the shown fragment and switches its menu visibility and
 * user-visible hint, and getItemPosition makes every page be recreated on notifyDataSetChanged.
 */
package cn.com.pelletro.mobilehotel.homepager.layout;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.PagerAdapter;

@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1)
public abstract class MyFragmentPagerAdapter extends PagerAdapter {

    private static final String TAG = "FragmentPagerAdapter";
    private static final boolean DEBUG = false;

    private final FragmentManager fragmentManager;
    private FragmentTransaction currentTransaction;
    private Fragment currentPrimaryItem;

    public MyFragmentPagerAdapter(FragmentManager fragmentManager) {
        currentTransaction = null;
        currentPrimaryItem = null;
        this.fragmentManager = fragmentManager;
    }

    public abstract Fragment getItem(int position);

    /**
     * The id goes into the fragment tag, so the default of using the position ties a stored
     * fragment to its slot; an override that returns stable ids lets a fragment be found again
     * after it moves.
     */
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void startUpdate(ViewGroup container) {
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // This transaction is shared with destroyItem until finishUpdate commits it, so one pager
        // update becomes one commit.
        if (currentTransaction == null) {
            currentTransaction = fragmentManager.beginTransaction();
        }
        long itemId = getItemId(position);
        String name = makeFragmentName(container.getId(), itemId);
        // For example, a container id of 100 and item id 2 give the tag "android:switcher:100:2";
        // a fragment found under it was detached earlier, so it is attached again rather than
        // recreated.
        Fragment fragment = fragmentManager.findFragmentByTag(name);
        if (fragment != null) {
            currentTransaction.attach(fragment);
        } else {
            fragment = getItem(position);
            currentTransaction.add(container.getId(),
                    fragment,
                    makeFragmentName(container.getId(), itemId));
        }
        // Every page except the current primary one starts with its menu and user-visible hint
        // off, and setPrimaryItem switches them on later.
        if (fragment != currentPrimaryItem) {
			fragment.setMenuVisibility(false);
			fragment.setUserVisibleHint(false);
        }
        return fragment;
    }

    public void reinit(Fragment fragment) {
    }

    private static String makeFragmentName(int viewId, long id) {
        return (new StringBuilder()).append("android:switcher:").append(viewId).append(":").append(id).toString();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        if (currentTransaction == null) {
            currentTransaction = fragmentManager.beginTransaction();
        }
        // Detach keeps the fragment in the FragmentManager under its tag, so instantiateItem can
        // find it again.
        currentTransaction.detach((Fragment) object);
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        if (currentTransaction != null) {
            // Committing while allowing state loss permits a commit after the host has saved its
            // state, and executePendingTransactions then runs the queued operations at once
            // instead of later.
            currentTransaction.commitAllowingStateLoss();
            currentTransaction = null;
            fragmentManager.executePendingTransactions();
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // A page view belongs to a fragment when it is that fragment's root view.
        return ((Fragment) object).getView() == view;
    }

    @Override
    public Parcelable saveState() {
        // No adapter state is saved, and restoreState ignores what it gets.
        return null;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        // Visibility flags change only when the primary page changes: the old one is hidden first,
        // then the new one is shown.
        if (fragment != currentPrimaryItem) {
			if (currentPrimaryItem != null) {
				currentPrimaryItem.setMenuVisibility(false);
				currentPrimaryItem.setUserVisibleHint(false);
			}
            if (fragment != null) {
				fragment.setMenuVisibility(true);
				fragment.setUserVisibleHint(true);
            }
            currentPrimaryItem = fragment;
        }
    }

	@Override
	public int getItemPosition(Object object) {
		// POSITION_NONE reports every item as changed, so notifyDataSetChanged destroys and
		// re-instantiates all pages.
		return POSITION_NONE;
	}



}
