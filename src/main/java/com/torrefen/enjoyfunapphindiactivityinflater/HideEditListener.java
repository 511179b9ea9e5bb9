/*
 * Returns the pager to its main menu by showing mainMenu and setting editMenu and layoutMenu to
 * GONE, so those two take no layout space.
 */
package com.torrefen.enjoyfunapphindiactivityinflater;

import android.view.View;

final class HideEditListener  implements View.OnClickListener{
    final menuFactoryPager pager;
    HideEditListener(menuFactoryPager pager)
    {
        this.pager = pager;
    }

    @Override
    public final void onClick(View view) {
        pager.mainMenu.setVisibility(View.VISIBLE);
        pager.editMenu.setVisibility(View.GONE);
        pager.layoutMenu.setVisibility(View.GONE);
    }

}
