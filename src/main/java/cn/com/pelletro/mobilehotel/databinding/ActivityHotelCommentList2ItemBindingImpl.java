/*
 * Fills one comment row from a CommentBean. Name, time and avatar come from the bean's fields, and
 * the picture list and reply block are shown or hidden according to whether the pictures and reply
 * are empty. setBean ORs bit 0x1 into mDirtyFlags and invalidateAll sets 0x2; executeBindings
 * takes and clears the flags under the lock. When either bit is set (mask 0x3), it reads the bean
 * once and writes all five bound views. No field inside the bean is observed, so a later change
 * within the same bean reaches the views only through another setBean or invalidateAll.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.hotels.branchhotel.hotelcomment.bean.CommentBean;
import cn.com.pelletro.mobilehotel.util.DataBindingAdapter;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;
import cn.com.pelletro.mobilehotel.view.ReadMoreView;

import com.blankj.utilcode.util.StringUtils;
import com.google.android.flexbox.FlexboxLayout;

import java.util.List;

public class ActivityHotelCommentList2ItemBindingImpl extends ActivityHotelCommentList2ItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final FontTextView mboundView3;

  /**
   * Every bit stays set until the constructor's invalidateAll replaces them with 0x2.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.card_comment_avatar, 6);
    sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.flexbox_tags, 7);
    sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.tv_comment_content, 8);
    sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.tv_reply_content, 9);
  }

  public ActivityHotelCommentList2ItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots: 0 is the root, 1 to 5 are the views written in executeBindings, and 6 to 9 are
    // views found by id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityHotelCommentList2ItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed local fields, which is why onFieldChange has no cases.
    super(bindingComponent, root, 0
        , (CardView) bindings[6]
        , (AppCompatImageView) bindings[1]
        , (FlexboxLayout) bindings[7]
        , (LinearLayout) bindings[5]
        , (RecyclerView) bindings[4]
        , (ReadMoreView) bindings[8]
        , (ReadMoreView) bindings[9]
        , (FontBoldTextView) bindings[2]
        );
    this.imageAvatar.setTag(null);
    this.replyLayout.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (FontTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.picList.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 alone passes the 0x3 test, so a full invalidation rewrites every bound view.
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 3 matches the id that setBean passes to notifyPropertyChanged; any other id leaves the
    // binding unchanged and returns false.
    if (3 == variableId) {
      setBean((CommentBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable CommentBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taken and cleared in one synchronized step, so a setBean during the rest of the pass
      // leaves bit 0x1 for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String beanCommentTime = null;
    java.lang.String beanMemberHead = null;
    List<java.lang.String> beanPictures = null;
    int beanPicturesEmptyViewGONEViewVISIBLE = 0;
    java.lang.String beanName = null;
    int BeanReplyIsEmptyViewGONEViewVISIBLE = 0;
    CommentBean bean = mBean;
    java.lang.String beanReply = null;
    boolean beanPicturesEmpty = false;
    boolean beanReplyIsEmpty = false;

    // A new bean or an invalidateAll runs the whole block; there is no finer split because a
    // single variable feeds every view.
    if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves every local null, so the name, the time and the avatar
                // argument all become null.
                if (bean != null) {
                    // read bean.commentTime
                    beanCommentTime = bean.getCommentTime();
                    // read bean.pictures
                    beanPictures = bean.getPictures();
                    // read bean.memberHead
                    beanMemberHead = bean.getMemberHead();
                    // read bean.reply
                    beanReply = bean.getReply();
                    // read bean.name
                    beanName = bean.getName();
                }


                // Only a non-null list can count as empty: pictures [] gives GONE, while a null
                // list keeps beanPicturesEmpty false, so the picture list stays VISIBLE.
                if (beanPictures != null) {
                    // read bean.pictures.isEmpty()
                    beanPicturesEmpty = beanPictures.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanPicturesEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read StringUtils.isEmpty(bean.reply)
                beanReplyIsEmpty = StringUtils.isEmpty(beanReply);
            if((dirtyFlags & 0x3L) != 0) {
                if(beanReplyIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read bean.pictures.isEmpty() ? View.GONE : View.VISIBLE
                beanPicturesEmptyViewGONEViewVISIBLE = ((beanPicturesEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // read StringUtils.isEmpty(bean.reply) ? View.GONE : View.VISIBLE
                BeanReplyIsEmptyViewGONEViewVISIBLE = ((beanReplyIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // StringUtils.isEmpty is true for a null or zero-length reply, which hides replyLayout;
        // any other reply text shows it.
        if ((dirtyFlags & 0x3L) != 0) {

            // The memberHead string goes to the app's setImageViewUrl, with the remaining
            // arguments fixed at false and null.
            DataBindingAdapter.setImageViewUrl(this.imageAvatar, beanMemberHead, false, null, null, null);
            this.replyLayout.setVisibility(BeanReplyIsEmptyViewGONEViewVISIBLE);
            // The comment time goes to the FontTextView in slot 3, the only written view that has
            // no public field.
            TextViewBindingAdapter.setText(this.mboundView3, beanCommentTime);
            this.picList.setVisibility(beanPicturesEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvName, beanName);
        }
    }
}
