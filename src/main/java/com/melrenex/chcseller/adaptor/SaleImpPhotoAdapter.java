/*
 * Feeds one implement's photo carousel. Each card loads its photo with Glide from a host URL plus
 * the photo's relative path, and tapping the image opens a FragmentImageView dialog for that
 * photo. The host URL comes from the system property chcseller.mediaHostUrl, with a built-in
 * default when it is unset. The adapter keeps the RecyclerView it is attached to, so a tap on a
 * card's container can scroll that carousel to the card. ViewHolder also gives the carousel
 * listeners in SaleImplementAdapter the photo count and the URL bound to a card.
 */
package com.melrenex.chcseller.adaptor;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melrenex.chcseller.R;
import com.melrenex.chcseller.model.sell_list.SaleImpPhotosModel;
import com.melrenex.chcseller.view.fragment.FragmentImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.List;

public class SaleImpPhotoAdapter extends RecyclerView.Adapter<SaleImpPhotoAdapter.ViewHolder> {
    String TAG = getClass().getSimpleName();

    private FragmentManager fragmentManager;
    /**
     * Set in onAttachedToRecyclerView; ViewHolder.onClick scrolls this view.
     */
    private RecyclerView parentRecycler;
    private List<SaleImpPhotosModel> dataListSaleImpPhoto;

    public SaleImpPhotoAdapter(List<SaleImpPhotosModel> data, FragmentManager fragMgr) {
        dataListSaleImpPhoto = data;
        fragmentManager = fragMgr;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        parentRecycler = recyclerView;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View v = inflater.inflate(R.layout.item_sale_imp_photos_card, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final SaleImpPhotosModel saleImpPhotosModel = dataListSaleImpPhoto.get(position);
        // The URL is stored as the name view's tag so getSelectedImageUrl can read it back from
        // the holder; a null URL becomes the string "null".
        String getImgUrl = String.valueOf(saleImpPhotosModel.getImgUrl());
        holder.tvItemImageName.setTag(getImgUrl);
        // Decodes the image at 300x200, and Glide shows the no_image drawable if the load fails.
        Glide.with(holder.itemView.getContext())
                .load(System.getProperty("chcseller.mediaHostUrl", "http://media-host.example/") + saleImpPhotosModel.getImgUrl())
                .override(300, 200)
                .error(R.drawable.no_image)
                .listener(new TintOnLoad(holder.imgItemPhoto))
                .into(holder.imgItemPhoto);

        holder.imgItemPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds the full URL the same way as the thumbnail and passes the photo's id and
                // name to the dialog.
                FragmentImageView licence = new FragmentImageView(System.getProperty("chcseller.mediaHostUrl", "http://media-host.example/") + saleImpPhotosModel.getImgUrl(),
                        saleImpPhotosModel.getImgId(), saleImpPhotosModel.getImgName());
                // Uses the FragmentManager given to the constructor when there is one, otherwise
                // the dialog's own parent manager.
                licence.show((fragmentManager != null) ? fragmentManager : licence.getParentFragmentManager(), "FRAGMENT_DIALOG");
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataListSaleImpPhoto.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private AppCompatImageView imgItemPhoto;
        private AppCompatTextView tvItemImageName;

        public ViewHolder(View itemView) {
            super(itemView);
            imgItemPhoto = itemView.findViewById(R.id.imgItemPhoto);
            tvItemImageName = itemView.findViewById(R.id.tvItemImageName);
            // Taps on the card's container reach this holder's onClick, while taps on the image go
            // to the listener set in onBindViewHolder.
            itemView.findViewById(R.id.container).setOnClickListener(this);
        }

        /* ------------------- custom api methods ---------------------- */

        public int getTotalResults() {
            // Counts the photos of the whole adapter, not just this card.
            return dataListSaleImpPhoto.size();
        }

        public String getSelectedImageUrl() {
            return tvItemImageName.getTag().toString();
        }

        public void showText() {

            // Shrinks the photo so that the photo and the name fit in the parent's height; for
            // example, a 200 px parent, a 40 px name and a 180 px image give (200 - 40) / 180 ≈
            // 0.89, and the float cast keeps the division from truncating to 0.
            final int containerHeight = ((View) imgItemPhoto.getParent()).getHeight();
            final float scaleFactor = (containerHeight - tvItemImageName.getHeight()) / (float) imgItemPhoto.getHeight();

            // With the pivot at top centre, the image shrinks toward its top edge.
            imgItemPhoto.setPivotX(imgItemPhoto.getWidth() * 0.5f);
            imgItemPhoto.setPivotY(0);
            imgItemPhoto.animate().scaleX(scaleFactor).withEndAction(new Runnable() {
                @Override
                public void run() {
                    tvItemImageName.setVisibility(View.GONE);
                    imgItemPhoto.setColorFilter(Color.BLACK);
                }
            }).scaleY(scaleFactor).setDuration(200).start();
        }

        public void hideText() {
            tvItemImageName.setVisibility(View.INVISIBLE);
            imgItemPhoto.animate().scaleX(1).scaleY(1).setDuration(200).start();
        }

        @Override
        public void onClick(View v) {
            // Scrolls the carousel so the tapped card becomes its current item.
            parentRecycler.smoothScrollToPosition(getAdapterPosition());
        }
    }

    /**
     * Both callbacks return false, so Glide still sets the loaded image or the error drawable on
     * the target itself.
     */
    private static class TintOnLoad implements RequestListener<Drawable> {
        private AppCompatImageView imageView;

        public TintOnLoad(AppCompatImageView view) {
            imageView = view;
        }

        @Override
        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
            return false;
        }

        @Override
        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
            return false;
        }
    }

}
