/*
 * Shows a list of purchase listings. Each Datum is bound to a row with labelled text, a 1-based
 * counter, a call button and a swipeable photo strip. onBindViewHolder builds the photo list from
 * up to four photo fields and hands it to a SaleImpPhotoAdapter inside the row's
 * DiscreteScrollView. It also wires left and right arrows that step through that strip. The
 * adapter registers itself as every strip's item-changed listener, so totalPhotoResults is shared
 * by all rows. filterList swaps the backing list and redraws every row, and tapping a row opens
 * PurchaseDetailsFragment through CommonBehav.
 */
package com.melrenex.chcseller.adaptor;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.Html;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melrenex.chcseller.databinding.LayoutItemBuyerBinding;
import com.melrenex.chcseller.model.purchase_list.res_purchase_list.Datum;
import com.melrenex.chcseller.model.sell_list.SaleImpPhotosModel;
import com.melrenex.chcseller.utils.CommonBehav;
import com.melrenex.chcseller.utils.discretescrollview.DiscreteScrollView;
import com.melrenex.chcseller.utils.discretescrollview.transform.ScaleTransformer;
import com.melrenex.chcseller.view.fragment.PurchaseDetailsFragment;

import java.util.ArrayList;
import java.util.List;

public class BuyerPurchaseAdapter extends RecyclerView.Adapter<BuyerPurchaseAdapter.ViewHolder> implements DiscreteScrollView.ScrollStateChangeListener<SaleImpPhotoAdapter.ViewHolder>, DiscreteScrollView.OnItemChangedListener<SaleImpPhotoAdapter.ViewHolder> {
    /**
     * Backing rows, read by getItemCount and onBindViewHolder and replaced as a whole by
     * filterList.
     */
    List<Datum> listdata;
    /**
     * Recreated on every bind. Row click handlers read this field when clicked, so they use
     * whichever instance was created last.
     */
    CommonBehav commonBehav;
    /**
     * Last count reported by whichever strip changed item most recently, not per row.
     */
    int totalPhotoResults = 0;

    private Context mContext;
    private final OnItemClickListener mListener;
    private FragmentManager fragmentManager;

    /**
     * Holds only the binding from the latest onCreateViewHolder. Binding goes through each
     * holder's own binding instead.
     */
    LayoutItemBuyerBinding itemBuyerBinding;

    public BuyerPurchaseAdapter(List<Datum> listdata, Context context, OnItemClickListener mListener, FragmentManager fragmentManager) {
        this.listdata = listdata;
        mContext = context;
        this.mListener = mListener;
        this.fragmentManager = fragmentManager;
    }

