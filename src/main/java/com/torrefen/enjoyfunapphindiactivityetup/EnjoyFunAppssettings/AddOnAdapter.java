/*
 * Feeds the fragment's add-on list into a RecyclerView grid, one inflated item layout per entry.
 * The adapter keeps no data of its own. It reads fragment.addOns for the count and content and
 * fragment.selectedNames for each tile's enabled mark, so the fragment refills those collections
 * and then notifies the adapter. Each holder it creates gets the same fragment reference for its
 * click handling.
 */
package com.torrefen.enjoyfunapphindiactivityetup.EnjoyFunAppssettings;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torrefen.addons.AddOn;
import com.torrefen.myphotokeyboard.R;

final class AddOnAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    final AddOnBrowserFragment fragment;
    private final LayoutInflater inflater;

    AddOnAdapter(
            final AddOnBrowserFragment fragment) {
        this.fragment = fragment;
        // getActivity() must be non-null here, so the adapter can only be built while the fragment
        // is attached, as it is in onViewCreated.
        this.inflater = LayoutInflater.from(fragment.getActivity());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(
            final ViewGroup parent, final int viewType) {
        View v = inflater.inflate(R.layout.add_on_browser_view_item, parent, false);
        return new AddOnViewHolder(fragment, v);
    }

    @Override
    public final void onBindViewHolder(
            final RecyclerView.ViewHolder holder, final int position) {
        // Only type 0 is bound; every position inside the list returns 0, so position p shows
        // entry p of addOns.
        if (getItemViewType(position) == 0) {
            final AddOn addOn = (AddOn) fragment.addOns.get(position);
            final AddOnViewHolder addOnViewHolder = (AddOnViewHolder) holder;
            // The holder keeps its add-on so that onClick and AddOnMoveCallback act on the right
            // entry.
            addOnViewHolder.addOn = addOn;

            // The mark is decided by id. For example, an id found in selectedNames gives a visible
            // accept icon, while any other id leaves the image invisible (its resource is still
            // set to the cancel icon).
            final boolean isEnabled = addOnViewHolder.fragment.selectedNames.contains(addOn.getId());
            addOnViewHolder.enabledImageView.setVisibility(isEnabled ? View.VISIBLE : View.INVISIBLE);
            addOnViewHolder.enabledImageView.setImageResource(isEnabled ? R.drawable.ic_accept : R.drawable.ic_cancel);
            // In single-selection mode the tile background is chosen by adapter position:
            // positions 0 to 20 map to the 21 entries of themeResIds, and a 22nd add-on would
            // throw ArrayIndexOutOfBoundsException.
            if (addOnViewHolder.fragment.singleSelection) addOnViewHolder.demoImageView.setBackgroundResource(addOnViewHolder.themeResIds[addOnViewHolder.getAdapterPosition()]);


        }
    }

    @Override
    public final int getItemViewType(final int position) {
        // Position equal to the list size gives 1; positions 0 to size-1 give 0.
        return ((fragment.addOns != null && position == fragment.addOns.size()) ? 1 : 0);
    }

    @Override
    public final int getItemCount() {
        // A null list counts as zero items.
        return (fragment.addOns == null ? 0 : fragment.addOns.size());
    }

}
