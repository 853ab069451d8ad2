/*
 * Every list exists from process start as an empty ArrayList, so a screen that reads one before
 * its download ends sees zero items rather than null. The same list object is shared, so a task
 * that clears and refills one changes what every adapter and holder reading it sees. The shown
 * tasks write their lists in onPostExecute on the main thread, and ArrayList is not synchronized.
 */
package com.sylevex.thumnailmaker;

import com.sylevex.thumnailmaker.LogoCatagries.LogoOptions.LogoOptionsCons;

import java.util.ArrayList;
import java.util.List;

/**
 * The lists shared by the screens: each download task fills one, and the adapters and holders
 * built on it read the same list by position.
 */
public class Objects {
    public static List<String> templates = new ArrayList<>();
    public static List<String> thumnails = new ArrayList<>();
    public static List<String> tDLogos = new ArrayList<>();
    public static List<String> Photo_Logos = new ArrayList<>();
    public static List<String> agricaltureLogos = new ArrayList<>();
    public static List<String> animalLogos = new ArrayList<>();
    public static List<String> architectureLogos = new ArrayList<>();
    public static List<String> birthdayLogos = new ArrayList<>();
    public static List<String> blackwhiteLogos = new ArrayList<>();
    public static List<String> businessLogos = new ArrayList<>();
    public static List<String> educationLogos = new ArrayList<>();
    public static List<String> eventsLogos = new ArrayList<>();
    public static List<String> foodLogos = new ArrayList<>();
    public static List<String> healthLogos = new ArrayList<>();
    public static List<String> musicLogos = new ArrayList<>();
    public static List<String> networkLogos = new ArrayList<>();
    public static List<String> numalphaLogos = new ArrayList<>();
    public static List<String> offersLogos = new ArrayList<>();
    public static List<String> securtyLogos = new ArrayList<>();
    public static List<String> sportLogos = new ArrayList<>();
    public static List<String> stickerLogos = new ArrayList<>();
    public static List<String> storeLogos = new ArrayList<>();
    public static List<String> gridents = new ArrayList<>();
    public static List<String> icons = new ArrayList<>();
    public static List<String> symbols = new ArrayList<>();
    public static List<String> textGradientsMask = new ArrayList<>();
    /**
     * Unlike the other lists, this one holds LogoOptionsCons objects rather than URL strings, so
     * it cannot back a String adapter or a Picasso load.
     */
    public static List<LogoOptionsCons> logoOptionsCons = new ArrayList<>();
    /** Font files under assets, in the order the font strip shows them. */
    public static String[] fonts = {"fonts/DejaVuSans.ttf", "fonts/DejaVuSans-Bold.ttf",
            "fonts/DejaVuSerif.ttf", "fonts/DejaVuSansMono.ttf"};
}
