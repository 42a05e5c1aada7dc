/*
 * A ViewPager adapter over a list of ready-made views. Each view is wrapped in a pooled PageItem,
 * and that item is the object handed to the pager. Mutating methods edit items, keep each item's
 * position equal to its index and set flags that getItemPosition turns into answers for the pager.
 * Removed or refreshed pages are destroyed and instantiated again, shifted pages on screen report
 * their new index, and the rest stay put. instantiateItem and destroyItem add and remove views in
 * the container and keep attachedItems in step, while finishUpdate returns removed items to the
 * shared ItemPool.
 */
package com.fenvavex.geocompass.adapters;

import android.content.res.Configuration;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.Collection;

public class ViewsPagerAdapter extends PagerAdapter {

    /**
     * Pages in display order; after any mutating call, each item's position field equals its index
     * here.
     */
    public final ArrayList<PageItem> items = new ArrayList<>();
    /**
     * Items whose views are in the container, from instantiateItem until destroyItem.
     */
    public final ArrayList<PageItem> attachedItems = new ArrayList<>();

    /**
     * Items destroyed or removed since the last finishUpdate; only those flagged removed are
     * recycled there, and the rest are just dropped from this list.
     */
    public final ArrayList<PageItem> pendingRemoval = new ArrayList<>();
    /**
     * The page last passed to setPrimaryItem, null until the pager reports one.
     */
    public PageItem primaryItem;

    public ViewsPagerAdapter(@NonNull Collection<? extends View> views, @Nullable Collection<? extends CharSequence> titles) {
        addViews(views, titles);
    }

    public ViewsPagerAdapter(@NonNull Collection<? extends View> views) {
        this(views, null);
    }

    public ViewsPagerAdapter() {
    }

    public void insertView(int index, View view, CharSequence title) {
        PageItem item = ItemPool.getInstance().obtain();
        item.bind(view, title);
        item.position = index;

        items.add(index, item);

        // Every item from index on moves down one; those already in the container are marked
        // tracked so getItemPosition reports the new index, while the new item is not attached
        // yet.
        for (int c = getCount(), i = index; i < c; i++) {
            PageItem item1 = items.get(i);
            item1.position = i;
            if (attachedItems.contains(item1)) {
                item1.tracked = true;
            }
        }

        notifyDataSetChanged();
    }

    public void insertView(int index, View view) {
        insertView(index, view, null);
    }

    public void addView(@NonNull View view, @Nullable CharSequence title) {
        PageItem item = ItemPool.getInstance().obtain();
        item.bind(view, title);
        // Appending shifts no other page, so no item needs tracking.
        item.position = items.size();
        items.add(item);
        notifyDataSetChanged();
    }

    public void addView(View view) {
        addView(view, null);
    }

    public void onPrimaryItemChanged(@Nullable View oldView, @NonNull View newView) {

    }

    public void onViewInstantiated(@NonNull View view, int position) {

    }

    public void onItemDestroyed(@NonNull View view, int position) {

    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Flags are cleared because the pager now holds this item at this position; later changes
        // set them again.
        PageItem item = items.get(position);
        item.position = position;
        item.needsRefresh = false;
        item.tracked = false;
        item.removed = false;

        View v = item.view;
        onViewInstantiated(v, position);
        container.addView(v);

        attachedItems.add(item);

        return item;
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Objects not created by this adapter are ignored.
        if (!(object instanceof PageItem)) return;

        // The callback fires only when the primary page really changes; on the first call oldView
        // is null.
        if (primaryItem == object) return;

        final View oldView = getPrimaryView();
        primaryItem = (PageItem) object;
        onPrimaryItemChanged(oldView, primaryItem.view);
    }

    @Nullable
    public View getPrimaryView() {
        return primaryItem == null ? null : primaryItem.view;
    }

    @Override
    public void startUpdate(@NonNull ViewGroup container) {

    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        if (!(object instanceof PageItem)) return;

        final PageItem item = (PageItem) object;
        View v = item.view;
        container.removeView(v);

        attachedItems.remove(item);
        // Also queued for pages that merely scrolled out of range; those are not flagged removed,
        // so finishUpdate leaves them in items for a later instantiateItem.
        pendingRemoval.add(item);

        onItemDestroyed(v, position);
    }

