/*
 * Fills an occupant row from a check-in member and a room number: the member's check-in name goes
 * into the name input, the number into a label made of a fixed prefix and the number, and the icon
 * is shown only for room 1. Setting either variable sets its bit in mDirtyFlags and requests a
 * rebind; executeBindings snapshots the bits and writes only the views that depend on them.
 * Nothing in the row is observed, so a change inside the member object is not shown until setUser
 * is called again.
 */
package cn.com.pelletro.mobilehotel.biz.booking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.pelletro.mobilehotel.biz.booking.BR;
import cn.com.pelletro.mobilehotel.biz.booking.api.entity.CheckInMember;

public class BookingOccupantItemBindingImpl extends BookingOccupantItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    // Bit 0 tracks the user, bit 1 the room number, bit 2 a full rebind.
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout rootLayout;

    static {
        // No includes and no id-only views: every view in the row is found by its binding tag.
        ViewDataBinding.IncludedLayouts layouts = null;
        includedLayouts = layouts;
        SparseIntArray sparseIntArray = null;
        viewsWithIds = sparseIntArray;
    }

    public BookingOccupantItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the label, the input and the icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }
    private BookingOccupantItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, matching onFieldChange, which handles none.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3], (EditText) bindings[2]
                , (TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag(null);
        this.primaryIcon.setTag(null);
        this.nameInput.setTag(null);
        this.roomLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 2 is in both masks, 5 and 6, so a full rebind writes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CheckInMember member = this.user;
        int number = this.roomNumber;
        String roomLabelText = null;
        // Mask 5 means the user or a full rebind; a null member writes null as the text.
        String checkInName = (dirtyFlags & 5L) != 0 && member != null ? member.getCheckInName() : null;
        long roomNumberDirty = dirtyFlags & 6L;
        int iconVisibility = View.VISIBLE;

        if (roomNumberDirty != 0) {
            // Room 1 keeps the icon VISIBLE; any other number, including 0 or a negative, hides it
            // with GONE. For example, room 2 gives the prefix followed by 2, and no icon.
            boolean firstRoom = number == 1;
            roomLabelText = "\u623f\u95f4" + number;
            if (roomNumberDirty != 0) {
                // Records the branch on the local copy only; neither bit is read afterwards.
                dirtyFlags |= firstRoom ? 16L : 8L;
            }
            if (!firstRoom) {
                iconVisibility = View.GONE;
            }
        }

        // Mask 6 means the room number or a full rebind; the icon and the label are written
        // together.
        if ((dirtyFlags & 6L) != 0) {
            this.primaryIcon.setVisibility(iconVisibility);
            TextViewBindingAdapter.setText(this.roomLabel, roomLabelText);
        }

        if ((dirtyFlags & 5L) != 0) {
            TextViewBindingAdapter.setText(this.nameInput, checkInName);
        }
    }

    /**
     * The room number must arrive as a non-null Integer, since the cast unboxes it for
     * setRoomNumber.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.user == variableId) {
            setUser((CheckInMember) variable);
        }
        else if (BR.roomNumber == variableId) {
            setRoomNumber((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRoomNumber(int RoomNumber) {
        this.roomNumber = RoomNumber;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }

        notifyPropertyChanged(BR.roomNumber);

        super.requestRebind();
    }

    @Override
    public void setUser(@Nullable CheckInMember User) {
        this.user = User;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }

        notifyPropertyChanged(BR.user);

        super.requestRebind();
    }
}
