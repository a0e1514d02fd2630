/*
 * Binds the views of the activity_online_check_in layout to typed, final fields, so callers reach
 * each child without their own findViewById calls. Control enters through either inflate overload,
 * which builds the view tree from R.layout.activity_online_check_in and hands its root to bind, or
 * through bind directly with a root that already exists. bind looks up every child by its R.id in
 * a fixed order and calls the private constructor only after all lookups succeed, so a returned
 * instance never holds a null field. The root must be a LinearLayout, because bind casts it to
 * that type before storing it.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class ActivityOnlineCheckInBinding implements ViewBinding {
  /**
   * Root of the tree under which every other field was found; it is the same object that was
   * passed to bind, cast to LinearLayout, and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Each public field below is set once by bind from the child whose id is the field name in snake
   * case, for example btnAdd2Person from R.id.btn_add2_person. The fields are final, so a binding
   * keeps pointing at the same view objects for its whole life.
   */
  @NonNull
  public final FontTextView btnAdd2Person;

  @NonNull
  public final FontTextView btnAdd3Person;

  @NonNull
  public final FontTextView btnAddPerson;

  @NonNull
  public final FontTextView btnChoose2Person;

  @NonNull
  public final FontTextView btnChoose3Person;

  @NonNull
  public final ImageView btnChooseOneself;

  @NonNull
  public final FontTextView btnChoosePerson;

  @NonNull
  public final FontBoldTextView btnSubmitLivePersonInfo;

  @NonNull
  public final ConstraintLayout clMiddle;

  @NonNull
  public final LinearLayout llRoom;

  @NonNull
  public final LinearLayout llRoom2;

  @NonNull
  public final LinearLayout llRoom3;

  @NonNull
  public final RecyclerView rvPersonList;

  @NonNull
  public final RecyclerView rvPersonList2;

  @NonNull
  public final RecyclerView rvPersonList3;

  @NonNull
  public final FontTextView tvAlreadyDealWith;

  @NonNull
  public final FontTextView tvIdCardNo;

  @NonNull
  public final FontBoldTextView tvOneselfName;

  @NonNull
  public final FontTextView tvReservePerson;

  @NonNull
  public final FontBoldTextView tvRoom2No;

  @NonNull
  public final FontBoldTextView tvRoom3No;

  @NonNull
  public final FontBoldTextView tvRoomNo;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor itself just stores them.
   */
  private ActivityOnlineCheckInBinding(@NonNull LinearLayout rootLayout,
      @NonNull FontTextView btnAdd2Person, @NonNull FontTextView btnAdd3Person,
      @NonNull FontTextView btnAddPerson, @NonNull FontTextView btnChoose2Person,
      @NonNull FontTextView btnChoose3Person, @NonNull ImageView btnChooseOneself,
      @NonNull FontTextView btnChoosePerson, @NonNull FontBoldTextView btnSubmitLivePersonInfo,
      @NonNull ConstraintLayout clMiddle, @NonNull LinearLayout llRoom,
      @NonNull LinearLayout llRoom2, @NonNull LinearLayout llRoom3,
      @NonNull RecyclerView rvPersonList, @NonNull RecyclerView rvPersonList2,
      @NonNull RecyclerView rvPersonList3, @NonNull FontTextView tvAlreadyDealWith,
      @NonNull FontTextView tvIdCardNo, @NonNull FontBoldTextView tvOneselfName,
      @NonNull FontTextView tvReservePerson, @NonNull FontBoldTextView tvRoom2No,
      @NonNull FontBoldTextView tvRoom3No, @NonNull FontBoldTextView tvRoomNo) {
    this.rootLayout = rootLayout;
    this.btnAdd2Person = btnAdd2Person;
    this.btnAdd3Person = btnAdd3Person;
    this.btnAddPerson = btnAddPerson;
    this.btnChoose2Person = btnChoose2Person;
    this.btnChoose3Person = btnChoose3Person;
    this.btnChooseOneself = btnChooseOneself;
    this.btnChoosePerson = btnChoosePerson;
    this.btnSubmitLivePersonInfo = btnSubmitLivePersonInfo;
    this.clMiddle = clMiddle;
    this.llRoom = llRoom;
    this.llRoom2 = llRoom2;
    this.llRoom3 = llRoom3;
    this.rvPersonList = rvPersonList;
    this.rvPersonList2 = rvPersonList2;
    this.rvPersonList3 = rvPersonList3;
    this.tvAlreadyDealWith = tvAlreadyDealWith;
    this.tvIdCardNo = tvIdCardNo;
    this.tvOneselfName = tvOneselfName;
    this.tvReservePerson = tvReservePerson;
    this.tvRoom2No = tvRoom2No;
    this.tvRoom3No = tvRoom3No;
    this.tvRoomNo = tvRoomNo;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use LinearLayout methods
   * on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against any
   * container and the new tree is attached nowhere; the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityOnlineCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnlineCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params built by that parent, but attachToRoot
    // is false so inflate returns the new root rather than the parent; attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.activity_online_check_in, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    // The view is added before bind runs, so if bind then throws, the view stays attached to
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Performs lookups only and creates no views, so it can be given any root whose tree contains
   * all the required ids.
   */
  @NonNull
  public static ActivityOnlineCheckInBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its resource name.
    int id;
    // The labeled block lets each failed lookup jump straight to the shared error code after it,
    // while id keeps the last id tried; leaving the block without returning means exactly that id
    // was not found.
    missingId: {
      // Lookups run in field declaration order, so if both btn_add_person and tv_room_no are
      // absent, the check for btn_add_person fails first and only that name appears in the
      // message.
      id = R.id.btn_add2_person;
      FontTextView btnAdd2Person = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd2Person == null) {
        break missingId;
      }

      id = R.id.btn_add3_person;
      FontTextView btnAdd3Person = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd3Person == null) {
        break missingId;
      }

      id = R.id.btn_add_person;
      FontTextView btnAddPerson = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPerson == null) {
        break missingId;
      }

      id = R.id.btn_choose2_person;
      FontTextView btnChoose2Person = ViewBindings.findChildViewById(rootView, id);
      if (btnChoose2Person == null) {
        break missingId;
      }

      id = R.id.btn_choose3_person;
      FontTextView btnChoose3Person = ViewBindings.findChildViewById(rootView, id);
      if (btnChoose3Person == null) {
        break missingId;
      }

      id = R.id.btn_choose_oneself;
      ImageView btnChooseOneself = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseOneself == null) {
        break missingId;
      }

      id = R.id.btn_choose_person;
      FontTextView btnChoosePerson = ViewBindings.findChildViewById(rootView, id);
      if (btnChoosePerson == null) {
        break missingId;
      }

      id = R.id.btn_submit_live_person_info;
      FontBoldTextView btnSubmitLivePersonInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitLivePersonInfo == null) {
        break missingId;
      }

      id = R.id.cl_middle;
      ConstraintLayout clMiddle = ViewBindings.findChildViewById(rootView, id);
      if (clMiddle == null) {
        break missingId;
      }

      id = R.id.ll_room;
      LinearLayout llRoom = ViewBindings.findChildViewById(rootView, id);
      if (llRoom == null) {
        break missingId;
      }

      id = R.id.ll_room2;
      LinearLayout llRoom2 = ViewBindings.findChildViewById(rootView, id);
      if (llRoom2 == null) {
        break missingId;
      }

      id = R.id.ll_room3;
      LinearLayout llRoom3 = ViewBindings.findChildViewById(rootView, id);
      if (llRoom3 == null) {
        break missingId;
      }

      id = R.id.rv_person_list;
      RecyclerView rvPersonList = ViewBindings.findChildViewById(rootView, id);
      if (rvPersonList == null) {
        break missingId;
      }

      id = R.id.rv_person_list2;
      RecyclerView rvPersonList2 = ViewBindings.findChildViewById(rootView, id);
      if (rvPersonList2 == null) {
        break missingId;
      }

      id = R.id.rv_person_list3;
      RecyclerView rvPersonList3 = ViewBindings.findChildViewById(rootView, id);
      if (rvPersonList3 == null) {
        break missingId;
      }

      id = R.id.tv_already_deal_with;
      FontTextView tvAlreadyDealWith = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadyDealWith == null) {
        break missingId;
      }

      id = R.id.tv_id_card_no;
      FontTextView tvIdCardNo = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCardNo == null) {
        break missingId;
      }

      id = R.id.tv_oneself_name;
      FontBoldTextView tvOneselfName = ViewBindings.findChildViewById(rootView, id);
      if (tvOneselfName == null) {
        break missingId;
      }

      id = R.id.tv_reserve_person;
      FontTextView tvReservePerson = ViewBindings.findChildViewById(rootView, id);
      if (tvReservePerson == null) {
        break missingId;
      }

      id = R.id.tv_room2_no;
      FontBoldTextView tvRoom2No = ViewBindings.findChildViewById(rootView, id);
      if (tvRoom2No == null) {
        break missingId;
      }

      id = R.id.tv_room3_no;
      FontBoldTextView tvRoom3No = ViewBindings.findChildViewById(rootView, id);
      if (tvRoom3No == null) {
        break missingId;
      }

      id = R.id.tv_room_no;
      FontBoldTextView tvRoomNo = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomNo == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast still throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityOnlineCheckInBinding((LinearLayout) rootView, btnAdd2Person, btnAdd3Person,
          btnAddPerson, btnChoose2Person, btnChoose3Person, btnChooseOneself, btnChoosePerson,
          btnSubmitLivePersonInfo, clMiddle, llRoom, llRoom2, llRoom3, rvPersonList, rvPersonList2,
          rvPersonList3, tvAlreadyDealWith, tvIdCardNo, tvOneselfName, tvReservePerson, tvRoom2No,
          tvRoom3No, tvRoomNo);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the missing id instead of printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return contract of bind true for every
    // caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
