/*
 * Shows one image, loaded from a URL with Glide, in a dialog under a title, with a close button
 * that dismisses it.
 */
package com.melrenex.chcseller.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatDialogFragment;

import com.melrenex.chcseller.R;
import com.melrenex.chcseller.databinding.FragmentImageViewBinding;
import com.bumptech.glide.Glide;

public class FragmentImageView extends AppCompatDialogFragment {


    private FragmentImageViewBinding imageViewBinding;
    private String imageLink,imageName;
    private int imgId;
    private Context mContext;

    public FragmentImageView() {
    }

    /**
     * Stores the link, id and title in fields; the no-argument constructor leaves them null or
     * zero.
     */
    public FragmentImageView(String imageLink, int imgId, String imageName) {
        this.imageLink = imageLink;
        this.imgId = imgId;
        this.imageName = imageName;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        imageViewBinding =  FragmentImageViewBinding.inflate(inflater, container, false);
        mContext = getActivity();
        imageViewBinding.tvTitle.setText(imageName);
        // Loads imageLink into the image view and shows the image_24 drawable as a placeholder
        // until loading finishes.
        Glide.with(mContext).load(imageLink).centerCrop().placeholder(R.drawable.image_24).fitCenter().into(imageViewBinding.imageView);
        Log.e("TAG", "onCreateView FragmentImageView imageLink : "+imageLink);

        // Pressing the close button dismisses the dialog fragment.
        imageViewBinding.imageButtonClose.setOnClickListener(view -> dismiss());
        return imageViewBinding.getRoot();
    }
}
