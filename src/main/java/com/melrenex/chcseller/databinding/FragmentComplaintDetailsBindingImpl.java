/*
 * Supplies the concrete binding for the complaint details layout. It locates every view by id,
 * passes each to the abstract parent, and keeps a dirty-flag bitmask that drives rebinding.
 * Construction maps the view tree into a 34-slot array, invalidates everything and requests a
 * rebind. executeBindings later clears the flags under the instance lock. No variables or
 * observable fields take part, so the flags are the only state that changes after construction.
 */
package com.melrenex.chcseller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrenex.chcseller.R;

public class FragmentComplaintDetailsBindingImpl extends FragmentComplaintDetailsBinding  {

	/**
	 * Null because mapBindings has no included layouts to bind for this layout.
	 */
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Maps each view id to its slot in the bindings array. Slots run from 1 to 33, and slot 0
		// is left for the tagged root, which is why mapBindings is asked for 34 slots.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.llItemConter, 1);
		sViewsWithIds.put(R.id.tvItemConter, 2);
		sViewsWithIds.put(R.id.itemView, 3);
		sViewsWithIds.put(R.id.llHeader, 4);
		sViewsWithIds.put(R.id.imgComment, 5);
		sViewsWithIds.put(R.id.tvUserName, 6);
		sViewsWithIds.put(R.id.tvStatu, 7);
		sViewsWithIds.put(R.id.dividerOne, 8);
		sViewsWithIds.put(R.id.llContentOne, 9);
		sViewsWithIds.put(R.id.tvItemImpelementName, 10);
		sViewsWithIds.put(R.id.tvTicketNo, 11);
		sViewsWithIds.put(R.id.dividerTwo, 12);
		sViewsWithIds.put(R.id.llContentTwo, 13);
		sViewsWithIds.put(R.id.inputDateOfPost, 14);
		sViewsWithIds.put(R.id.dividerThree, 15);
		sViewsWithIds.put(R.id.llContentThree, 16);
		sViewsWithIds.put(R.id.tvStatus, 17);
		sViewsWithIds.put(R.id.inputPostedBy, 18);
		sViewsWithIds.put(R.id.inputIssueTitle, 19);
		sViewsWithIds.put(R.id.inputBookingId, 20);
		sViewsWithIds.put(R.id.inputViewBookingDetails, 21);
		sViewsWithIds.put(R.id.inputIssueDescription, 22);
		sViewsWithIds.put(R.id.imageRV, 23);
		sViewsWithIds.put(R.id.inputViewFile, 24);
		sViewsWithIds.put(R.id.resolutionAcceptAndRejectMsg, 25);
		sViewsWithIds.put(R.id.resolutionAcceptAndRejectBtn, 26);
		sViewsWithIds.put(R.id.btnAcceptResolution, 27);
		sViewsWithIds.put(R.id.btnRejectResolution, 28);
		sViewsWithIds.put(R.id.escalateMsg, 29);
		sViewsWithIds.put(R.id.btnEscalate, 30);
		sViewsWithIds.put(R.id.resolveButton, 31);
		sViewsWithIds.put(R.id.actionRv, 32);
		sViewsWithIds.put(R.id.viewMoreBtn, 33);
	}

	/**
	 * Starts with every bit set, so the binding reads as pending from the moment it exists;
	 * invalidateAll then narrows it to 0x1.
	 */
	private long mDirtyFlags = -1L;

	public FragmentComplaintDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings walks root and stores each view whose id appears in sViewsWithIds at its
		// mapped slot. The private constructor then casts those slots.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
	}
	private FragmentComplaintDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Each slot is cast in the order the parent constructor declares its views; for example,
		// slot 32 becomes actionRv and slot 0 becomes parentLayout. A local field count of 0 means
		// nothing is observed.
		super(bindingComponent, root, 0
			, (androidx.recyclerview.widget.RecyclerView) bindings[32]
			, (android.widget.Button) bindings[27]
			, (android.widget.Button) bindings[30]
			, (android.widget.Button) bindings[28]
			, (com.google.android.material.divider.MaterialDivider) bindings[8]
			, (com.google.android.material.divider.MaterialDivider) bindings[15]
			, (com.google.android.material.divider.MaterialDivider) bindings[12]
			, (android.widget.TextView) bindings[29]
			, (androidx.recyclerview.widget.RecyclerView) bindings[23]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[5]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[20]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[14]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[22]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[19]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[18]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[21]
			, (android.widget.TextView) bindings[24]
			, (android.widget.RelativeLayout) bindings[3]
			, (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
			, (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
			, (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
			, (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
			, (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
			, (android.widget.LinearLayout) bindings[0]
			, (android.widget.LinearLayout) bindings[26]
			, (android.widget.TextView) bindings[25]
			, (com.google.android.material.button.MaterialButton) bindings[31]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[2]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[10]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[7]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[17]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[11]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[6]
			, (android.widget.TextView) bindings[33]
			);
		// Clears the tag mapBindings read from the root. setRootTag then marks root with this
		// binding so bind can return it later.
		this.parentLayout.setTag(null);
		setRootTag(root);
		// Schedules the first executeBindings pass.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		// The lock keeps this write from racing with the read-and-clear in executeBindings.
		synchronized(this) {
				mDirtyFlags = 0x1L;
		}
		// requestRebind schedules executeBindings rather than running it immediately.
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		// Reports true from construction until executeBindings has cleared the flags.
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// Nothing is stored, and any variableId yields true.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are registered, so no field change triggers a rebind.
		return false;
	}


	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Reading and zeroing the flags in one locked step means an invalidateAll that arrives
		// meanwhile sets them again instead of being overwritten. Afterwards hasPendingBindings
		// returns false, and no views receive values here.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
	}
}
