package com.melrenex.chcseller.model.sell_list;

/**
 * One photo of a sale entry for the photo strip: slot id 1 to 4, a name such as "Img_1" and the
 * stored path, which callers prefix with the media host.
 */
public class SaleImpPhotosModel {
    private int imgId;
    private String imgName;
    private String imgUrl;
    /**
     * A long, unlike imgId, and set apart from the constructors.
     */
    private long totalResults;

    /**
     * Leaves every field at its default: imgId 0, which is outside the 1 to 4 slot range, and null
     * strings.
     */
    public SaleImpPhotosModel() {
    }

    public SaleImpPhotosModel(int imgId, String imgName, String imgUrl) {
        this.imgId = imgId;
        this.imgName = imgName;
        this.imgUrl = imgUrl;
    }

    public int getImgId() {
        return imgId;
    }

    public String getImgName() {
        return imgName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setTotalResults(long totalResults) {
        this.totalResults = totalResults;
    }
}