    @Override
    public void finishUpdate(@NonNull ViewGroup container) {
        for (PageItem item : pendingRemoval) {
            // A removed item can be queued twice, by removeView and again by destroyItem; recycle
            // clears the removed flag, so the second entry is skipped.
            if (!item.removed) continue;

            //将要进入对象池
            item.recycle();
        }

        pendingRemoval.clear();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return object instanceof PageItem && view == ((PageItem) object).view;
    }

    public void addViews(@NonNull Collection<? extends View> views,
                         @Nullable Collection<? extends CharSequence> titles) {
        if (views.isEmpty()) return;

        boolean changed = false;
        int position = items.size();

        CharSequence[] ts = titles == null ? null : titles.toArray(new CharSequence[0]);
        int p = -1;
        for (View v : views) {
            p++;
            if (v == null) continue;

            changed = true;

            // Titles pair with views by iteration index, counting null views too: views [a, null,
            // b] with titles [x, y, z] give a→x and b→z, and views beyond the titles get null.
            final CharSequence t = ts == null || p >= ts.length ? null : ts[p];
            PageItem item = ItemPool.getInstance().obtain();
            item.bind(v, t);
            item.position = position++;
            items.add(item);
        }
        // The pager is notified only if at least one non-null view was added.
        if (changed) notifyDataSetChanged();
    }

    public void addViews(@NonNull Collection<? extends View> views) {
        addViews(views, null);
    }

    public void addViews(View... views) {
        if (views == null || views.length <= 0) return;

        boolean changed = false;
        int position = items.size();
        for (View v : views) {
            if (v == null) continue;
            changed = true;
            PageItem item = ItemPool.getInstance().obtain();
            item.bind(v, null);
            item.position = position++;
            items.add(item);
        }
        if (changed) notifyDataSetChanged();
    }

    public boolean removeView(@NonNull View view) {
        for (int c = items.size(), i = 0; i < c; i++) {
            PageItem item = items.get(i);
            // Matches by identity and removes only the first match.
            if (item.view == view) {
                removeView(i);
                return true;
            }
        }

        //not found
        return false;
    }

    /**
     * 没有动画
     */
    public void removeView(int position) {
        PageItem item = items.remove(position);
        // Flagged removed so getItemPosition returns POSITION_NONE and the pager destroys it;
        // queued so the next finishUpdate recycles it even if it was never on screen.
        item.removed = true;
        pendingRemoval.add(item);

        // Items after the removed one move up one index; attached ones are marked tracked so the
        // pager moves them to their new index.
        for (int c = getCount(), i = position; i < c; i++) {
            PageItem item1 = items.get(i);
            item1.position = i;
            if (attachedItems.contains(item1)) {
                item1.tracked = true;
            }
        }

        notifyDataSetChanged();
    }

    public void removeAllViews() {
        if (items.isEmpty()) return;
        for (final PageItem item : items) {
            item.removed = true;
        }
        // Every item is flagged removed and queued; the pager destroys those it has attached, and
        // the next finishUpdate returns all of them to the pool.
        pendingRemoval.addAll(items);
        items.clear();
        notifyDataSetChanged();
    }

    public void moveView(int fromIdx, int toIdx) {
        if (fromIdx == toIdx) return;

        final PageItem item = items.remove(fromIdx);
        items.add(toIdx, item);

        // The whole list is renumbered, but only attached items whose index changed get tracked;
        // e.g. moving 0 to 2 in [a, b, c] gives [b, c, a], which shifts all three.
        for (int c = items.size(), i = 0; i < c; i++) {
            PageItem item1 = items.get(i);
            if (item1.position != i) {
                item1.position = i;
                if (attachedItems.contains(item1)) {
                    item1.tracked = true;
                }
            }
        }

        notifyDataSetChanged();
    }

    public final void markChanged(int position) {
        markRangeChanged(position, 1);
    }

    public final void markRangeChanged(int position, int count) {
        // Non-positive counts do nothing; position + count must not exceed getCount(), or
        // items.get throws IndexOutOfBoundsException.
        if (count <= 0) return;

        for (int i = 0; i < count; i++) {
            PageItem item = items.get(position + i);
            // needsRefresh makes getItemPosition return POSITION_NONE, so the pager destroys and
            // re-instantiates the page, which runs onViewInstantiated again.
            item.needsRefresh = true;
        }

        notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        if (!(object instanceof PageItem)) {
            return PagerAdapter.POSITION_NONE;
        }

        PageItem item = (PageItem) object;
        if (item.removed) {
            return PagerAdapter.POSITION_NONE;
        }

        if (item.needsRefresh) {
            return POSITION_NONE;
        }

        // Untracked items report POSITION_UNCHANGED, so the pager moves only the pages whose index
        // was changed by a mutation.
        return item.tracked ? item.position : POSITION_UNCHANGED;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return position >= 0 && position < items.size() ? items.get(position).title : null;
    }

