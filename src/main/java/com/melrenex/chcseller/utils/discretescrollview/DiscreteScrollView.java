package com.melrenex.chcseller.utils.discretescrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.melrenex.chcseller.utils.discretescrollview.transform.DiscreteScrollItemTransformer;

import java.util.ArrayList;
import java.util.List;

/**
 * Horizontal carousel built on RecyclerView: it always comes to rest with one item centred (the
 * current item), tells its listeners when scrolling starts, moves and ends and when the current
 * item changes, and lets a DiscreteScrollItemTransformer restyle the visible items as they move.
 * The layout manager is set here; callers only set the adapter.
 */
public class DiscreteScrollView extends RecyclerView {

    private final LinearLayoutManager layoutManager;
    /**
     * Settles the list on the item nearest the centre. A PagerSnapHelper moves at most one item per
     * fling; with slide on fling a LinearSnapHelper lets a fling pass over several items first.
     */
    private SnapHelper snapHelper;
    private boolean slideOnFling = false;

    private final List<ScrollStateChangeListener<?>> scrollStateChangeListeners = new ArrayList<>();
    private final List<OnItemChangedListener<?>> onItemChangedListeners = new ArrayList<>();
    private DiscreteScrollItemTransformer itemTransformer;

    /**
     * Adapter position of the centred item, or NO_POSITION while the adapter is empty.
     */
    private int currentPosition = NO_POSITION;
    /**
     * Set when the current item was chosen in code (new adapter or scrollToPosition); the next
     * layout centres that item and then reports it to the item-changed listeners.
     */
    private boolean centrePending = false;
    /**
     * True between the first non-idle scroll state and the settled idle state.
     */
    private boolean scrolling = false;

