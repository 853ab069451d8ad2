/*
 * Stand-in for the colour picker library's listener (com.flask.colorpicker), which no registry
 * serves: told the colour picked when the finger leaves ColorPickerView.
 */
package com.flask.colorpicker;

public interface OnColorSelectedListener {
    void onColorSelected(int selectedColor);
}
