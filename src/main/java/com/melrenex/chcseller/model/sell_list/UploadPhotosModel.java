package com.melrenex.chcseller.model.sell_list;

import android.graphics.Bitmap;

/**
 * One of the four photo slots on the sell screens: slot id, name, stored path on the media host,
 * a selected flag and the picked bitmap (null until the user picks one).
 */
public class UploadPhotosModel {
    private int imgId;
    private String imgName;
    private String imgPath;
    /**
     * Flag as passed in; there is no setter, so changing it means building a new model.
     */
    private boolean seletedImg;
    /**
     * Holds a reference to the bitmap that was passed in, not a copy.
     */
    private Bitmap bitmap;

    public UploadPhotosModel(int imgId, String imgName, String imgPath, boolean seletedImg, Bitmap bitmap) {
        this.imgId = imgId;
        this.imgName = imgName;
        this.imgPath = imgPath;
        this.seletedImg = seletedImg;
        this.bitmap = bitmap;
    }

    public int getImgId() {
        return imgId;
    }

    public String getImgName() {
        return imgName;
    }

    public String getImgPath() {
        return imgPath;
    }

    public boolean getSeletedImg() {
        return seletedImg;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
