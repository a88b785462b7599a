/*
 * Wraps the design_image_or_camera_select view tree in an object whose final fields hold twelve of
 * its descendant views, so callers reach each view without repeated lookups. The inflate overloads
 * build the tree from the layout resource and pass its root to bind. bind looks up every required
 * view by id, then either constructs the binding or throws an exception naming the first id it
 * could not find. The root must be a LinearLayoutCompat because bind casts it. Every field is set
 * once in the private constructor, so a binding stays tied to the one tree it was built from.
 */
package com.melrenex.chcseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenex.chcseller.R;

public final class DesignImageOrCameraSelectBinding implements ViewBinding {
    /**
     * Top-level view of the inflated layout, kept private and exposed only through getRoot; the
     * public fields below are views found beneath it.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatButton btnDialogCancel;

    @NonNull
    public final CardView cameraIconCardView;

    @NonNull
    public final AppCompatImageView cameraIconImgView;

    @NonNull
    public final AppCompatTextView cameraTxt;

    @NonNull
    public final LinearLayoutCompat cameraView;

    @NonNull
    public final AppCompatTextView chooseImgHTxt;

    @NonNull
    public final AppCompatImageView closeDialogImgView;

    @NonNull
    public final CardView galleryIconCardView;

    @NonNull
    public final AppCompatImageView galleryIconImgView;

    @NonNull
    public final AppCompatTextView galleryTxt;

    @NonNull
    public final LinearLayoutCompat galleryView;

    @NonNull
    public final LinearLayoutCompat selectArea;

    /**
     * Private, so instances come only from bind, which has already checked that every argument was
     * found and is non-null.
     */
    private DesignImageOrCameraSelectBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatButton btnDialogCancel, @NonNull CardView cameraIconCardView,
            @NonNull AppCompatImageView cameraIconImgView, @NonNull AppCompatTextView cameraTxt,
            @NonNull LinearLayoutCompat cameraView, @NonNull AppCompatTextView chooseImgHTxt,
            @NonNull AppCompatImageView closeDialogImgView, @NonNull CardView galleryIconCardView,
            @NonNull AppCompatImageView galleryIconImgView, @NonNull AppCompatTextView galleryTxt,
            @NonNull LinearLayoutCompat galleryView, @NonNull LinearLayoutCompat selectArea) {
        this.rootView = rootView;
        this.btnDialogCancel = btnDialogCancel;
        this.cameraIconCardView = cameraIconCardView;
        this.cameraIconImgView = cameraIconImgView;
        this.cameraTxt = cameraTxt;
        this.cameraView = cameraView;
        this.chooseImgHTxt = chooseImgHTxt;
        this.closeDialogImgView = closeDialogImgView;
        this.galleryIconCardView = galleryIconCardView;
        this.galleryIconImgView = galleryIconImgView;
        this.galleryTxt = galleryTxt;
        this.galleryView = galleryView;
        this.selectArea = selectArea;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached; the caller must add getRoot() itself.
     */
    @NonNull
    public static DesignImageOrCameraSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DesignImageOrCameraSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build layout params for the root, but attaching
        // happens by hand below, so parent must be non-null whenever attachToParent is true or
        // addView throws.
        View root = inflater.inflate(R.layout.design_image_or_camera_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DesignImageOrCameraSelectBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so after a break it still holds the id of the first view
        // that was not found.
        int id;
        // The first null lookup breaks out of this labelled block; reaching the return inside
        // means all twelve views were found, and any other exit falls through to the exception.
        missingId: {
            id = R.id.btnDialogCancel;
            // findChildViewById returns null when no view below rootView has this id; a view of a
            // different class fails with ClassCastException on this assignment instead of
            // returning null.
            AppCompatButton btnDialogCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnDialogCancel == null) {
                break missingId;
            }

            id = R.id.cameraIconCardView;
            CardView cameraIconCardView = ViewBindings.findChildViewById(rootView, id);
            if (cameraIconCardView == null) {
                break missingId;
            }

            id = R.id.cameraIconImgView;
            AppCompatImageView cameraIconImgView = ViewBindings.findChildViewById(rootView, id);
            if (cameraIconImgView == null) {
                break missingId;
            }

            id = R.id.cameraTxt;
            AppCompatTextView cameraTxt = ViewBindings.findChildViewById(rootView, id);
            if (cameraTxt == null) {
                break missingId;
            }

            id = R.id.cameraView;
            LinearLayoutCompat cameraView = ViewBindings.findChildViewById(rootView, id);
            if (cameraView == null) {
                break missingId;
            }

            id = R.id.chooseImgHTxt;
            AppCompatTextView chooseImgHTxt = ViewBindings.findChildViewById(rootView, id);
            if (chooseImgHTxt == null) {
                break missingId;
            }

            id = R.id.closeDialogImgView;
            AppCompatImageView closeDialogImgView = ViewBindings.findChildViewById(rootView, id);
            if (closeDialogImgView == null) {
                break missingId;
            }

            id = R.id.galleryIconCardView;
            CardView galleryIconCardView = ViewBindings.findChildViewById(rootView, id);
            if (galleryIconCardView == null) {
                break missingId;
            }

            id = R.id.galleryIconImgView;
            AppCompatImageView galleryIconImgView = ViewBindings.findChildViewById(rootView, id);
            if (galleryIconImgView == null) {
                break missingId;
            }

            id = R.id.galleryTxt;
            AppCompatTextView galleryTxt = ViewBindings.findChildViewById(rootView, id);
            if (galleryTxt == null) {
                break missingId;
            }

            id = R.id.galleryView;
            LinearLayoutCompat galleryView = ViewBindings.findChildViewById(rootView, id);
            if (galleryView == null) {
                break missingId;
            }

            id = R.id.selectArea;
            LinearLayoutCompat selectArea = ViewBindings.findChildViewById(rootView, id);
            if (selectArea == null) {
                break missingId;
            }

            // Requires the layout's root element to be a LinearLayoutCompat; any other root type
            // throws ClassCastException here.
            return new DesignImageOrCameraSelectBinding((LinearLayoutCompat) rootView,
                    btnDialogCancel, cameraIconCardView, cameraIconImgView, cameraTxt, cameraView,
                    chooseImgHTxt, closeDialogImgView, galleryIconCardView, galleryIconImgView,
                    galleryTxt, galleryView, selectArea);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so if cameraTxt
        // were absent the message would name that id instead of showing a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
