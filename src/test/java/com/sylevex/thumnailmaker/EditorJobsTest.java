/*
 * Robolectric tests of what a user does inside the card editor: adding, selecting, moving and
 * deleting stickers, tinting and fading logos, adding, editing and styling text, and leaving the
 * editor. Before each test the proxy is pointed at the class's server, the shared lists are
 * emptied, and a new blank editor is opened. The helpers addLogo and addText create stickers
 * through the editor's own buttons and dialogs, and return whichever sticker is then current.
 * Results are read from static views: MakingCardActivity.stickerView and the panels in
 * LogoCatagries, MakingCardBackground and TextWorking. Taps are touch events in savingCardLayout's
 * coordinates, and a new sticker appears at the card's centre.
 */
package com.sylevex.thumnailmaker;

import static com.sylevex.thumnailmaker.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.flask.colorpicker.ColorPickerView;
import com.sylevex.thumnailmaker.LogoCatagries.LogoCatagries;
import com.sylevex.thumnailmaker.MakingCard.MakingCardActivity;
import com.sylevex.thumnailmaker.MakingCard.MakingCardBackgrund.MakingCardBackground;
import com.sylevex.thumnailmaker.Text.TextWorking;
import com.xiaopo.flying.logoSticker.DrawableSticker;
import com.xiaopo.flying.logoSticker.Sticker;
import com.xiaopo.flying.logoSticker.TextSticker;

import logodata.LogoDataServer;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The card editor's jobs: stickers, logo settings, text and its styling, exit. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w700dp-h400dp-land")
public class EditorJobsTest {
    /**
     * Started once for the class, on a free port.
     */
    static LogoDataServer server;
    /**
     * A new editor from each test's setup; every test acts on this one.
     */
    MakingCardActivity editor;
    /**
     * The card's root layout receives the taps and drags and is drawn for colour checks.
     */
    View cardLayout;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppTestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void openEditor() throws Exception {
        // The proxy is a JVM-wide system property that another test class can point elsewhere, so
        // it is set again for each test.
        proxyTo(server.getPort());
        resetSharedState();
        editor = openBlankEditor();
        cardLayout = editor.findViewById(R.id.savingCardLayout);
    }

    @Test
    public void stickersArePickedDraggedDeletedAndTheBareCardOpensTheBackgroundPanel() {
        Sticker logo = addLogo();
        float cx = cardLayout.getWidth() / 2f, cy = cardLayout.getHeight() / 2f;

        // A tap in the corner, away from every sticker, deselects: no border or icons, and the
        // background panel is shown instead of the logo options.
        tapAt(cardLayout, 5, 5);
        assertNull(MakingCardActivity.stickerView.getCurrentSticker());
        assertFalse(MakingCardActivity.stickerView.showBorder || MakingCardActivity.stickerView.showIcons);
        assertEquals(View.VISIBLE, MakingCardBackground.makingCradBackgroundLayout.getVisibility());
        assertEquals(View.GONE, LogoCatagries.logoOptionLayout.getVisibility());

        // A tap on the logo at the centre selects it and switches to the logo settings panel.
        tapAt(cardLayout, cx, cy);
        assertSame(logo, MakingCardActivity.stickerView.getCurrentSticker());
        assertTrue(MakingCardActivity.stickerView.showBorder && MakingCardActivity.stickerView.showIcons);
        assertEquals(View.VISIBLE, LogoCatagries.logoSettingLayout.getVisibility());
        assertEquals(View.GONE, MakingCardBackground.makingCradBackgroundLayout.getVisibility());

        // The drag moves the logo 150 px to the right, so its old place at the centre is now
        // empty.
        drag(cardLayout, cx, cy, cx + 150, cy);
        tapAt(cardLayout, cx, cy);
        assertNull(MakingCardActivity.stickerView.getCurrentSticker());
        tapAt(cardLayout, cx + 150, cy);
        assertSame(logo, MakingCardActivity.stickerView.getCurrentSticker());

        // This point is the moved logo's top-left corner, where its delete icon is drawn; the tap
        // removes the sticker.
        tapAt(cardLayout, cx + 150 - logo.getWidth() / 2f, cy - logo.getHeight() / 2f);
        assertNull(MakingCardActivity.stickerView.getCurrentSticker());
        // Tapping where the logo was still selects nothing, so it was deleted, not just
        // deselected.
        tapAt(cardLayout, cx + 150, cy);
        assertNull(MakingCardActivity.stickerView.getCurrentSticker());

        TextSticker text = addText("Hi");
        // Deselects first, so the next tap selects the text freshly and switches panels.
        tapAt(cardLayout, 5, 5);
        tapAt(cardLayout, cx, cy);
        assertSame(text, MakingCardActivity.stickerView.getCurrentSticker());
        assertEquals(View.VISIBLE, TextWorking.textOptionLayout.getVisibility());
        assertEquals(View.GONE, LogoCatagries.logoOptionLayout.getVisibility());
    }

