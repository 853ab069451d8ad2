/*
 * Mutable holder for one option row: its label and a color string. The adapter passes the color to
 * Color.parseColor, so it must be in a form that method accepts, such as "#000000". The setters
 * let a caller change a row's label or color in place, which shows once the adapter rebinds that
 * row.
 */
package com.sylevex.thumnailmaker.LogoCatagries.LogoOptions;

public class LogoOptionsCons {
    String logoOptionName;
    String selectedLgoOptionColor;

    public LogoOptionsCons(String logoOptionName, String selectedLgoOptionColor ) {
        this.logoOptionName = logoOptionName;
        this.selectedLgoOptionColor = selectedLgoOptionColor;
    }

    public String getLogoOptionName() {
        return logoOptionName;
    }

    public void setLogoOptionName(String logoOptionName) {
        this.logoOptionName = logoOptionName;
    }

    public String getSelectedLgoOptionColor() {
        return selectedLgoOptionColor;
    }

    public void setSelectedLgoOptionColor(String selectedLgoOptionColor) {
        this.selectedLgoOptionColor = selectedLgoOptionColor;
    }
}
