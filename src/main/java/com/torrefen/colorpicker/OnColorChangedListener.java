package com.torrefen.colorpicker;

/**
 * Gets the colour picked in a ColorPickerDialog.
 */
public interface OnColorChangedListener {
    /**
     * Gets the colour as an opaque ARGB int from Color.HSVToColor.
     */
    void colorChanged(int color);
}
