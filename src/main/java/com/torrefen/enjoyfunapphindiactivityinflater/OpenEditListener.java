/*
 * Switches the pager to its edit panel. editMenu becomes visible while mainMenu and layoutMenu are
 * set to GONE, so they take no layout space.
 */
package com.torrefen.enjoyfunapphindiactivityinflater;

import android.view.View;

final class OpenEditListener implements View.OnClickListener{
    final menuFactoryPager pager;
    OpenEditListener(menuFactoryPager pager)
    {
        this.pager = pager;
    }

    @Override
    public final void onClick(View view) {
        pager.mainMenu.setVisibility(View.GONE);
        pager.editMenu.setVisibility(View.VISIBLE);
        pager.layoutMenu.setVisibility(View.GONE);
    }
}
