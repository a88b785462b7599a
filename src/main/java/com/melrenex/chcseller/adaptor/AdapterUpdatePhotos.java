/*
 * Feeds a list view of upload photos, one row per UploadPhotosModel. Each row shows the bitmap
 * held in memory, or else loads the image path from a media host with Glide. Clicking a photo
 * passes its position and model to the OnItemClickListener set through setOnItemClickListener;
 * with none set the click does nothing.
 */
package com.melrenex.chcseller.adaptor;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.melrenex.chcseller.R;
import com.melrenex.chcseller.model.sell_list.UploadPhotosModel;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class  AdapterUpdatePhotos extends ArrayAdapter<UploadPhotosModel> {

    String TAG = getClass().getSimpleName();
    ArrayList<UploadPhotosModel> adapterModelList = new ArrayList<>();

    public AdapterUpdatePhotos(@NonNull Context context, ArrayList<UploadPhotosModel> uploadPhotosList) {
        // Passes 0 as the resource because getView below inflates list_item_upload_photos itself;
        // the same list object is kept for getView to read.
        super(context, 0, uploadPhotosList);
        this.adapterModelList = uploadPhotosList;
        Log.e(TAG, "adapterSet AdapterUpdatePhotos: " + uploadPhotosList.size());
        Log.e(TAG, "adapterSet adapterModelList: " + adapterModelList.size());
    }

    @NonNull
    @Override
    public View getView(final int position, View convertView, @NonNull ViewGroup parent) {
        View listitemView = convertView;
        // Reuses a recycled row when given one and inflates only when convertView is null.
        if (listitemView == null) {
            listitemView = LayoutInflater.from(getContext()).inflate(R.layout.list_item_upload_photos,parent, false);
        }
        Log.e(TAG, "adapterSet getView size : " + adapterModelList.size());
        final UploadPhotosModel uploadPhotosModel = adapterModelList.get(position);

        AppCompatTextView tvItemUploadPhotos = listitemView.findViewById(R.id.tvItemUploadPhotos);
        final AppCompatImageView imgUploadPhotos = listitemView.findViewById(R.id.imgItemUploadPhotos);

        Log.e(TAG,"getView uploadPhotosModel getImgPath : " + uploadPhotosModel.getImgPath());
        Bitmap bitmap = uploadPhotosModel.getBitmap();
        // A bitmap in memory takes priority. Otherwise Glide builds the URL from the
        // chcseller.mediaHostUrl system property, or its default, followed by the image path, and
        // shows the placeholder icon while loading and on error.
        if(bitmap!=null){
            imgUploadPhotos.setImageBitmap(bitmap);
        }else{
            Glide.with(getContext())
                    .load(System.getProperty("chcseller.mediaHostUrl", "http://media-host.example/") + uploadPhotosModel.getImgPath())
                    .placeholder(R.drawable.icon_placeholder_upload_img)
                    .error(R.drawable.icon_placeholder_upload_img)
                    .into(imgUploadPhotos);
        }
        imgUploadPhotos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClick(position, view,uploadPhotosModel);
            }
        });
        return listitemView;
    }

    public interface OnItemClickListener { void onUploadPhotosUpdated(int pos, UploadPhotosModel uploadPhotosModelUpdated);}
    public AdapterUpdatePhotos.OnItemClickListener listener;
    /**
     * Forwards to the listener only when one is set, so clicks before setOnItemClickListener are
     * dropped.
     */
    public void onItemClick(int pos, View v, UploadPhotosModel uploadPhotosModelUpdated) {
        if(listener != null){
            listener.onUploadPhotosUpdated(pos, uploadPhotosModelUpdated);
        }
    }
    public void setOnItemClickListener(AdapterUpdatePhotos.OnItemClickListener listener) { this.listener = listener; }

}
