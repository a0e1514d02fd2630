/*
 * Caches one BaseFragment per tab position in a static map: LiveFragment for 0, CollectFragment
 * for 1. deleteFragment empties the cache so later calls build fresh instances.
 */
package cn.com.pelletro.mobilehotel.homepager.factory;

import cn.com.pelletro.mobilehotel.homepager.fragment.CollectFragment;
import cn.com.pelletro.mobilehotel.homepager.fragment.LiveFragment;
import cn.com.pelletro.mobilehotel.startup.BaseFragment;

import java.util.HashMap;
import java.util.Map;

public class FragmentFactory {
    public static Map<Integer, BaseFragment> fragments = new HashMap<>();

    /**
     * @param position 不同的标签对应的Fragment
     */
    public static BaseFragment createFragment(int position) {
        BaseFragment fragment = fragments.get(position);
        if (fragment != null) {
            return fragment;
        }

        switch (position) {
            case 0:
                fragment = new LiveFragment();
                break;
            case 1:
                fragment = new CollectFragment();
                break;

            default:
                break;
        }
        // Unknown positions store null, so a later call for them misses the cache and returns null
        // again.
        fragments.put(position, fragment);
        return fragment;
    }

    public static void deleteFragment() {
        fragments.clear();
    }
}
