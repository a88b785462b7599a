package com.melrenex.chcseller.adaptor;

import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * Row of the images attached to the seller's complaint: the same image rows as a grievance's; tapping
 * one opens it full size.
 */
public class ComplaintImageRecyclerAdapter extends GrievanceImageRecyclerAdapter {

    /**
     * The list is held by reference as in the parent, so notify the adapter after changing it.
     */
    public ComplaintImageRecyclerAdapter(List<String> imageList, FragmentManager fragmentManager) {
        super(imageList, fragmentManager);
    }
}
