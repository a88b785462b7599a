package com.melrenex.chcseller.adaptor;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenex.chcseller.R;
import com.melrenex.chcseller.interfaces.GetPositionInterface;
import com.melrenex.chcseller.requestPojo.LanguagePojo;
import com.melrenex.chcseller.utils.CommonBehav;

/**
 * Binds the language list and keeps the chosen language in shared preferences under
 * "language_load" (ISO code) and "langugaeId" (language code).
 */
public class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.ViewHolder> {
	/*
	 * Activity Context
	 * */
	private Context context;
	private LanguagePojo dataList;
	private SharedPreferences pref;
	private SharedPreferences.Editor editor;
	CommonBehav commonBehav;
	RadioButton mLanguageNameRb;
	// Callback notified with the clicked position
	private GetPositionInterface mGetPositionInterface;

	public LanguageAdapter(Context context, LanguagePojo data, GetPositionInterface getPositionInterface) {
		this.context = context;
		this.dataList = data;
		commonBehav = new CommonBehav(context);
		pref = commonBehav.getSharedPref();
		editor = pref.edit();
		this.mGetPositionInterface = getPositionInterface;
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.language_row, parent, false);
		return new ViewHolder(itemView);
	}

	@Override
	public void onBindViewHolder(ViewHolder holder, final int position) {
		// Rows are never recycled, so listeners and checked state set for one position are never
		// carried over to another.
		holder.setIsRecyclable(false);
		final LanguagePojo dao = dataList;
		holder.mLanguageName.setText(dao.getData().get(position).getLanguage());
		holder.mRegionalLanguageName.setText(dao.getData().get(position).getReginalLanguage());
		holder.itemView.setClickable(false);
		holder.itemView.setFocusable(false);
		// When a language is already saved, its row is only checked and gets no click listeners;
		// only the other rows can be picked.
		if (pref.getString("language_load", null) != null) {
			// Spaces are removed from the ISO code here and when saving, so a stored "en " and a
			// listed "en" still match.
			if (pref.getString("language_load", null).equalsIgnoreCase(dataList.getData().get(position).getISO().trim().replace(" ", ""))) {
				holder.mLanguageNameRb.setChecked(true);
			} else {
				// selectedPosition starts at -1, so no unsaved row is checked until a radio button
				// is clicked.
				holder.mLanguageNameRb.setChecked(selectedPosition == position);
				initItemClickedListener(holder.rootView, position);
				initItemRadioClickedListener(holder.mLanguageNameRb, position);
			}
		} else {
			initItemClickedListener(holder.rootView, position);
			initItemRadioClickedListener(holder.mLanguageNameRb, position);
		}
	}

	@Override
	public int getItemCount() {
		return dataList.getData().size();
	}

	public class ViewHolder extends RecyclerView.ViewHolder {
		View rootView;
		TextView mLanguageName, mRegionalLanguageName;
		RadioButton mLanguageNameRb;

		public ViewHolder(View itemView) {
			super(itemView);
			rootView = itemView;
			mLanguageName = rootView.findViewById(R.id.mLanguageName);
			mRegionalLanguageName = rootView.findViewById(R.id.mRegionalLanguageName);
			mLanguageNameRb = rootView.findViewById(R.id.mLanguageNameRb);

		}
	}

	/*
	 * This method use for click event of element
	 * @param position it is the get adapter position of particular item which we click
	 * @param view it is the view of javaClass
	 * */
	private void initItemClickedListener(final View view, final int position) {
		view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mGetPositionInterface != null) {
					// A tap on the row picks the language the way a tap on its radio button does.
					view.findViewById(R.id.mLanguageNameRb).performClick();
				}
			}
		});
	}

	/*
	 * This method use for click event of element
	 * @param position it is the get adapter position of particular item which we click
	 * @param view it is the view of javaClass
	 * */
	private void initItemRadioClickedListener(final View view, final int position) {
		view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The order matters: selectedPosition is set before notifyDataSetChanged so the
				// rebind checks only this row.
				selectedPosition = position;
				mGetPositionInterface.clickPosition(position);
				notifyDataSetChanged();
				editor.putString("langugaeId", dataList.getData().get(position).getLanguageCode());
				// Saved in the same trimmed, space-free form that onBindViewHolder compares
				// against.
				editor.putString("language_load", dataList.getData().get(position).getISO().trim().replace(" ", ""));
				// commit writes synchronously, so the choice is stored before this listener
				// returns.
				editor.commit();
			}
		});
	}

	private int selectedPosition = -1;

	/**
	 * Each position reports its own view type, so no two positions share a holder pool.
	 */
	@Override
	public int getItemViewType(int position) {
		return position;
	}
}
