/*
 * Defers a subclass's first data load until the fragment is first shown, calling onLazyLoad at
 * most once per instance, and requires the host activity to implement OnBackToFirstListener. Back
 * presses pop the child stack or finish the activity.
 */
package cn.com.pelletro.mobilehotel.startup;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

public abstract class BaseLazyMainFragment extends BaseSupportFragment {
    protected OnBackToFirstListener listener;
    /**
     * Set before each onLazyLoad call so the activity-created and hidden-changed paths never load
     * twice.
     */
    private boolean initialized = false;
    /**
     * Saved state captured in onCreate and handed to onLazyLoad when the first load comes from
     * onHiddenChanged.
     */
    private Bundle savedState;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A fresh start loads unless hidden; after restore it loads only if the fragmentation
        // library reports it visible, otherwise onHiddenChanged loads later.
        if (savedInstanceState == null) {
            if (!isHidden()) {
                initialized = true;
                onLazyLoad(null);
            }
        } else if (isSupportVisible()) {
            initialized = true;
            onLazyLoad(savedInstanceState);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnBackToFirstListener) {
            listener = (OnBackToFirstListener) context;
        } else {
            // Attaching to a host without the listener fails at once.
            throw new RuntimeException(context + " must implement OnBackToFirstListener");
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        // E.g. two child entries pop one; one or none finishes the activity. Always returns true,
        // so the press is consumed.
        if (getChildFragmentManager().getBackStackEntryCount() > 1) {
            popChild();
        } else {
            _mActivity.finish();
        }
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedState = savedInstanceState;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropped on detach so the fragment keeps no reference to the old host.
        listener = null;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!initialized && !hidden) {
            initialized = true;
            onLazyLoad(savedState);
        }
    }

    protected abstract void onLazyLoad(@Nullable Bundle savedInstanceState);

    /** The result of a child fragment started for a result (the older tab fragments' hook). */
    protected void onActivityResult(int requestCode, int resultCode, Bundle bundle) {
    }

    public interface OnBackToFirstListener {
        void onBackToFirstFragment();
    }
}
