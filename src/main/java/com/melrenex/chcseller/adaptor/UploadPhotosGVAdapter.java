/*
 * Fills a grid of photo slots, each a list_item_upload_photos view that shows its
 * UploadPhotosModel's bitmap or an empty image. Tapping a slot's image passes its position and
 * model to the listener set with setOnItemClickListener. setData replaces the whole list and
 * redraws the grid.
 */
package com.melrenex.chcseller.adaptor;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.melrenex.chcseller.R;
import com.melrenex.chcseller.model.sell_list.UploadPhotosModel;

import java.util.ArrayList;

public class UploadPhotosGVAdapter extends ArrayAdapter<UploadPhotosModel> {
    String TAG = getClass().getSimpleName();
    /**
     * After construction this refers to the same list that ArrayAdapter holds, so changes to it
     * change what the adapter shows.
     */
    ArrayList<UploadPhotosModel> uploadPhotosArrayList = new ArrayList<>();

    public UploadPhotosGVAdapter(Context context, ArrayList<UploadPhotosModel> uploadPhotosList) {
        super(context, 0, uploadPhotosList);
        this.uploadPhotosArrayList = uploadPhotosList;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View listitemView = convertView;
        // Inflates a new view only when there is no convertView to reuse. A reused view has its
        // old image cleared when the new item has no bitmap.
        if (listitemView == null) {
            listitemView = LayoutInflater.from(getContext()).inflate(R.layout.list_item_upload_photos, parent, false);
        }
        Log.e(TAG, "getView size : "+uploadPhotosArrayList.size());
        // The model is taken from the shared list by position, so the position must lie within its
        // current size.
        final UploadPhotosModel uploadPhotosModel = uploadPhotosArrayList.get(position);

        AppCompatTextView view = listitemView.findViewById(R.id.tvItemUploadPhotos);
        AppCompatImageView imgUploadPhotos = listitemView.findViewById(R.id.imgItemUploadPhotos);
        Bitmap bitmap = uploadPhotosModel.getBitmap();

        Log.e(TAG, "getView: ");
        if (bitmap != null) {
            imgUploadPhotos.setImageBitmap(bitmap);
        } else {
            imgUploadPhotos.setImageDrawable(null);
        }

        // A new listener is set on every getView call, so a reused view always reports its current
        // position and model.
        imgUploadPhotos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClick(position, view, uploadPhotosModel);
            }
        });
        return listitemView;
    }

    public OnItemClickListener listener;

    /**
     * Does nothing until a listener has been set.
     */
    public void onItemClick(int position, View view, UploadPhotosModel listItem) {
        if (listener != null) {
            listener.onUploadPhotosClicked(position, listItem);
        }
    }

    public void setOnItemClickListener(OnItemClickListener item) {
        this.listener = item;
    }

    /**
     * Clears the shared list and refills it from listItem. If listItem is this same list, the
     * clear empties it first, so the grid ends up empty.
     */
    public void setData(ArrayList<UploadPhotosModel> listItem) {
        uploadPhotosArrayList.clear();
        uploadPhotosArrayList.addAll(listItem);
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onUploadPhotosClicked(int position, UploadPhotosModel listItem);
    }
}
