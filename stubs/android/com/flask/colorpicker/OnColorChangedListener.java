/*
 * Stand-in for the colour picker library's listener (com.flask.colorpicker), which no registry
 * serves: told the colour under the finger while it moves over ColorPickerView.
 */
package com.flask.colorpicker;

public interface OnColorChangedListener {
    void onColorChanged(int selectedColor);
}
