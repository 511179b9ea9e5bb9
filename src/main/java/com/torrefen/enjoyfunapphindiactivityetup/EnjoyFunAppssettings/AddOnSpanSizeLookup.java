/*
 * Gives a position equal to the add-on count the full row of fragment.spanCount columns, and every
 * other position one column.
 */
package com.torrefen.enjoyfunapphindiactivityetup.EnjoyFunAppssettings;

import android.support.v7.widget.GridLayoutManager;

final class AddOnSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
        final AddOnBrowserFragment fragment;

        AddOnSpanSizeLookup(
            AddOnBrowserFragment fragment
        ) {
            this.fragment = fragment;
        }

        public final int getSpanSize(final int position) {
            return (fragment.addOns != null && position == fragment.addOns.size()) ? fragment.spanCount : 1;
        }

    }
