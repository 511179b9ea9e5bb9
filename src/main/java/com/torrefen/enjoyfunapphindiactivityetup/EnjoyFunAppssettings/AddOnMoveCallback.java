/*
 * Lets the user drag add-on tiles around the grid, and every accepted move also enables the
 * dragged add-on. onMove updates the fragment's selectedNames and factory, swaps the two entries
 * in fragment.addOns and notifies the adapter. In multi-selection mode it then saves the whole new
 * id order to the factory. Swipes are ignored.
 */
package com.torrefen.enjoyfunapphindiactivityetup.EnjoyFunAppssettings;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;

import com.torrefen.addons.AddOn;
import com.torrefen.addons.MultipleAddOnsFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

final class AddOnMoveCallback extends ItemTouchHelper.SimpleCallback {
    final AddOnBrowserFragment fragment;

    AddOnMoveCallback(AddOnBrowserFragment fragment) {
        // Drags may go in all four directions; swipe directions are 0, so onSwiped has nothing to
        // do.
        super(ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0);
        this.fragment = fragment;
    }

    @Override
    public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder holder) {

        // Holders at or beyond the list size get no movement flags, so they cannot be dragged.
        if (holder.getAdapterPosition() >= fragment.addOns.size()) return 0;
        return super.getMovementFlags(recyclerView, holder);
    }

    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {}

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        final int toPosition = target.getAdapterPosition();
        // Returning false for a target past the list end leaves the list and the selection
        // unchanged.
        if (toPosition >= fragment.addOns.size()) return false;
        final int fromPosition = viewHolder.getAdapterPosition();
        final AddOnViewHolder addOnViewHolder = (AddOnViewHolder) viewHolder;
        final AddOn addOn = addOnViewHolder.addOn;
        // Dragging an add-on also enables it, both in selectedNames and in the factory. In
        // single-selection mode it replaces the previous selection.
        if (fragment.singleSelection) fragment.selectedNames.clear();
        fragment.selectedNames.add(addOn.getId());
        fragment.addOnFactory.setAddOnEnabled(addOn.getId(), true);
        // The two entries are exchanged, not shifted. For example, moving position 0 to 3 turns
        // [A,B,C,D] into [D,B,C,A].
        Collections.swap(fragment.addOns, fromPosition, toPosition);
        recyclerView.getAdapter().notifyItemMoved(fromPosition, toPosition);
        recyclerView.scrollToPosition(toPosition);
        if (!fragment.singleSelection) {
            final MultipleAddOnsFactory factory = (MultipleAddOnsFactory) fragment.addOnFactory;
            // The saved order is every id after the swap, [D,B,C,A] in that example.
            // Single-selection mode skips this, because its factory is a SingleAddOnsFactory.
            final List<CharSequence> newNames = new ArrayList(fragment.addOns.size());
            for (final AddOn item : (Collection<AddOn>) fragment.addOns) {
                newNames.add(item.getId());
            }
            factory.setAddOnsOrder(newNames);
        }
        return true;
    }

}
