/*
 * Turns five nullable Float amounts into formatted price texts, a summed discount total, a note
 * message and GONE or VISIBLE states for each row. Each setter stores its value, sets one bit in
 * dirtyFlags under the object lock and requests a rebind. executeBindings then takes and clears
 * the flags in one step, recomputes only the outputs whose input bits are set, and writes them to
 * the views. Bit 0x40 from invalidateAll marks everything dirty, so the first pass after
 * construction fills every view. View references come from mapBindings, which fills a 17-slot
 * array from view tags and the static id map.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public class CreatOrderCouponDetailDialogBindingImpl extends CreatOrderCouponDetailDialogBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  /**
   * Maps layout ids of views that need only a reference, not a binding expression, to their slot
   * in the bindings array; filled in the static block.
   */
  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  // Dirty bits: 0x1 memberPriceOffset, 0x4 jifen, 0x8 youhuiquan, 0x10 note, 0x20 lijian, 0x40 invalidateAll
  private long dirtyFlags;

  /**
   * The root and memberPriceValue are held here because the base class has no field for them.
   */
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  private final FontTextView memberPriceValue;

  /**
   * 17 is the size of the bindings array: slot 0 is the root, slots 1–10 are views with bindings,
   * and slots 11–16 come from viewIdMap.
   */
  public CreatOrderCouponDetailDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includedLayouts, viewIdMap));
  }

  /**
   * Slot indices must line up with the base constructor's parameter order; for example, slot 16 is
   * close and slot 1 is memberPriceLabel.
   */
  private CreatOrderCouponDetailDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView)bindings[16], (ConstraintLayout)bindings[13], (View)bindings[14], (FontTextView)bindings[5], (FontTextView)bindings[6], (FontTextView)bindings[3], (FontTextView)bindings[4], (FontTextView)bindings[1], (FontTextView)bindings[10], (FontBoldTextView)bindings[12], (ConstraintLayout)bindings[11], (FontBoldTextView)bindings[15], (FontTextView)bindings[9], (FontTextView)bindings[7], (FontTextView)bindings[8]);
    // Starts fully dirty; invalidateAll at the end narrows this to 0x40, which every mask in
    // executeBindings still matches.
    this.dirtyFlags = -1L;
    // mapBindings has already used these tags to locate the views, so they are cleared here.
    this.jifenLabel.setTag(null);
    this.jifenValue.setTag(null);
    this.lijianLabel.setTag(null);
    this.lijianValue.setTag(null);
    LinearLayout linearLayout = (LinearLayout)bindings[0];
    this.rootLayout = linearLayout;
    linearLayout.setTag(null);
    FontTextView fontTextView = (FontTextView)bindings[2];
    this.memberPriceValue = fontTextView;
    fontTextView.setTag(null);
    this.memberPriceLabel.setTag(null);
    this.noteText.setTag(null);
    this.totalDiscountValue.setTag(null);
    this.youhuiquanLabel.setTag(null);
    this.youhuiquanValue.setTag(null);
    // Tags the root with this binding so it can later be looked up from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    // Any set bit, including 0x40 from invalidateAll, means executeBindings still has work to do.
    synchronized (this) {
      boolean bool;
      if (this.dirtyFlags != 0L) {
        bool = true;
      } else {
        bool = false;
      }
      return bool;
    } 
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Overwrites instead of ORing; 0x40 appears in every mask in executeBindings, so the next
      // pass recomputes all outputs.
      this.dirtyFlags = 64L;
    } 
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    int noteVisibility = 0;
    boolean noteZero = true;
    long dirty;
    // Snapshot and clear under the lock, so bits set by setters during this pass are kept for the
    // next pass instead of being lost.
    synchronized (this) {
      dirty = this.dirtyFlags;
      this.dirtyFlags = 0L;
    } 
    // Fields are read after the lock is released. A pass may therefore see a value newer than its
    // snapshot, but that setter's bit is still set for the next pass.
    Float memberPriceOffset = this.mMemberPriceOffset;
    Float jifen = this.mJifen;
    Float youhuiquan = this.mYouhuiquan;
    Float note = this.mNote;
    Float lijian = this.mLijian;
    String noteString = null;
    String memberPriceString;
    String totalString;
    String jifenString;
    String youhuiquanString;
    String lijianString;
    int memberPriceVisibility;
    int jifenVisibility;
    int youhuiquanVisibility;
    int lijianVisibility;
    // 0x6D covers the four amounts and invalidateAll but not note. The total depends on all four
    // amounts, so a change to any of them recomputes the whole block.
    if ((dirty & 0x6DL) != 0L) {
      long memberPriceDirty = dirty & 0x41L;
      if (memberPriceDirty != 0L) {
        // %.0f rounds half up to a whole number; for example, 12.5 shows as ￥13.
        memberPriceString = String.format("￥%.0f", new Object[] { memberPriceOffset });
      } else {
        memberPriceString = null;
      } 
      // safeUnbox turns null into 0, so an unset amount counts as zero both for hiding its row and
      // for the total.
      float memberPriceAmount = ViewDataBinding.safeUnbox(memberPriceOffset);
      float jifenAmount = ViewDataBinding.safeUnbox(jifen);
      float youhuiquanAmount = ViewDataBinding.safeUnbox(youhuiquan);
      float lijianAmount = ViewDataBinding.safeUnbox(lijian);
      if (memberPriceDirty != 0L) {
        // Exact comparison: only exactly 0 or null hides the row, so 0.4 stays visible and shows
        // as ￥0.
        boolean bool = memberPriceAmount == 0.0F;
        if (memberPriceDirty != 0L) {
          // These higher bits record which branch was taken in the local copy only; they are never
          // stored back to dirtyFlags.
          dirty |= bool ? 256L : 128L;
        }
        if (bool) {
          // 8 is View.GONE and 0 is View.VISIBLE.
          memberPriceVisibility = 8;
        } else {
          memberPriceVisibility = 0;
        } 
      } else {
        memberPriceVisibility = 0;
      } 
      long jifenDirty = dirty & 0x44L;
      if (jifenDirty != 0L) {
        boolean bool = jifenAmount == 0.0F;
        if (jifenDirty != 0L) {
          dirty |= bool ? 1024L : 512L;
        }
        if (bool) {
          jifenVisibility = 8;
        } else {
          jifenVisibility = 0;
        } 
      } else {
        jifenVisibility = 0;
      } 
      long youhuiquanDirty = dirty & 0x48L;
      if (youhuiquanDirty != 0L) {
        boolean bool = youhuiquanAmount == 0.0F;
        if (youhuiquanDirty != 0L) {
          dirty |= bool ? 16384L : 8192L;
        }
        if (bool) {
          youhuiquanVisibility = 8;
        } else {
          youhuiquanVisibility = 0;
        } 
      } else {
        youhuiquanVisibility = 0;
      } 
      long lijianDirty = dirty & 0x60L;
      if (lijianDirty != 0L) {
        boolean bool = lijianAmount == 0.0F;
        if (lijianDirty != 0L) {
          dirty |= bool ? 65536L : 32768L;
        }
        if (bool) {
          lijianVisibility = 8;
        } else {
          lijianVisibility = 0;
        } 
      } else {
        lijianVisibility = 0;
      } 
      // Example: lijian 10, jifen 5.4, youhuiquan null and memberPriceOffset 20 sum to 35.4, shown
      // as -￥35. note is not part of the sum.
      totalString = String.format("-￥%.0f", new Object[] { Float.valueOf(lijianAmount + jifenAmount + youhuiquanAmount + memberPriceAmount) });
      if ((dirty & 0x44L) != 0L) {
        jifenString = String.format("￥%.0f", new Object[] { jifen });
      } else {
        jifenString = null;
      } 
      if ((dirty & 0x48L) != 0L) {
        youhuiquanString = String.format("￥%.0f", new Object[] { youhuiquan });
      } else {
        youhuiquanString = null;
      } 
      if ((dirty & 0x60L) != 0L) {
        lijianString = String.format("￥%.0f", new Object[] { lijian });
      } else {
        lijianString = null;
      } 
    } else {
      // Nothing in 0x6D is dirty, so none of these values is written below; the defaults only
      // satisfy definite assignment.
      totalString = null;
      jifenString = null;
      youhuiquanString = null;
      lijianString = null;
      memberPriceString = null;
      memberPriceVisibility = 0;
      jifenVisibility = 0;
      youhuiquanVisibility = 0;
      lijianVisibility = 0;
    } 
    // note does not feed the total, so it is handled outside the amount block; 0x50 is its own bit
    // plus invalidateAll.
    long noteDirty = dirty & 0x50L;
    if (noteDirty != 0L) {
      // The message embeds note rounded with %.0f and is still set on the view when the note is
      // hidden.
      noteString = String.format("当前订单优惠均针对房费，其中有%.0f元不可使用积分与优惠券抵扣", new Object[] { note });
      // A null note unboxes to 0, so it also hides the note text.
      if (ViewDataBinding.safeUnbox(note) != 0.0F) {
        noteZero = false;
      }
      if (noteDirty != 0L) {
        dirty |= noteZero ? 4096L : 2048L;
      }
      if (noteZero) {
        noteVisibility = 8;
      }
    } 
    // Each view group is written only when its own bit or 0x40 is set, so unchanged rows keep
    // their current text and visibility.
    if ((dirty & 0x44L) != 0L) {
      this.jifenLabel.setVisibility(jifenVisibility);
      TextViewBindingAdapter.setText(this.jifenValue, jifenString);
      this.jifenValue.setVisibility(jifenVisibility);
    } 
    if ((dirty & 0x60L) != 0L) {
      this.lijianLabel.setVisibility(lijianVisibility);
      TextViewBindingAdapter.setText(this.lijianValue, lijianString);
      this.lijianValue.setVisibility(lijianVisibility);
    } 
    if ((dirty & 0x41L) != 0L) {
      TextViewBindingAdapter.setText(this.memberPriceValue, memberPriceString);
      this.memberPriceValue.setVisibility(memberPriceVisibility);
      // The label shares the value's visibility, so a zero offset hides the whole member-price
      // row.
      this.memberPriceLabel.setVisibility(memberPriceVisibility);
    } 
    if ((dirty & 0x50L) != 0L) {
      TextViewBindingAdapter.setText(this.noteText, noteString);
      this.noteText.setVisibility(noteVisibility);
    } 
    // Written whenever any amount changed; calls setText directly instead of going through the
    // binding adapter.
    if ((dirty & 0x6DL) != 0L)
      this.totalDiscountValue.setText(totalString); 
    if ((dirty & 0x48L) != 0L) {
      this.youhuiquanLabel.setVisibility(youhuiquanVisibility);
      TextViewBindingAdapter.setText(this.youhuiquanValue, youhuiquanString);
      this.youhuiquanValue.setVisibility(youhuiquanVisibility);
    } 
  }

  @Override
  public void setJifen(@Nullable Float value) {
    // The field is written before the bit is set, so the pass that sees the bit also sees this
    // value.
    this.mJifen = value;
    synchronized (this) {
      this.dirtyFlags |= 0x4L;
    } 
    // Notifies property listeners by the same id that setVariable routes to this setter, then
    // schedules the rebind.
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  public void setLijian(@Nullable Float value) {
    this.mLijian = value;
    synchronized (this) {
      this.dirtyFlags |= 0x20L;
    } 
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  public void setMemberPriceOffset(@Nullable Float value) {
    this.mMemberPriceOffset = value;
    synchronized (this) {
      this.dirtyFlags |= 0x1L;
    } 
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  @Override
  public void setNote(@Nullable Float value) {
    this.mNote = value;
    synchronized (this) {
      this.dirtyFlags |= 0x10L;
    } 
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener listener) {
    // Only stores the listener: no dirty bit, notification or rebind follows, and executeBindings
    // never applies it to a view.
    this.mOnClickListener = listener;
  }

  /**
   * Routes by id to the typed setter and returns false for any other id; a value of the wrong type
   * fails the cast with ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean bool = true;
    if (29 == variableId) {
      setMemberPriceOffset((Float)variable);
    } else if (1 == variableId) {
      setOnClickListener((View.OnClickListener)variable);
    } else if (23 == variableId) {
      setJifen((Float)variable);
    } else if (52 == variableId) {
      setYouhuiquan((Float)variable);
    } else if (31 == variableId) {
      setNote((Float)variable);
    } else if (25 == variableId) {
      setLijian((Float)variable);
    } else {
      bool = false;
    } 
    return bool;
  }

  @Override
  public void setYouhuiquan(@Nullable Float value) {
    this.mYouhuiquan = value;
    synchronized (this) {
      this.dirtyFlags |= 0x8L;
    } 
    notifyPropertyChanged(52);
    super.requestRebind();
  }

  static {
    // Views without binding expressions are found by layout id and placed in slots 11–16.
    int i = cn.com.pelletro.mobilehotel.R.id.top_root;
    viewIdMap.put(i, 11);
    i = cn.com.pelletro.mobilehotel.R.id.title;
    viewIdMap.put(i, 12);
    i = cn.com.pelletro.mobilehotel.R.id.container;
    viewIdMap.put(i, 13);
    i = cn.com.pelletro.mobilehotel.R.id.divider;
    viewIdMap.put(i, 14);
    i = cn.com.pelletro.mobilehotel.R.id.total;
    viewIdMap.put(i, 15);
    i = cn.com.pelletro.mobilehotel.R.id.close;
    viewIdMap.put(i, 16);
  }
}
