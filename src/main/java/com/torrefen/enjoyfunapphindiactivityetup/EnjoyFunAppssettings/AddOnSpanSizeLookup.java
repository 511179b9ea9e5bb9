package com.torrefen.enjoyfunapphindiactivityetup.EnjoyFunAppssettings;

import android.support.v7.widget.ct;

final class AddOnSpanSizeLookup extends ct {
        final AddOnBrowserFragment fragment;

        AddOnSpanSizeLookup(
            AddOnBrowserFragment fragment
        ) {
            this.fragment = fragment;
        }

        /**
         * Returns spanCount for position == addOns.size() and 1 for every other position.
         */
        public final int a(final int position) {
            return (fragment.addOns != null && position == fragment.addOns.size()) ? fragment.spanCount : 1;
        }

    }
