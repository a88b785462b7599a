/*
 * Contract for changing how an item view looks according to its current scroll position.
 */
package com.melrenex.chcseller.utils.discretescrollview.transform;

import android.view.View;

/**
 * Interface for item transformations.
 */
public interface DiscreteScrollItemTransformer {
    void transformItem(View item, float position);
}
