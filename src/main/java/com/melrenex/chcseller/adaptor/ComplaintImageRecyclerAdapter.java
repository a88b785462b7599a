package com.melrenex.chcseller.adaptor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melrenex.chcseller.R;
import com.melrenex.chcseller.databinding.ItemImagesBinding;
import com.melrenex.chcseller.view.fragment.FragmentImageView;
import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Row of the images attached to the seller's complaint, loaded from their URLs; tapping
 * an image opens it full size in a dialog.
 */
public class ComplaintImageRecyclerAdapter extends RecyclerView.Adapter<ComplaintImageRecyclerAdapter.ViewHolder> {

    private List<String> imageList;
    private FragmentManager fragmentManager;

    /**
     * The list is kept by reference, so the caller may fill it later and notify the adapter.
     */
    public ComplaintImageRecyclerAdapter(List<String> imageList, FragmentManager fragmentManager) {
        this.imageList = imageList;
        this.fragmentManager = fragmentManager;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemImagesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final String imageUrl = imageList.get(position);
        // A failed or empty URL shows the no_image drawable.
        Glide.with(holder.itemView.getContext())
                .load(imageUrl)
                .placeholder(R.drawable.image_24)
                .error(R.drawable.no_image)
                .into(holder.itemImagesBinding.grievanceImageImageView);

        holder.itemImagesBinding.grievanceImageImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int adapterPosition = holder.getAdapterPosition();
                FragmentImageView imageView = new FragmentImageView(imageUrl, adapterPosition, "Image " + (adapterPosition + 1));
                imageView.show(fragmentManager, "FRAGMENT_DIALOG");
            }
        });
    }

    @Override
    public int getItemCount() {
        return imageList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemImagesBinding itemImagesBinding;

        public ViewHolder(@NonNull ItemImagesBinding itemImagesBinding) {
            super(itemImagesBinding.getRoot());
            this.itemImagesBinding = itemImagesBinding;
        }
    }
}
