package com.melrenex.chcseller.adaptor;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melrenex.chcseller.R;
import com.melrenex.chcseller.databinding.ItemImagesBinding;
import com.melrenex.chcseller.model.Grievance.FromSeller.ImageItem;
import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Attachment slots of a complaint, one row per ImageItem. An empty slot shows the upload
 * placeholder; tapping any slot asks the host to pick an image for it, and updateImage shows the
 * uploaded image in that slot.
 */
public class ImageUploadAdapter extends RecyclerView.Adapter<ImageUploadAdapter.ViewHolder> {

    private Context mContext;
    private List<ImageItem> imageItemList;
    private DialogCallback dialogCallback;
    /**
     * Uploaded image URL per slot position; a position without an entry is still empty.
     */
    private SparseArray<String> uploadedImageUrls = new SparseArray<>();

    public ImageUploadAdapter(Context context, List<ImageItem> imageItemList, DialogCallback dialogCallback) {
        this.mContext = context;
        this.imageItemList = imageItemList;
        this.dialogCallback = dialogCallback;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemImagesBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Slots are keyed by adapter position, not by ImageItem.
        String imageUrl = uploadedImageUrls.get(position);
        if (imageUrl == null) {
            // Clearing cancels any Glide load still pending on a recycled view, so another slot's
            // image cannot land here after the placeholder is set.
            Glide.with(mContext).clear(holder.itemImagesBinding.grievanceImageImageView);
            holder.itemImagesBinding.grievanceImageImageView.setImageResource(R.drawable.icon_placeholder_upload_img);
        } else {
            Glide.with(mContext)
                    .load(imageUrl)
                    .placeholder(R.drawable.icon_placeholder_upload_img)
                    .error(R.drawable.no_image)
                    .into(holder.itemImagesBinding.grievanceImageImageView);
        }

        holder.itemImagesBinding.grievanceImageImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The host remembers the slot and calls updateImage with it once the upload is done.
                int adapterPosition = holder.getAdapterPosition();
                // NO_POSITION while the row is being removed; with a null callback, taps do
                // nothing.
                if (adapterPosition != RecyclerView.NO_POSITION && dialogCallback != null) {
                    dialogCallback.openDialog(adapterPosition);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The slot count follows imageItemList; a stored URL at a position beyond its size is
        // never shown.
        return imageItemList.size();
    }

    /**
     * Shows the uploaded image in the slot at position; a later upload to the same slot replaces
     * it.
     */
    public void updateImage(int position, String imageUrl) {
        // Because keys are positions, reordering or shortening imageItemList leaves the stored
        // URLs on different slots.
        uploadedImageUrls.put(position, imageUrl);
        notifyItemChanged(position);
    }

    /**
     * Implemented by the host; the position passed in is the one to hand back to updateImage.
     */
    public interface DialogCallback {
        void openDialog(int position);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemImagesBinding itemImagesBinding;

        public ViewHolder(@NonNull ItemImagesBinding itemImagesBinding) {
            super(itemImagesBinding.getRoot());
            this.itemImagesBinding = itemImagesBinding;
        }
    }
}
