// Stand-in for Fragmentation (me.yokeyword.fragmentation.SupportFragment): the host activity, visibility, child pop and back hook the callers use.
package me.yokeyword.fragmentation;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public class SupportFragment extends Fragment {
  protected FragmentActivity _mActivity;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    _mActivity = requireActivity();
  }

  /** Shown to the user: resumed and not hidden. */
  public boolean isSupportVisible() {
    return isResumed() && !isHidden();
  }

  /** Pops the top of the child back stack. */
  public void popChild() {
    getChildFragmentManager().popBackStackImmediate();
  }

  /** Back pressed while this fragment is on top; true when it handled it. */
  public boolean onBackPressedSupport() {
    return false;
  }
}
