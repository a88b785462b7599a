package com.melrenex.chcseller.utils.discretescrollview.transform;

import android.view.View;

/**
 * Shrinks items as they move away from the centre: the centred item is at full size and an item
 * one or more positions away is at the minimum scale, e.g. 0.8 gives 0.9 half-way between.
 */
public class ScaleTransformer implements DiscreteScrollItemTransformer {

    private float minScale = 0.8f;
    private final float maxScale = 1f;

    /**
     * Private so instances are only made through Builder.
     */
    private ScaleTransformer() {
    }

    @Override
    public void transformItem(View item, float position) {
        // The sign is dropped so left and right neighbours shrink alike, and the clamp keeps items
        // two or more positions away at the minimum instead of shrinking further.
        float closeness = 1f - Math.min(Math.abs(position), 1f);
        float scale = minScale + (maxScale - minScale) * closeness;
        // Scaled about the item's own centre so neighbours keep their places.
        item.setPivotX(item.getWidth() * 0.5f);
        item.setPivotY(item.getHeight() * 0.5f);
        item.setScaleX(scale);
        item.setScaleY(scale);
    }

    public static class Builder {

        /**
         * setMinScale writes into this one instance, so build() returns the same object each time
         * and later calls still change it.
         */
        private final ScaleTransformer transformer = new ScaleTransformer();

        /**
         * Scale of items one position or more from the centre, 0 to 1.
         */
        public Builder setMinScale(float scale) {
            transformer.minScale = scale;
            return this;
        }

        public ScaleTransformer build() {
            return transformer;
        }
    }
}