    public void replaceView(int position, @NonNull View newView, @Nullable CharSequence title) {
        if (position < 0 || position >= items.size()) return;

        PageItem oldItem = items.get(position);
        // The old item is queued for recycling and the new one is unattached, so the pager
        // destroys the old view through POSITION_NONE and instantiates the new one at the same
        // index.
        oldItem.removed = true;
        pendingRemoval.add(oldItem);

        PageItem newItem = ItemPool.getInstance().obtain();
        newItem.bind(newView, title);
        newItem.position = position;
        items.set(position, newItem);

        notifyDataSetChanged();
    }

    public void replaceView(int position, @NonNull View newView) {
        // Keeps the page's current title.
        replaceView(position, newView, getPageTitle(position));
    }

    public void setPageTitle(int position, @Nullable CharSequence title) {
        if (position < 0 || position >= items.size()) return;

        // Changes only the stored title; the pager is not notified.
        items.get(position).title = title;
    }

    public void dispatchConfigurationChanged(@NonNull Configuration newConfig) {
        if (items.isEmpty()) return;

        for (PageItem item : items) {
            // Attached views are children of the container and get the change through it, so only
            // pages outside the container are dispatched to here.
            if (attachedItems.contains(item)) continue;

            item.view.dispatchConfigurationChanged(newConfig);
        }
    }

    /**
     * 转交给ViewGroup参数的版本
     */
    @Override
    public final void startUpdate(@NonNull View container) {
        startUpdate((ViewGroup) container);
    }

    /**
     * 转交给ViewGroup参数的版本
     */
    @Override
    public final void finishUpdate(@NonNull View container) {
        finishUpdate((ViewGroup) container);
    }

    /**
     * 转交给ViewGroup参数的版本
     */
    @Override
    public final void setPrimaryItem(@NonNull View container, int position, @NonNull Object object) {
        setPrimaryItem((ViewGroup) container, position, object);
    }

    /**
     * 转交给ViewGroup参数的版本
     */
    @NonNull
    @Override
    public final Object instantiateItem(@NonNull View container, int position) {
        return instantiateItem((ViewGroup) container, position);
    }

    /**
     * 转交给ViewGroup参数的版本
     */
    @Override
    public final void destroyItem(@NonNull View container, int position, @NonNull Object object) {
        destroyItem((ViewGroup) container, position, object);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    /**
     * The object the pager holds for each page; getItemPosition reads its flags.
     */
    public static final class PageItem {
        public View view;
        public CharSequence title;
        public boolean needsRefresh = false;
        public boolean tracked = false;
        public int position = 0;
        public boolean removed = false;

        public void bind(@NonNull View view,
                  @Nullable CharSequence title) {
            this.view = view;
            this.title = title;

            // A pooled instance may carry stale flags, so binding clears them all.
            needsRefresh = false;
            tracked = false;
            position = 0;
            removed = false;
        }

        public void recycle() {
            // A recycled item has a null view, so a second call cannot add it to the pool twice.
            if (view == null) return;

            view = null;
            title = null;
            needsRefresh = false;
            tracked = false;
            position = -1;
            removed = false;
            ItemPool.getInstance().recycle(this);
        }
    }

    /**
     * Pool created on first use and shared by every adapter; obtain reuses the most recently
     * recycled item, or allocates a new one when the pool is empty.
     */
    public static final class ItemPool {
        public final ArrayList<PageItem> pool = new ArrayList<>();

        public static ItemPool instance;

        public static ItemPool getInstance() {
            if (instance == null) {
                instance = new ItemPool();
            }
            return instance;
        }

        @NonNull
        public PageItem obtain() {
            return pool.isEmpty() ? new PageItem() : pool.remove(pool.size() - 1);
        }

        public void recycle(@NonNull PageItem item) {
            pool.add(item);
        }
    }
}
