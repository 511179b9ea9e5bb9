/*
 * Switches the pager to its layout panel. layoutMenu becomes visible while mainMenu and editMenu
 * are set to GONE, so they take no layout space.
 */
package com.torrefen.enjoyfunapphindiactivityinflater;

import android.view.View;

final class OpenLayoutListener  implements View.OnClickListener {
    final menuFactoryPager pager;

    OpenLayoutListener(menuFactoryPager pager) {
        this.pager = pager;
    }

    @Override
    public final void onClick(View view) {
        pager.mainMenu.setVisibility(View.GONE);
        pager.editMenu.setVisibility(View.GONE);
        pager.layoutMenu.setVisibility(View.VISIBLE);
    }

}