    public DiscreteScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // reverseLayout is false, so position 0 is on the left and items to the right have
        // positive offsets.
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        setLayoutManager(layoutManager);
        setOverScrollMode(OVER_SCROLL_NEVER);
        snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(this);
        addOnScrollListener(new ScrollHandler());
    }

    /**
     * With true, a fling can travel across several items before the view settles on one; with
     * false (the default), a fling moves to the neighbouring item only.
     */
    public void setSlideOnFling(boolean result) {
        // When the value is unchanged, the attached helper is kept and not needlessly replaced.
        if (slideOnFling == result) {
            return;
        }
        slideOnFling = result;
        // A RecyclerView takes one fling listener, so the old helper is detached before the new
        // one is attached.
        snapHelper.attachToRecyclerView(null);
        snapHelper = result ? new LinearSnapHelper() : new PagerSnapHelper();
        snapHelper.attachToRecyclerView(this);
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        super.setAdapter(adapter);
        // A new adapter starts at its first item; it is centred and reported after the next
        // layout.
        currentPosition = (adapter != null && adapter.getItemCount() > 0) ? 0 : NO_POSITION;
        centrePending = currentPosition != NO_POSITION;
    }

    /**
     * Position of the item in the centre, or NO_POSITION (-1) when there are no items.
     */
    public int getCurrentItem() {
        return currentPosition;
    }

    /**
     * Jumps without animation to the given item and centres it. A position outside the adapter is
     * clamped to the first or last item, e.g. 2 with two items shows item 1.
     */
    @Override
    public void scrollToPosition(int position) {
        // Out-of-range positions clamp, so -3 shows item 0. An empty adapter gives NO_POSITION and
        // the call does nothing.
        int target = clampPosition(position);
        if (target == NO_POSITION) {
            return;
        }
        currentPosition = target;
        // The super call only brings the item into view. The pending flag makes the next layout
        // centre it and report it.
        centrePending = true;
        super.scrollToPosition(target);
    }

    /**
     * Animates to the given item (clamped as in scrollToPosition) and stops with it centred.
     */
    @Override
    public void smoothScrollToPosition(int position) {
        // currentPosition is not changed here. The settle check after the scroll picks up
        // whichever item ends centred.
        int target = clampPosition(position);
        if (target == NO_POSITION) {
            return;
        }
        LinearSmoothScroller scroller = new CentreSmoothScroller(getContext());
        scroller.setTargetPosition(target);
        layoutManager.startSmoothScroll(scroller);
    }

    public void setItemTransformer(@Nullable DiscreteScrollItemTransformer transformer) {
        itemTransformer = transformer;
        applyItemTransformer();
    }

    /**
     * Listeners are kept in the order added; adding the same one twice makes it called twice.
     */
    public void addOnItemChangedListener(@NonNull OnItemChangedListener<?> onItemChangedListener) {
        onItemChangedListeners.add(onItemChangedListener);
    }

    public void addScrollStateChangeListener(@NonNull ScrollStateChangeListener<?> scrollStateChangeListener) {
        scrollStateChangeListeners.add(scrollStateChangeListener);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // This runs on every layout pass, so it also sees items inserted or removed after the
        // adapter was set.
        int itemCount = getItemCount();
        if (itemCount == 0) {
            currentPosition = NO_POSITION;
            centrePending = false;
        } else if (currentPosition == NO_POSITION || currentPosition >= itemCount) {
            // Items arrived (or were removed) after the adapter was set.
            currentPosition = clampPosition(currentPosition == NO_POSITION ? 0 : currentPosition);
            centrePending = true;
        }
        if (centrePending) {
            View target = layoutManager.findViewByPosition(currentPosition);
            // Before the first real layout the item has no view yet; the next layout tries again.
            if (target != null && getWidth() > 0) {
                centrePending = false;
                // The distance comes from the same snap helper as a fling, so a jump in code and a
                // user fling settle at the same point.
                int[] distance = snapHelper.calculateDistanceToFinalSnap(layoutManager, target);
                if (distance != null && (distance[0] != 0 || distance[1] != 0)) {
                    scrollBy(distance[0], distance[1]);
                }
                // The item is reported even when no scroll was needed, so listeners always learn
                // of an item chosen in code.
                notifyCurrentItemChanged();
            }
        }
        // A layout can move children without a scroll callback, so the transforms are refreshed
        // here as well.
        applyItemTransformer();
    }

    private int getItemCount() {
        Adapter<?> adapter = getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    private int clampPosition(int position) {
        int itemCount = getItemCount();
        if (itemCount == 0) {
            return NO_POSITION;
        }
        return Math.max(0, Math.min(position, itemCount - 1));
    }

    /**
     * Horizontal centre of the area inside the padding.
     */
    private float getCentreX() {
        // With padding 40 on the left, 0 on the right and width 400, the centre is (40 + 400 - 0)
        // / 2 = 220.
        return (getPaddingLeft() + getWidth() - getPaddingRight()) / 2f;
    }

    /**
     * Signed distance of a child's centre from the view's centre, in child widths: 0 when
     * centred, -1 one item to the left, 1 one item to the right.
     */
    private float getOffsetFromCentre(View child) {
        int left = layoutManager.getDecoratedLeft(child);
        int right = layoutManager.getDecoratedRight(child);
        int width = right - left;
        // A child with no width yet is treated as centred, which avoids a division by zero.
        if (width <= 0) {
            return 0f;
        }
        // For example, a child from 250 to 350 (width 100, centre 300) with the view centre at 200
        // gives an offset of 1.
        return ((left + right) / 2f - getCentreX()) / width;
    }

    private void applyItemTransformer() {
        if (itemTransformer == null) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Every attached child is passed, including those only partly visible at the edges.
            itemTransformer.transformItem(child, getOffsetFromCentre(child));
        }
    }

    @Nullable
    private ViewHolder getHolderAt(int position) {
        if (position == NO_POSITION) {
            return null;
        }
        // This is null when the item has no attached view, for example when it is scrolled off
        // screen.
        return findViewHolderForAdapterPosition(position);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void notifyCurrentItemChanged() {
        ViewHolder holder = getHolderAt(currentPosition);
        // A copy, so a listener may add or remove listeners while being called.
        for (OnItemChangedListener listener : new ArrayList<>(onItemChangedListeners)) {
            listener.onCurrentItemChanged(holder, currentPosition);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void notifyScrollStart() {
        ViewHolder holder = getHolderAt(currentPosition);
        // Start and end are skipped when the current item has no holder, because the listener's
        // holder parameter is non-null.
        if (holder == null) {
            return;
        }
        for (ScrollStateChangeListener listener : new ArrayList<>(scrollStateChangeListeners)) {
            listener.onScrollStart(holder, currentPosition);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void notifyScrollEnd() {
        ViewHolder holder = getHolderAt(currentPosition);
        if (holder == null) {
            return;
        }
        for (ScrollStateChangeListener listener : new ArrayList<>(scrollStateChangeListeners)) {
            listener.onScrollEnd(holder, currentPosition);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void notifyScroll() {
        // Progress is always measured against the item that was current when scrolling began.
        // currentPosition only changes in the settle check.
        if (currentPosition == NO_POSITION || scrollStateChangeListeners.isEmpty()) {
            return;
        }
        View currentView = layoutManager.findViewByPosition(currentPosition);
        if (currentView == null) {
            return;
        }
        // The current item moving left (negative offset) means the next item is coming in.
        float offset = getOffsetFromCentre(currentView);
        // An offset of 0.3 (moved right) gives -0.3, heading toward the previous item. Movement
        // beyond one item width clamps to -1 or 1.
        float scrollPosition = Math.max(-1f, Math.min(1f, -offset));
        // At either end the clamp makes newPosition equal currentPosition, so dragging item 0 to
        // the right gives 0.
        int newPosition = clampPosition(scrollPosition >= 0 ? currentPosition + 1 : currentPosition - 1);
        ViewHolder currentHolder = getHolderAt(currentPosition);
        ViewHolder newHolder = getHolderAt(newPosition);
        for (ScrollStateChangeListener listener : new ArrayList<>(scrollStateChangeListeners)) {
            listener.onScroll(scrollPosition, currentPosition, newPosition, currentHolder, newHolder);
        }
    }

    /**
     * Follows the scroll state: start on leaving idle, end once the view is still idle a moment
     * later (the snap helper may start a settling scroll right after an idle state), and a new
     * current item if the centred item is a different one.
     */
    private class ScrollHandler extends OnScrollListener {
        private final Runnable settleCheck = new Runnable() {
            @Override
            public void run() {
                // A stale run does nothing: either scrolling resumed, or no start was ever
                // reported.
                if (getScrollState() != SCROLL_STATE_IDLE || !scrolling) {
                    return;
                }
                scrolling = false;
                View snapView = snapHelper.findSnapView(layoutManager);
                int snappedPosition = snapView == null ? NO_POSITION : getChildAdapterPosition(snapView);
                boolean changed = snappedPosition != NO_POSITION && snappedPosition != currentPosition;
                if (changed) {
                    currentPosition = snappedPosition;
                }
                // The end is reported with the new current item, before the item-changed listeners
                // hear of the change.
                notifyScrollEnd();
                if (changed) {
                    notifyCurrentItemChanged();
                }
            }
        };

        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            if (newState != SCROLL_STATE_IDLE) {
                // A settle check queued by an earlier idle is cancelled, so a resumed settling
                // scroll counts as one scroll, not an end followed by a new start.
                removeCallbacks(settleCheck);
                if (!scrolling) {
                    scrolling = true;
                    notifyScrollStart();
                }
                return;
            }
            removeCallbacks(settleCheck);
            // The check is posted rather than run at once, so a settling scroll the snap helper
            // starts right after idle can cancel it first.
            post(settleCheck);
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            applyItemTransformer();
            if (scrolling) {
                notifyScroll();
            }
        }
    }

    /**
     * Smooth scroller that stops with the target item centred instead of at an edge.
     */
    private static class CentreSmoothScroller extends LinearSmoothScroller {
        CentreSmoothScroller(Context context) {
            super(context);
        }

        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
            // This is the difference between the two centres. With box 0 to 1000 and view 1200 to
            // 1400, the result is 500 - 1300 = -800, moving the view 800 px left.
            return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);
        }

        @Override
        protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            // This gives 50 ms per inch: at 320 dpi it is about 0.156 ms per pixel.
            return 50f / displayMetrics.densityDpi;
        }
    }

    /**
     * Told when scrolling starts and ends (with the holder of the item centred at that moment)
     * and while it moves: scrollPosition runs from 0 (currentPosition centred) towards 1 when
     * moving to the next item, or towards -1 when moving to the previous one.
     */
    public interface ScrollStateChangeListener<T extends ViewHolder> {

        void onScrollStart(@NonNull T currentItemHolder, int adapterPosition);

        void onScrollEnd(@NonNull T currentItemHolder, int adapterPosition);

        void onScroll(float scrollPosition, int currentPosition, int newPosition, @Nullable T currentHolder, @Nullable T newCurrent);
    }

    /**
     * Told when another item becomes the centred one. The holder is null when the item has no
     * view at that moment.
     */
    public interface OnItemChangedListener<T extends ViewHolder> {

        void onCurrentItemChanged(@Nullable T viewHolder, int adapterPosition);
    }
}
