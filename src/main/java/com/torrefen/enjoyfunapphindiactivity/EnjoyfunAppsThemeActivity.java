/*
 * Shows themes in a swipeable pager whose pages come from ThemePagerAdapter. A menu icon and a
 * back icon are handled by listener classes that receive this activity. It extends
 * FragmentActivity because the adapter needs the support fragment manager.
 */
package com.torrefen.enjoyfunapphindiactivity;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.torrefen.myphotokeyboard.R;

public class EnjoyfunAppsThemeActivity extends FragmentActivity {

    ViewPager pager;
    ThemePagerAdapter pagerAdapter;
    /**
     * Passed by value when the adapter is built, so later changes to this field do not reach the
     * adapter.
     */
    int selectedPage = 1;

    PopupWindow popupWindow;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Must run before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.demo);
        pager = (ViewPager) findViewById(R.id.pager);
        pagerAdapter = new ThemePagerAdapter(getSupportFragmentManager(), selectedPage);
        pager.setAdapter(pagerAdapter);

        ImageView smilyIcon = (ImageView) findViewById(R.id.btnkeyboardSetting);
        smilyIcon.setOnClickListener(new ThemePopupClickListener(this,smilyIcon));

        ImageView back = (ImageView) findViewById(R.id.back);
        back.setOnClickListener(new ThemeCloseClickListener(this));

    }


}