    @Test
    public void logoSettingsTintAndFadeOnlyALogoSticker() {
        Sticker logo = addLogo();
        editor.findViewById(R.id.logoSettingButton).performClick();
        // The colour at index 2 of the app's colour array, the one the tapped item at position 2
        // applies.
        int red = editor.getResources().getIntArray(R.array.allcolors)[2];
        tapItem(editor.findViewById(R.id.logoColorsRecylerView), 2, R.id.makingCardBackgroundColorItemImageView);
        // The tint shows at the card's centre, where the logo is.
        assertEquals(red, centreOfCard());
        SeekBar opacity = editor.findViewById(R.id.logoOpacitySeekBarr);
        opacity.setProgress(80);
        // The seek bar value becomes the logo drawable's alpha.
        assertEquals(80, logo.getDrawable().getAlpha());

        TextSticker text = addText("Hi");
        // A new text sticker is now current, so these logo controls must not touch it.
        opacity.setProgress(30);
        tapItem(editor.findViewById(R.id.logoColorsRecylerView), 5, R.id.makingCardBackgroundColorItemImageView);
        assertEquals(255, text.textPaint.getAlpha());
        assertEquals(Color.BLACK, text.textPaint.getColor());
        // The logo keeps the 80 it had, because it is not the selected sticker.
        assertEquals(80, logo.getDrawable().getAlpha());
    }

