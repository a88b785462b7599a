/*
 * Shows the implements a seller has listed for sale, one card per item. Each card carries a
 * bold-labelled name, company, price and year, the make and model, and a horizontal photo carousel
 * built from up to four photo fields. Every carousel gets its own SaleImpPhotoAdapter but reports
 * changes back to this adapter, which keeps the current carousel's photo count in one shared
 * field. The close, delete, update and comment actions, and a tap on the row itself, all go to a
 * single OnItemClickListener along with the bound position and item. A static helper formats
 * amounts as Indian rupee text without the currency symbol.
 */
package com.melrenex.chcseller.adaptor;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Html;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melrenex.chcseller.databinding.ListItemSaleImplementBinding;
import com.melrenex.chcseller.model.sell_list.CHCSaleImplementList;
import com.melrenex.chcseller.model.sell_list.SaleImpPhotosModel;
import com.melrenex.chcseller.utils.discretescrollview.DiscreteScrollView;
import com.melrenex.chcseller.utils.discretescrollview.transform.ScaleTransformer;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.List;
import java.util.Locale;

public class SaleImplementAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements DiscreteScrollView.ScrollStateChangeListener<SaleImpPhotoAdapter.ViewHolder>,
        DiscreteScrollView.OnItemChangedListener<SaleImpPhotoAdapter.ViewHolder> {

    private FragmentManager fragmentManager;
    private Context mContext;
    /**
     * Replaced by the list passed to the constructor; removeAt edits that same list.
     */
    ArrayList<CHCSaleImplementList.SaleImplementList> list = new ArrayList<>();
    /**
     * One count shared by every row, updated whenever any carousel changes its current photo.
     */
    int totalPhotoResults = 0;

    public SaleImplementAdapter(Context context, ArrayList<CHCSaleImplementList.SaleImplementList> listData, FragmentManager fragmentManager) {
        mContext = context;
        list = listData;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Only this one holder type is ever created, so the instanceof check in onBindViewHolder
        // always matches.
        return new ViewHolderSaleImplement(ListItemSaleImplementBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof SaleImplementAdapter.ViewHolderSaleImplement) {
            ((ViewHolderSaleImplement) viewHolder).setSaleImplementBinding(position, list.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onCurrentItemChanged(SaleImpPhotoAdapter.ViewHolder holder, int adapterPosition) {
        if (holder != null) {
            totalPhotoResults = holder.getTotalResults();
            holder.getSelectedImageUrl();
        }
    }

    @Override
    public void onScrollStart(SaleImpPhotoAdapter.ViewHolder currentItemHolder, int adapterPosition) {
    }

    @Override
    public void onScrollEnd(SaleImpPhotoAdapter.ViewHolder currentItemHolder, int adapterPosition) {
    }

    @Override
    public void onScroll(float scrollPosition, int currentPosition, int newPosition, SaleImpPhotoAdapter.ViewHolder currentHolder, SaleImpPhotoAdapter.ViewHolder newCurrent) {
    }

    public interface OnItemClickListener {
        void onSaleImplementItemClick(int position, View v, CHCSaleImplementList.SaleImplementList list);
    }

    public OnItemClickListener listener;

    /**
     * Does nothing until setOnItemClickListener has been called.
     */
    public void onItemClick(int position, View v, CHCSaleImplementList.SaleImplementList listItem) {
        if (listener != null) {
            listener.onSaleImplementItemClick(position, v, listItem);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        SaleImplementAdapter.this.listener = listener;
    }

    public class ViewHolderSaleImplement extends RecyclerView.ViewHolder {
        private ListItemSaleImplementBinding binding;
        private Context context;

        public ViewHolderSaleImplement(ListItemSaleImplementBinding layoutItemBinding) {
            super(layoutItemBinding.getRoot());
            binding = layoutItemBinding;
            context = layoutItemBinding.getRoot().getContext();
        }

        public void setSaleImplementBinding(int position, CHCSaleImplementList.SaleImplementList singleItem) {
            // Each label is built as prefix plus value, and the same prefix is passed so that
            // getSpannableString can style just that prefix.
            binding.tvItemImpelementName.setText(getSpannableString("Implement: " +
                    singleItem.getImpelementName(), "Implement: "));
            binding.tvItemCompanyName.setText(getSpannableString("Company: " +
                    singleItem.getCompanyName(), "Company: "));
            binding.tvItemSellingPrice.setText(singleItem.getSellingPrice().toString());
            binding.tvItemYearOfMfg.setText(getSpannableString("Mfg Year: " +
                    (singleItem.getVal_YearOfManufacture() == null ? "NA" : singleItem.getVal_YearOfManufacture().toString()), "Mfg Year: "));

            String brand_make = "<font color='#000000'><b>Brand/Make</b></font>  : " +
                    singleItem.getMake() + "\n\n<font color='#000000'><b>Model</b></font>  : " +
                    singleItem.getModel();
            binding.tvItemMakeModel.setText(Html.fromHtml(brand_make));
            // The counter is one-based, so position 0 shows 1.
            binding.tvItemConter.setText("  " + String.valueOf(position + 1));

            List<SaleImpPhotosModel> listSaleImpPhotos = new ArrayList<>();
            String getImpPhoto1 = singleItem.getImpPhoto1();
            String getImpPhoto2 = singleItem.getImpPhoto2();
            String getImpPhoto3 = singleItem.getImpPhoto3();
            String getImpPhoto4 = singleItem.getImpPhoto4();
            SaleImpPhotosModel saleImpPhotosModel = new SaleImpPhotosModel();

            // Only non-null, non-empty photo fields become carousel entries, and each keeps its
            // slot number as its id; for example, if only fields 1 and 3 are set, the carousel
            // gets two entries with ids 1 and 3.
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

            // With no usable photo, a single entry for field 1 is still added so the carousel has
            // one card.
            if (listSaleImpPhotos.isEmpty()) {
                listSaleImpPhotos.add(new SaleImpPhotosModel(1, "Img_1", getImpPhoto1));
                saleImpPhotosModel.setTotalResults(0);
            } else {
                saleImpPhotosModel.setTotalResults(listSaleImpPhotos.size());
            }

            binding.itemPhotosPicker.setSlideOnFling(true);
            // A new photo adapter is built on every bind, because a recycled holder may now show a
            // different item.
            binding.itemPhotosPicker.setAdapter(new SaleImpPhotoAdapter(listSaleImpPhotos, fragmentManager));
            binding.itemPhotosPicker.addOnItemChangedListener(SaleImplementAdapter.this);
            binding.itemPhotosPicker.addScrollStateChangeListener(SaleImplementAdapter.this);
            binding.itemPhotosPicker.scrollToPosition(2);
            binding.itemPhotosPicker.setItemTransformer(new ScaleTransformer.Builder()
                    .setMinScale(0.8f)
                    .build());

            binding.frmRightArrow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The right arrow moves only while a next photo exists; with 3 photos at index
                    // 2, 2 + 1 equals the size 3 and nothing happens, while from index 1 it moves
                    // to 2.
                    int getCurrentItemPos = binding.itemPhotosPicker.getCurrentItem();
                    if (listSaleImpPhotos.size() != (getCurrentItemPos + 1)) {
                        binding.itemPhotosPicker.scrollToPosition(getCurrentItemPos + 1);
                    }
                }
            });

            binding.frmLeftArrow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int getCurrentItemPos = binding.itemPhotosPicker.getCurrentItem();
                    // The left arrow stops at index 0.
                    if (getCurrentItemPos != 0) {
                        binding.itemPhotosPicker.scrollToPosition(getCurrentItemPos - 1);
                    }
                }
            });

            // Each click listener captures position and singleItem at bind time, so these values
            // stay fixed until the row is bound again.
            binding.frmItemClosedToSale.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // All the row actions pass the same position and item; the listener tells them
                    // apart by the clicked view v.
                    onItemClick(position, v, singleItem);
                }
            });

            binding.frmItemDeleteToSale.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClick(position, v, singleItem);
                }
            });

            binding.frmItemUpdateToSale.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClick(position, v, singleItem);
                }
            });

            binding.imgComment.setOnClickListener(v -> onItemClick(position, v, singleItem));

            binding.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClick(position, v, singleItem);
                }
            });
        }
    }

    /* ------------------------ custom method ------------------------*/

    public static String getCurrencyNumberFormat(String strAmount) {
        // Starts from the raw input, so a failure in the first block returns it unchanged.
        String mCurrencyINR = strAmount;
        try {
            Currency inr = Currency.getInstance("INR");
            Locale loc = new Locale("hi", "IN");
            NumberFormat inrFormatter = NumberFormat.getCurrencyInstance(loc);
            inrFormatter.setCurrency(inr);

            // A non-numeric or null amount throws here, and the catch keeps the input as it was.
            BigDecimal amt = new BigDecimal(strAmount);
            mCurrencyINR = inrFormatter.format(amt);

            // Drops a zero fraction: "1500" formats with ".00", so only the part before the dot is
            // kept, while "1500.5" keeps ".50"; if the formatted text has no dot, index [1] throws
            // and the full formatted text is kept.
            String beforeAmt = mCurrencyINR.split("\\.")[0];
            if (mCurrencyINR.split("\\.")[1].equals("00")) {
                mCurrencyINR = beforeAmt;
            }
        } catch (Exception e) {
        }
        try {
            // Strips the rupee sign so callers get only the number with its separators; if the
            // amount was never formatted, the input passes through, and a null input comes back as
            // null.
            String stripped = mCurrencyINR.replaceAll("₹", "");
            mCurrencyINR = stripped;
        } catch (Exception e) {
        }
        return mCurrencyINR;
    }

    public void removeAt(int position) {
        // After removing the item, the range notice makes rows from this position onward rebind,
        // which refreshes their one-based counters and the positions their click listeners
        // capture.
        list.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, list.size());
    }

    private SpannableString getSpannableString(String ticketText, String issueId) {
        SpannableString spannableString = new SpannableString(ticketText);
        // Callers always start the text with the prefix, so the spans run from 0 to the prefix
        // length; for "Implement: " that is 0 to 11.
        int issueIdStart = ticketText.indexOf(issueId);

        int issueIdEnd = issueIdStart + issueId.length();

        spannableString.setSpan(new StyleSpan(Typeface.BOLD), issueIdStart, issueIdEnd, 0);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#000000")), issueIdStart, issueIdEnd, 0);
        return spannableString;
    }
}
