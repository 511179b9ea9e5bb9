package com.torrefen.enjoyfunapphindiactivitymainservice;

import com.torrefen.enjoyfunapphindiactivityallviews.EnjoyFunviews;

/**
 * A view of the keyboard (the keys or a panel) that sends its keys to a listener.
 */
public interface KeyboardActionHost {
    /**
     * connectPanels casts every pane to this type, so each pane view must implement it.
     */
    void setOnKeyboardActionListener(EnjoyFunviews.KeyboardActionListener listener);
}
