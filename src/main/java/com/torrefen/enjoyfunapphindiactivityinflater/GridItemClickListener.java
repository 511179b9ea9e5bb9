/*
 * Turns a tap on a grid cell into a keyboard event. The tapped position is stored in the static
 * ItemSelection.selectedIndex, then key code 12000000 goes to the shared listener.
 */
package com.torrefen.enjoyfunapphindiactivityinflater;

import android.view.View;
import android.widget.AdapterView;

import com.torrefen.enjoyfunapphindiactivity.ItemSelection;
import com.torrefen.enjoyfunapphindiactivityallviews.EnjoyFunviews.KeyboardActionListener;

final class GridItemClickListener  implements AdapterView.OnItemClickListener {
    final KeyboardActionListener keyboardListener;
    final hartViewFactory factory;

    GridItemClickListener(hartViewFactory factory, KeyboardActionListener listener) {
        this.factory = factory;
        keyboardListener = listener;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int index, long id) {
        // The index is written before onKey runs, so it is already set during that call. An
        // exception from either step is dropped.
        try {
            ItemSelection.selectedIndex = index;
            keyboardListener.onKey( 12000000, null, 0, null, true);
        } catch (Exception ignored) {
        }
    }
}
