package com.melrenex.chcseller.adaptor;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrenex.chcseller.model.sell_list.CommonSpinnerModel;

import java.util.ArrayList;

/**
 * Spinner adapter for CommonSpinnerModel rows: both the closed spinner and its drop-down show each
 * model's title. The row layouts given (R.layout.spinner_rows, the drop-down resource) must have a
 * TextView as their root.
 */
public class CustomSpinnerAdapter extends ArrayAdapter<CommonSpinnerModel> {

    /**
     * resource is the closed-spinner row layout; the drop-down uses the same one unless
     * setDropDownViewResource sets another.
     */
    public CustomSpinnerAdapter(@NonNull Activity activity, int resource, @NonNull ArrayList<CommonSpinnerModel> spinnerModelList) {
        super(activity, resource, spinnerModelList);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // super inflates or reuses the row and writes the item's toString into it; setTitle then
        // overwrites that text.
        View view = super.getView(position, convertView, parent);
        setTitle(view, position);
        return view;
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View view = super.getDropDownView(position, convertView, parent);
        setTitle(view, position);
        return view;
    }

    /**
     * ArrayAdapter writes the model's toString into the row; the title replaces it.
     */
    private void setTitle(View view, int position) {
        CommonSpinnerModel commonSpinnerModel = getItem(position);
        // A row whose root is not a TextView, or a null item, is left as super filled it.
        if (view instanceof TextView && commonSpinnerModel != null) {
            ((TextView) view).setText(commonSpinnerModel.getTitle());
        }
    }
}
