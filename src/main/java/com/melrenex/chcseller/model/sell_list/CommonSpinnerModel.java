package com.melrenex.chcseller.model.sell_list;

/**
 * One row of the sell-entry spinners (CustomSpinnerAdapter): an id, the implement category id
 * where there is one, and the text shown.
 */
public class CommonSpinnerModel {
    /**
     * Defaults to 0 until setId is called.
     */
    private int id;
    /**
     * Defaults to 0 when never set, for example on rows with no category.
     */
    private int categoryID;
    private String title;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCategoryID() {
        return categoryID;
    }

    public void setCategoryID(int categoryID) {
        this.categoryID = categoryID;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