    /**
     * Stores the given list reference as is, without copying it. notifyDataSetChanged rebinds
     * every row, so counters restart at 1 for the filtered list.
     */
    public void filterList(ArrayList<Datum> filterlist) {
        listdata = filterlist;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BuyerPurchaseAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        itemBuyerBinding = LayoutItemBuyerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(itemBuyerBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull BuyerPurchaseAdapter.ViewHolder holder, final int position) {

        commonBehav = new CommonBehav(mContext);
        final Datum model = listdata.get(position);

        // The prefix is bold black and the value is plain. A null name is concatenated as the text
        // "null".
        holder.layoutItemBuyerBinding.tvItemImpelementName.setText(getSpannableString("Implement: " + model.getImpelementName(), "Implement: "));
        holder.layoutItemBuyerBinding.tvItemCompanyName.setText(getSpannableString("Company: " + model.getCompanyName(), "Company: "));

        // The price is converted without a null check, so it must be present, unlike the year
        // below.
        holder.layoutItemBuyerBinding.tvItemSellingPrice.setText(model.getSellingPrice().toString());

        // A missing year shows as "Mfg Year: NA".
        holder.layoutItemBuyerBinding.tvItemYearOfMfg.setText(getSpannableString("Mfg Year: " + (model.getVal_YearOfManufacture() == null ? "NA" : model.getVal_YearOfManufacture().toString()), "Mfg Year: "));

        // The labels are made bold black through HTML font tags, and make and model values are
        // inserted as they are.
        String brand_make = "<font color='#000000'><b>Brand/Make</b></font>  : " + model.getMake() + "\n\n" + "<font color='#000000'><b>Model</b></font>  : " + model.getModel();

        holder.layoutItemBuyerBinding.tvItemMakeModel.setText(Html.fromHtml(brand_make));

        // Displays a 1-based index with leading spaces, e.g. position 0 shows "  1".
        holder.layoutItemBuyerBinding.tvItemConter.setText("  " + String.valueOf(position + 1));

        holder.layoutItemBuyerBinding.frmRightArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int getCurrentItemPos = holder.layoutItemBuyerBinding.itemPhotosPicker.getCurrentItem();
                // Stops at the last photo, e.g. with 3 photos, current item 2 gives 2+1 == 3 and
                // no scroll. The count is this row's own photo strip's.
                if (holder.layoutItemBuyerBinding.itemPhotosPicker.getAdapter().getItemCount() != (getCurrentItemPos + 1)) {
                    holder.layoutItemBuyerBinding.itemPhotosPicker.scrollToPosition(getCurrentItemPos + 1);
                }
            }
        });

        holder.layoutItemBuyerBinding.frmLeftArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int getCurrentItemPos1 = holder.layoutItemBuyerBinding.itemPhotosPicker.getCurrentItem();
                // Stops at the first photo: at item 0 a left tap does nothing, and at item 2 it
                // scrolls to 1.
                if (getCurrentItemPos1 != 0) {
                    holder.layoutItemBuyerBinding.itemPhotosPicker.scrollToPosition(getCurrentItemPos1 - 1);
                }
            }
        });

        Log.e("TAG", "onBindViewHolder getImpPhoto1 : " + model.getImpPhoto1());

        // The click opens details for the model captured at bind time, not the row's current
        // position.
        holder.layoutItemBuyerBinding.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                commonBehav.fragmentCall(new PurchaseDetailsFragment(model), fragmentManager);
            }
        });

        holder.layoutItemBuyerBinding.btnCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_CALL places the call directly rather than opening the dialer, which on
                // Android needs the CALL_PHONE permission.
                Intent phone_intent = new Intent(Intent.ACTION_CALL);
                phone_intent.setData(Uri.parse("tel:" + model.getMobileNo()));
                mContext.startActivity(phone_intent);

            }
        });
        // The photo list is built fresh on every bind, so each row's strip gets its own adapter
        // and data.
        final List<SaleImpPhotosModel> listSaleImpPhotos = new ArrayList<>();
        String getImpPhoto1 = model.getImpPhoto1();
        String getImpPhoto2 = model.getImpPhoto2();
        String getImpPhoto3 = model.getImpPhoto3();
        String getImpPhoto4 = model.getImpPhoto4();

        final SaleImpPhotosModel saleImpPhotosModel = new SaleImpPhotosModel();

        // Each slot is added only when non-null and non-empty, in order 1 to 4. Ids keep the slot
        // number, e.g. photos 1 and 3 become ids 1 and 3 at strip positions 0 and 1.
        try {
            if (getImpPhoto1 != null && !getImpPhoto1.equals("")) {
                listSaleImpPhotos.add(new SaleImpPhotosModel(1, "Img_1", getImpPhoto1));
            }
        } catch (Exception e) {
        }
        try {
            if (getImpPhoto2 != null && !getImpPhoto2.equals("")) {
                listSaleImpPhotos.add(new SaleImpPhotosModel(2, "Img_2", getImpPhoto2));
            }
        } catch (Exception e) {
        }

        try {
            if (getImpPhoto3 != null && !getImpPhoto3.equals("")) {
                listSaleImpPhotos.add(new SaleImpPhotosModel(3, "Img_3", getImpPhoto3));
            }
        } catch (Exception e) {
        }
        try {
            if (getImpPhoto4 != null && !getImpPhoto4.equals("")) {
                listSaleImpPhotos.add(new SaleImpPhotosModel(4, "Img_4", getImpPhoto4));
            }
        } catch (Exception e) {
        }

        // With no usable photo, one entry holding photo 1's raw value is still added so the strip
        // has an item, and the count is set to 0.
        if (listSaleImpPhotos.isEmpty()) {
            listSaleImpPhotos.add(new SaleImpPhotosModel(1, "Img_1", getImpPhoto1));

            saleImpPhotosModel.setTotalResults(0);
        } else {

            saleImpPhotosModel.setTotalResults(listSaleImpPhotos.size());
        }

        holder.layoutItemBuyerBinding.itemPhotosPicker.setSlideOnFling(true);
        holder.layoutItemBuyerBinding.itemPhotosPicker.setAdapter(new SaleImpPhotoAdapter(listSaleImpPhotos, fragmentManager));
        // This adapter is the listener for every row's strip, so a change in any row overwrites
        // totalPhotoResults.
        holder.layoutItemBuyerBinding.itemPhotosPicker.addOnItemChangedListener(this);
        holder.layoutItemBuyerBinding.itemPhotosPicker.addScrollStateChangeListener(this);
        holder.layoutItemBuyerBinding.itemPhotosPicker.scrollToPosition(2);
        // Photos beside the centred one are shrunk to 80% scale.
        holder.layoutItemBuyerBinding.itemPhotosPicker.setItemTransformer(new ScaleTransformer.Builder()
                .setMinScale(0.8f)
                .build());

    }

    @Override
    public int getItemCount() {
        return listdata.size();
    }

    @Override
    public void onCurrentItemChanged(@Nullable SaleImpPhotoAdapter.ViewHolder viewHolder, int adapterPosition) {
        // A null holder is ignored. Otherwise the photo count comes from the newly centred photo's
        // holder.
        if (viewHolder != null) {
            totalPhotoResults = viewHolder.getTotalResults();

            viewHolder.getSelectedImageUrl();
        }
    }

    /**
     * These scroll callbacks do nothing and exist only to satisfy ScrollStateChangeListener.
     */
    @Override
    public void onScrollStart(@NonNull SaleImpPhotoAdapter.ViewHolder currentItemHolder, int adapterPosition) {

    }

    @Override
    public void onScrollEnd(@NonNull SaleImpPhotoAdapter.ViewHolder currentItemHolder, int adapterPosition) {

    }

    @Override
    public void onScroll(float position, int currentIndex, int newIndex, @Nullable SaleImpPhotoAdapter.ViewHolder currentHolder, @Nullable SaleImpPhotoAdapter.ViewHolder newCurrent) {

    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final LayoutItemBuyerBinding layoutItemBuyerBinding;

        public ViewHolder(@NonNull LayoutItemBuyerBinding layoutItemBuyerBinding) {
            super(layoutItemBuyerBinding.getRoot());
            this.layoutItemBuyerBinding = layoutItemBuyerBinding;
        }
    }

    /**
     * Callback type for a row click, receiving the position and that row's Datum.
     */
    public interface OnItemClickListener {
        public void onItemClick(int position, Datum obj);
    }

    /**
     * Makes the first occurrence of issueId bold and black. For "Company: X" with "Company: ", the
     * span covers characters 0 to 9. Callers always include issueId in ticketText, so indexOf
     * never returns -1 here.
     */
    private SpannableString getSpannableString(String ticketText, String issueId) {
        SpannableString spannableString = new SpannableString(ticketText);
        int issueIdStart = ticketText.indexOf(issueId);
        int issueIdEnd = issueIdStart + issueId.length();
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), issueIdStart, issueIdEnd, 0);

        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#000000")), issueIdStart, issueIdEnd, 0);
        return spannableString;
    }
}
