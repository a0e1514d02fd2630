/*
 * Declares the generated binding contract for branch_hotel_housekeeper_layout2. It holds nine
 * views passed in by the subclass, two bindable variables (a single HousekeeperInfo and a list of
 * them) with abstract setters, and several alias fields. The constructor points most aliases at
 * the passed-in views and looks up four more views by id under the root. The inflate and bind
 * overloads resolve the layout through ViewDataBinding, using the default component when none is
 * given.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.beans.HousekeeperInfo;
import cn.com.pelletro.mobilehotel.view.FontTextView;

import com.flyjingfish.perfecttextviewlib.PerfectTextView;

public abstract class BranchHotelHousekeeperLayout2Binding extends ViewDataBinding {
  @NonNull
  public final PerfectTextView nameText;

  @NonNull
  public final PerfectTextView phoneText;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final PerfectTextView levelText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final RecyclerView serviceList;

  @NonNull
  public final RecyclerView tagList;

  @NonNull
  public final FontTextView descText;

  /**
   * The same views under the names of the layout version ShangXiaoEr2Fragment reads: the
   * housekeepers (rv_housekeepers), their labels (rv_house_keeper_labels), the panel the select
   * button opens and closes (housekeepers_container, btn_select_keeper), the WeChat button that
   * shows the housekeeper's card and the avatar that opens the profile.
   */
  @NonNull
  public final RecyclerView housekeeperList;

  @NonNull
  public final RecyclerView labelList;

  @NonNull
  public final LinearLayout labelPanel;

  @NonNull
  public final PerfectTextView toggleButton;

  @NonNull
  public final PerfectTextView detailButton;

  @NonNull
  public final CardView infoButton;

  /**
   * Holds the last value given to setHousekpper; getHousekpper returns it unchanged, and it is
   * null until set.
   */
  @Bindable
  protected HousekeeperInfo mHousekpper;

  /** The names the detail screen of this layout version reads: its lists and contact button, and the card, detail link, expand button and intro of that version. */
  @NonNull
  public final RecyclerView housekeeperRecyclerView;

  @NonNull
  public final RecyclerView labelRecyclerView;

  @NonNull
  public final PerfectTextView contactText;

  @NonNull
  public final View cardLayout;

  @NonNull
  public final PerfectTextView detailText;

  @NonNull
  public final View expandButton;

  @NonNull
  public final View introLayout;

  /**
   * Three parameters are PerfectTextView and two are RecyclerView, so a swapped argument in the
   * subclass call still compiles and silently binds the wrong view to a field.
   */
  protected BranchHotelHousekeeperLayout2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, PerfectTextView nameText, PerfectTextView phoneText, CardView cardView,
      PerfectTextView levelText, ConstraintLayout contentLayout, LinearLayout infoLayout,
      RecyclerView serviceList, RecyclerView tagList, FontTextView descText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.cardView = cardView;
    this.levelText = levelText;
    this.contentLayout = contentLayout;
    this.infoLayout = infoLayout;
    this.serviceList = serviceList;
    this.tagList = tagList;
    this.descText = descText;
    // The aliases do not follow name order. housekeeperList and housekeeperRecyclerView both get
    // tagList, while labelList and labelRecyclerView get serviceList. labelPanel gets infoLayout,
    // toggleButton gets nameText, and both detailButton and contactText get phoneText, so one view
    // can answer to three names.
    this.housekeeperList = tagList;
    this.labelList = serviceList;
    this.labelPanel = infoLayout;
    this.toggleButton = nameText;
    this.detailButton = phoneText;
    // infoButton is the CardView itself, so a click listener set through it lands on the same card
    // as cardView.
    this.infoButton = cardView;
    this.housekeeperRecyclerView = tagList;
    this.labelRecyclerView = serviceList;
    this.contactText = phoneText;
    // These four views are searched by id under the root once, at construction, rather than mapped
    // into binding slots like the other fields.
    this.cardLayout = _root.findViewById(R.id.housekeeper_card_layout);
    this.detailText = _root.findViewById(R.id.housekeeper_detail_text);
    this.expandButton = _root.findViewById(R.id.housekeeper_expand_button);
    this.introLayout = _root.findViewById(R.id.housekeeper_intro_layout);
  }

  public abstract void setHousekpper(@Nullable HousekeeperInfo housekpper);

  /**
   * Holds the list given to setHousekeepers, kept separate from the single mHousekpper.
   */
  @Bindable
  protected java.util.List<HousekeeperInfo> mHousekeepers;

  public abstract void setHousekeepers(@Nullable java.util.List<HousekeeperInfo> housekeepers);

  @Nullable
  public HousekeeperInfo getHousekpper() {
    return mHousekpper;
  }

  @NonNull
  public static BranchHotelHousekeeperLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the deprecated overload, which calls inflateInternal
    // with this layout's id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BranchHotelHousekeeperLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BranchHotelHousekeeperLayout2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BranchHotelHousekeeperLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BranchHotelHousekeeperLayout2Binding>inflateInternal(inflater, R.layout.branch_hotel_housekeeper_layout2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BranchHotelHousekeeperLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BranchHotelHousekeeperLayout2Binding>inflateInternal(inflater, R.layout.branch_hotel_housekeeper_layout2, null, false, component);
  }

  @Deprecated
  public static BranchHotelHousekeeperLayout2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from this layout.
    return (BranchHotelHousekeeperLayout2Binding)bind(component, view, R.layout.branch_hotel_housekeeper_layout2);
  }
}
