/*
 * Feeds a ViewPager2 from a fragment list that the caller keeps and mutates. It returns that
 * list's existing instance for each position and reports the list's current size. After changing
 * the list, the activity calls notifyDataSetChanged.
 */
package cn.com.pelletro.mobilehotel.hotels.branchhotel.hotel2;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class HotelCommentFragmentAdapter extends FragmentStateAdapter {
    private List<HotelCommentListFragment2> fragments;

    public HotelCommentFragmentAdapter(FragmentActivity fragmentActivity, List<HotelCommentListFragment2> fragments) {
        super(fragmentActivity);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