    @Test
    public void textControlsLeaveALogoStickerAlone() {
        addText("Hi");
        editor.findViewById(R.id.textColorTextView).performClick();
        RecyclerView colors = editor.findViewById(R.id.textColorRecylerView);
        waitUntil(() -> colors.findViewHolderForAdapterPosition(2) != null);
        Sticker logo = addLogo();
        colors.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.makingCardBackgroundColorItemImageView).performClick();
        ((SeekBar) editor.findViewById(R.id.textOpacitySeekar)).setProgress(10);
        // With the logo selected, neither the text colour nor the text opacity reaches it: no
        // colour filter, and full alpha 255.
        assertNull(logo.getDrawable().getColorFilter());
        assertEquals(255, logo.getDrawable().getAlpha());
    }

    @Test
    public void addTextAsksAgainWhenEmptyAndAddsASizedTextSticker() {
        editor.findViewById(R.id.textCardView).performClick();
        settle(1000);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // hasText searches the dialog's view tree for a TextView whose text is exactly "Add Text".
        assertTrue(hasText(dialog.getWindow().getDecorView(), "Add Text"));
        // Done with an empty field shows a toast, keeps the dialog open and adds no sticker.
        dialog.findViewById(R.id.textAddTextDialogDoneButton).performClick();
        assertEquals("please write something", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertNull(MakingCardActivity.stickerView.getCurrentSticker());

        ((EditText) dialog.findViewById(R.id.textAddTextDialogEditText)).setText("Hello");
        dialog.findViewById(R.id.textAddTextDialogDoneButton).performClick();
        TextSticker text = (TextSticker) MakingCardActivity.stickerView.getCurrentSticker();
        assertEquals("Hello", text.getText());
        // The sticker's width must be within 40 px of the measured text width, rounded up.
        assertEquals(Math.ceil(text.textPaint.measureText("Hello")), text.getWidth(), 40);
        assertFalse(dialog.isShowing());
        assertEquals(View.VISIBLE, TextWorking.textOptionLayout.getVisibility());
    }

    @Test
    public void fontColourAndOpacityStyleTheSelectedText() {
        TextSticker text = addText("Hello");
        // The font at position 1 gives the text a bold typeface.
        tapItem(editor.findViewById(R.id.textFontRecylerView), 1, R.id.textFontIttemTextiew);
        assertNotNull(text.textPaint.getTypeface());
        assertTrue(text.textPaint.getTypeface().isBold());

        // A gradient is set by hand so the test can check that picking a plain colour removes it.
        text.textPaint.setShader(new LinearGradient(0, 0, 10, 10, Color.RED, Color.BLUE, Shader.TileMode.REPEAT));
        editor.findViewById(R.id.textColorTextView).performClick();
        tapItem(editor.findViewById(R.id.textColorRecylerView), 5, R.id.makingCardBackgroundColorItemImageView);
        assertNull(text.textPaint.getShader());
        assertEquals(editor.getResources().getIntArray(R.array.allcolors)[5], text.textPaint.getColor());

        editor.findViewById(R.id.textOpaciityTextiew).performClick();
        ((SeekBar) editor.findViewById(R.id.textOpacitySeekar)).setProgress(120);
        // Opacity runs on the paint's 0 to 255 alpha scale, so progress 120 gives alpha 120.
        assertEquals(120, text.textPaint.getAlpha());
    }

    @Test
    public void shadowBlurOffsetsAndColourKeepEachOther() {
        TextSticker text = addText("Hello");
        editor.findViewById(R.id.textShadowTextView).performClick();
        ((SeekBar) editor.findViewById(R.id.textShadowBlurSeekBar)).setProgress(5);
        ((DiscreteSeekBar) editor.findViewById(R.id.textShadowDXseekbar)).setProgress(-12);
        ((DiscreteSeekBar) editor.findViewById(R.id.textShadowDYseekbar)).setProgress(7);
        assertEquals(5, text.textPaint.getShadowLayerRadius(), 0);
        assertEquals(-12, text.textPaint.getShadowLayerDx(), 0);
        assertEquals(7, text.textPaint.getShadowLayerDy(), 0);

        // A touch in the middle of the colour field with OK must give a colour other than black.
        int picked = pickShadowColour(0.5f, 0.5f, R.id.textShadowwColorOkButton);
        assertNotEquals(Color.BLACK, picked);
        assertEquals(picked, text.textPaint.getShadowLayerColor());
        // Setting the colour keeps the x offset set earlier.
        assertEquals(-12, text.textPaint.getShadowLayerDx(), 0);

        // A different point with Cancel leaves the shadow colour as it was.
        pickShadowColour(0.1f, 0.5f, R.id.textShadowwColorCancelButton);
        assertEquals(picked, text.textPaint.getShadowLayerColor());
    }

    @Test
    public void editReplacesTheTextAndAsksAgainWhenEmpty() {
        TextSticker text = addText("Hello");
        // The width before editing, to show that the sticker grows with the longer text.
        int width = text.getWidth();
        editor.findViewById(R.id.textEditTextButton).performClick();
        settle(1000);
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText field = dialog.findViewById(R.id.textAddTextDialogEditText);
        // The edit dialog opens filled with the sticker's current text.
        assertEquals("Hello", field.getText().toString());
        field.setText("");
        dialog.findViewById(R.id.textAddTextDialogDoneButton).performClick();
        // The empty-edit toast differs from the empty-add one.
        assertEquals("please write something to replace", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        field.setText("Hello world");
        dialog.findViewById(R.id.textAddTextDialogDoneButton).performClick();
        assertEquals("Hello world", text.getText());
        assertTrue(text.getWidth() > width);
        // The same sticker object is edited in place and stays selected.
        assertSame(text, MakingCardActivity.stickerView.getCurrentSticker());
        assertFalse(dialog.isShowing());

        // Deleting a text with its icon leaves the text panel open, and its edit button then has nothing to edit.
        TextSticker other = addText("Hi");
        // The top-left corner of the centred "Hi" sticker is where its delete icon is drawn.
        tapAt(cardLayout, (cardLayout.getWidth() - other.getWidth()) / 2f, (cardLayout.getHeight() - other.getHeight()) / 2f);
        assertNull(MakingCardActivity.stickerView.getCurrentSticker());
        assertEquals(View.VISIBLE, TextWorking.textOptionLayout.getVisibility());
        editor.findViewById(R.id.textEditTextButton).performClick();
        settle(1000);
        // getLatestDialog can still return the dismissed edit dialog, so this passes only if the
        // button opened no new dialog.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void backAsksBeforeLeavingAndDoneClearsTheCard() {
        addText("Hi");
        // A downloaded list entry, so the test can check that confirming the exit empties the
        // lists.
        Objects.foodLogos.add("http://logo-data.example/x.png");
        editor.onBackPressed();
        settle(1000);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(hasText(dialog.getWindow().getDecorView(), "Sure to exit???"));
        // The exit dialog uses the add-text dialog's button ids; Cancel keeps the editor and its
        // stickers.
        dialog.findViewById(R.id.textAddTextDialogCancelButton).performClick();
        assertFalse(editor.isFinishing());
        assertNotNull(MakingCardActivity.stickerView.getCurrentSticker());

        editor.onBackPressed();
        settle(1000);
        ShadowDialog.getLatestDialog().findViewById(R.id.textAddTextDialogDoneButton).performClick();
        assertTrue(editor.isFinishing());
        // Confirming the exit empties the food list and removes the sticker.
        assertTrue(Objects.foodLogos.isEmpty());
        assertNull(MakingCardActivity.stickerView.getCurrentSticker());
    }

    private Sticker addLogo() {
        // The logo strips are filled by the editor's downloads, so they must finish before a logo
        // can be tapped.
        waitForEditorDownloads();
        editor.findViewById(R.id.logoCardView).performClick();
        tapItem(LogoCatagries.thumnailsRecylerView, 0, R.id.td_imageview);
        // A text sticker selected earlier does not end the wait; only a DrawableSticker does.
        waitUntil(() -> MakingCardActivity.stickerView.getCurrentSticker() instanceof DrawableSticker);
        return MakingCardActivity.stickerView.getCurrentSticker();
    }

    /**
     * The words must not be empty, or the dialog stays open and the current sticker is not a new
     * text.
     */
    private TextSticker addText(String words) {
        editor.findViewById(R.id.textCardView).performClick();
        // Lets the dialog's opening animation finish before its fields are used.
        settle(1000);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.textAddTextDialogEditText)).setText(words);
        dialog.findViewById(R.id.textAddTextDialogDoneButton).performClick();
        return (TextSticker) MakingCardActivity.stickerView.getCurrentSticker();
    }

    /** Opens the shadow colour dialog, touches its colour field at the given fractions, then presses a button. */
    private int pickShadowColour(float fx, float fy, int button) {
        editor.findViewById(R.id.textShadowColorutton).performClick();
        settle(1000);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ColorPickerView picker = dialog.findViewById(R.id.color_picker_view);
        // A one-element array lets the listener lambda hand the colour back; it stays 0 if no
        // colour is selected.
        int[] picked = new int[1];
        picker.addOnColorSelectedListener(color -> picked[0] = color);
        // The tap is a down, five moves and an up on the same point, which the picker takes as a
        // colour pick.
        tapAt(picker, picker.getWidth() * fx, picker.getHeight() * fy);
        dialog.findViewById(button).performClick();
        // Both OK and Cancel must close the dialog.
        assertFalse(dialog.isShowing());
        return picked[0];
    }

    /**
     * Draws the card layout with its stickers and reads the middle pixel, where new stickers are
     * placed.
     */
    private int centreOfCard() {
        android.graphics.Bitmap card = draw(cardLayout);
        return card.getPixel(card.getWidth() / 2, card.getHeight() / 2);
    }

    /**
     * A depth-first search for a TextView with exactly this text, starting at the given view; it
     * returns false if none matches.
     */
    private static boolean hasText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
