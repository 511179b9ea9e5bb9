package com.torrefen.colorpicker;

/**
 * Gets the colour picked in a ColorPickerDialog.
 */
public interface ColorSelectListener {
    /**
     * Gets the colour as an opaque ARGB int.
     */
    void onColorSelected(int color);
}
