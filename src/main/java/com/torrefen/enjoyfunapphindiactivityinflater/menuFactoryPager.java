/*
 * A LinearLayout panel with three menus (main, edit and layout) that binds each of its buttons to
 * a click handler once a keyboard listener is given. The panel-switch buttons change the
 * visibility of the three menus through the fields kept here, and the key buttons send a key code
 * to the shared keyboard listener. setOnKeyboardActionListener must run after the panel's children
 * exist, because it finds them by id.
 */
package com.torrefen.enjoyfunapphindiactivityinflater;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.torrefen.enjoyfunapphindiactivityallviews.EnjoyFunviews.KeyboardActionListener;
import com.torrefen.enjoyfunapphindiactivitymainservice.KeyboardActionHost;
import com.torrefen.myphotokeyboard.R;

public class menuFactoryPager extends LinearLayout
        implements KeyboardActionHost {

    /**
     * These fields start null and are assigned in setOnKeyboardActionListener before the listeners
     * that read them are attached. Each one stays null if the layout lacks its id.
     */
    LinearLayout mainMenu;
    LinearLayout editMenu;
    LinearLayout layoutMenu;



    /**
     * All four constructors only pass through to LinearLayout; no child lookup or wiring happens
     * here. Layout inflation uses the two-argument form.
     */
    public menuFactoryPager(Context context) {
        super(context);
    }


    public menuFactoryPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    public menuFactoryPager(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    /**
     * LinearLayout offers this four-argument constructor only from API level 21.
     */
    public menuFactoryPager(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
    }

    /**
     * Each call finds the children again and attaches new listener objects that capture this
     * listener, replacing any attached before. If any of the ids is absent, findViewById returns
     * null and the setOnClickListener call throws NullPointerException.
     */
    @Override
    public void setOnKeyboardActionListener(KeyboardActionListener listener) {

        // Every lookup in this method is cast to LinearLayout, so each id must name a LinearLayout
        // or a ClassCastException is thrown.
        mainMenu = (LinearLayout) findViewById(R.id.main_menu);
        editMenu = (LinearLayout) findViewById(R.id.edit);
        layoutMenu = (LinearLayout) findViewById(R.id.layout);

        ((LinearLayout) findViewById(R.id.open_edit)).setOnClickListener(new OpenEditListener(this));
        ((LinearLayout) findViewById(R.id.open_layout)).setOnClickListener(new OpenLayoutListener(this));

        ((LinearLayout) findViewById(R.id.theme)).setOnClickListener(new MenuThemeActivityListener(this, listener));
        ((LinearLayout) findViewById(R.id.font)).setOnClickListener(new MenuFountActivityListener(this,listener));
        ((LinearLayout) findViewById(R.id.setting)).setOnClickListener(new MenuSettingsActivityListener(this,listener));

        ((LinearLayout) findViewById(R.id.speak)).setOnClickListener(new MenuKeyCode4Listener(this,listener));
        ((LinearLayout) findViewById(R.id.up)).setOnClickListener(new MenuKeyCode22Listener(this,listener));
        ((LinearLayout) findViewById(R.id.left)).setOnClickListener(new MenuKeyCode20Listener(this,listener));
        ((LinearLayout) findViewById(R.id.right)).setOnClickListener(new MenuKeyCode21Listener(this,listener));
        ((LinearLayout) findViewById(R.id.down)).setOnClickListener(new DownKeyListener(this,listener));
        ((LinearLayout) findViewById(R.id.home)).setOnClickListener(new HomeKeyListener(this, listener));
        ((LinearLayout) findViewById(R.id.end)).setOnClickListener(new EndKeyListener(this,listener));

        ((LinearLayout) findViewById(R.id.copy)).setOnClickListener(new CopyListener(this, listener));
        ((LinearLayout) findViewById(R.id.cut)).setOnClickListener(new CutListener(this,listener));
        ((LinearLayout) findViewById(R.id.paste)).setOnClickListener(new PasteListener(this, listener));
        ((LinearLayout) findViewById(R.id.all)).setOnClickListener(new SelectAllListener(this,listener));
        ((LinearLayout) findViewById(R.id.quick_keys_popup_backspace)).setOnClickListener(new BackspaceListener(this,listener));
        ((LinearLayout) findViewById(R.id.hideEdit)).setOnClickListener(new HideEditListener(this));


        ((LinearLayout) findViewById(R.id.lay1)).setOnClickListener(new Lay1Listener(this,listener));
        ((LinearLayout) findViewById(R.id.lay2)).setOnClickListener(new Lay2Listener(this,listener));
        ((LinearLayout) findViewById(R.id.lay3)).setOnClickListener(new MenuKeyCode112Listener(this,listener));
        ((LinearLayout) findViewById(R.id.lay4)).setOnClickListener(new MenuKeyCode113Listener(this,listener));

    }

    /**
     * Sets the panel background and centers its contents.
     */
    public final void setThemeValues(Drawable drawable) {
        // setBackground exists only from API 16 (JELLY_BEAN), so older versions use
        // setBackgroundDrawable. Both branches center the contents the same way.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            setBackground(drawable);
            setGravity(Gravity.CENTER);
        } else {
            setBackgroundDrawable(drawable);
            setGravity(Gravity.CENTER);
        }
    }
}
