/*
 * Robolectric tests that drive each download path through the app's own screens against a local
 * LogoDataServer, which serves files from the data directory while the JVM's HTTP proxy points at
 * it. A test builds activities, taps views, and runs the paused main looper with waitUntil until
 * the download shows up. Results are checked by colour: the centre pixel of a shown image, or of
 * the drawn card, must equal the centre pixel of the matching server file, counted in sorted file
 * order. The server lives for the whole class, while the static lists in Objects and the editor's
 * static views outlive each test, so every test starts by resetting them.
 */
package com.sylevex.thumnailmaker;

import static com.sylevex.thumnailmaker.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.BitmapShader;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.sylevex.thumnailmaker.LogoCatagries.LogoCatagries;
import com.sylevex.thumnailmaker.MakingCard.MakingCardActivity;
import com.xiaopo.flying.logoSticker.Sticker;
import com.xiaopo.flying.logoSticker.TextSticker;

import logodata.LogoDataServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;


/** Every download job, from the user's side, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w700dp-h400dp-land")
public class DownloadJobsTest {
    /**
     * One server per class, started before the first test and stopped after the last; every test
     * reaches it through the proxy settings.
     */
    static LogoDataServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the server take any free loopback port; startServer then points the proxy at
        // it.
        server = AppTestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void reset() throws Exception {
        // The proxy is a JVM-wide system property, and
        // serverDownShowsTheNetworkToastAndKeepsTheLists points it at a closed port, so it is set
        // back here before every test. Without this, tests after that one would find every
        // download failing.
        proxyTo(server.getPort());
        // Waits until the AsyncTask serial executor has run every task queued earlier, then
        // empties every List field of Objects, so no test sees another's downloads.
        resetSharedState();
    }

    @Test
    public void templateGridFillsAndATemplateOpensTheEditorWithIt() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView grid = main.findViewById(R.id.mainTemlatesRecylerView);
        // The grid gets its adapter only once the templates arrive; the server-down test shows it
        // staying null when the download fails.
        waitUntil(() -> grid.getAdapter() != null);
        // Four items, one for each template file the server holds.
        assertEquals(4, grid.getAdapter().getItemCount());

        tapItem(grid, 1, R.id.templateItem);
        Intent editor = shadowOf(main).getNextStartedActivity();
        // The static flag tells the editor it was opened from a template rather than as a blank
        // card.
        assertTrue(MainActivity.isTemplateChoseFromMain);
        Robolectric.buildActivity(MakingCardActivity.class, editor).setup();
        waitUntil(() -> loaded(MakingCardActivity.card));
        // Tapping position 1 must put the second GetThumbBacks file, in sorted order, on the card.
        assertEquals(serverColor("GetThumbBacks", 1), imageColor(MakingCardActivity.card));
    }

    @Test
    public void backgroundPanelSetsTemplateGradientColourAndOpacity() {
        MakingCardActivity editor = openBlankEditor();
        // Waits for the last download in the editor's chain, so the background lists are full
        // before their panels are opened.
        waitForEditorDownloads();
        ImageView card = MakingCardActivity.card;

        editor.findViewById(R.id.makingCradBackgroundGradientTextView).performClick();
        RecyclerView gradients = editor.findViewById(R.id.makingCardBackgroundGradientRecylerView);
        assertEquals(4, gradients.getAdapter().getItemCount());
        tapItem(gradients, 2, R.id.makingCardBackgroundItemImageView);
        waitUntil(() -> loaded(card));
        // The gradient at position 2 is the third GetGradient file, index 2.
        assertEquals(serverColor("GetGradient", 2), imageColor(card));

        editor.findViewById(R.id.makingCradBackgroundColorTextView).performClick();
        tapItem(editor.findViewById(R.id.makingCardBackgroundColorRecylerView), 3, R.id.makingCardBackgroundColorItemImageView);
        // A plain colour is checked by drawing the whole card layout, because imageColor reads
        // only a BitmapDrawable's bitmap.
        assertEquals(editor.getResources().getIntArray(R.array.allcolors)[3], centreOfCard(editor));

        editor.findViewById(R.id.makingCardBackgroundTemplatesTextView).performClick();
        tapItem(editor.findViewById(R.id.makingCardBackgroundTmplatesRecylerView), 0, R.id.makingCardBackgroundItemImageView);
        waitUntil(() -> loaded(card));
        assertEquals(serverColor("GetThumbBacks", 0), imageColor(card));

        editor.findViewById(R.id.makingCardBackgroundOpacityButton).performClick();
        ((SeekBar) editor.findViewById(R.id.makingCradBackgroundOpacitySeek)).setProgress(100);
        assertEquals(100, card.getImageAlpha());
        // The last argument is a tolerance, so a background alpha of 99 to 101 passes.
        assertEquals(100, card.getBackground().getAlpha(), 1);
    }

    @Test
    public void logoTapPutsItOnTheCardAndReplacesTheSelectedLogo() {
        MakingCardActivity editor = openBlankEditor();
        waitForEditorDownloads();
        editor.findViewById(R.id.logoCardView).performClick();
        RecyclerView food = editor.findViewById(R.id.food_recyclerview);
        // Row 9 of the category list is the food row, as the parallel arrays in the next test show
        // (food_recyclerview, foodLogos).
        tapItem(LogoCatagries.logoOptionRecylerView, 9, R.id.logoOPtionItemTextView);

        tapItem(food, 0, R.id.td_imageview);
        waitUntil(() -> MakingCardActivity.stickerView.getCurrentSticker() != null);
        // A new logo sticker lands at the card's centre, so the centre pixel is the logo file's
        // colour.
        assertEquals(serverColor("foodLogos", 0), centreOfCard(editor));

        tapItem(food, 1, R.id.td_imageview);
        // The second logo must show at the centre in place of the first.
        waitUntil(() -> centreOfCard(editor) == serverColor("foodLogos", 1));
        // Deleting the new logo with its delete icon leaves the bare card: it took the first one's place.
        View cardLayout = editor.findViewById(R.id.savingCardLayout);
        int size = MakingCardActivity.stickerView.getCurrentSticker().getWidth();
        // The point is the top-left corner of a sticker of that width centred on the card, where
        // the delete icon is drawn; the width serves for both axes, so the logo is assumed square.
        // For example, with a 700 px wide card and a 200 px sticker, x = 250.
        tapAt(cardLayout, (cardLayout.getWidth() - size) / 2f, (cardLayout.getHeight() - size) / 2f);
        assertNull(MakingCardActivity.stickerView.getCurrentSticker());
        // A white centre shows that no earlier logo was left underneath.
        assertEquals(0xFFFFFFFF, centreOfCard(editor));
    }

    /**
     * Each category name, highlighted when tapped, shows its own strip alone, filled from its own endpoint;
     * a tapped logo reaches the card even when it has to be downloaded again.
     */
    @Test
    public void everyCategoryShowsItsOwnStripFromItsOwnEndpointAndPutsItsLogoOnTheCard() {
        // The three arrays run in parallel: index i gives category row i's strip, its endpoint and
        // its list in Objects, for 21 rows.
        int[] strips = {R.id.thumnailRecylerView, R.id.td_recyclerview, R.id.store_recyclerview, R.id.sport_recyclerview,
                R.id.securty_recyclerview, R.id.photography_recyclerview, R.id.network_recyclerview,
                R.id.music_recyclerview, R.id.health_recyclerview, R.id.food_recyclerview, R.id.education_recyclerview,
                R.id.business_recyclerview, R.id.architecture_recyclerview, R.id.agri_recyclerview,
                R.id.animals_recyclerview, R.id.birthday_recyclerview, R.id.blckwht_recyclerview,
                R.id.events_recyclerview, R.id.numalpha_recyclerview, R.id.offer_recyclerview, R.id.sticker_recyclerview};
        String[] endpoints = {"GetThumbnails", "3dLogos", "storeLogos", "sportLogos", "securtyLogos", "photoLogos",
                "networkLogos", "musicLogos", "healthLogos", "foodLogos", "educationLogos", "businessLogos",
                "architectureLogos", "agricaltureLogos", "animalLogos", "birthdayLogos", "blackwhiteLogos",
                "eventsLogos", "numalphaLogos", "offerLogos", "stickerLogos"};
        List<?>[] lists = {Objects.thumnails, Objects.tDLogos, Objects.storeLogos, Objects.sportLogos,
                Objects.securtyLogos, Objects.Photo_Logos, Objects.networkLogos, Objects.musicLogos, Objects.healthLogos,
                Objects.foodLogos, Objects.educationLogos, Objects.businessLogos, Objects.architectureLogos,
                Objects.agricaltureLogos, Objects.animalLogos, Objects.birthdayLogos, Objects.blackwhiteLogos,
                Objects.eventsLogos, Objects.numalphaLogos, Objects.offersLogos, Objects.stickerLogos};
        MakingCardActivity editor = openBlankEditor();
        waitForEditorDownloads();
        editor.findViewById(R.id.logoCardView).performClick();
        // Each of the 21 positions is visited once. The first four come out of order, so the strip
        // and highlight switch is checked going backwards and skipping rows, not only stepping
        // forward.
        for (int pos : new int[]{3, 1, 14, 0, 2, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 15, 16, 17, 18, 19, 20}) {
            tapItem(LogoCatagries.logoOptionRecylerView, pos, R.id.logoOPtionItemTextView);
            for (int i = 0; i < strips.length; i++) {
                // Only the tapped row's strip is VISIBLE, and all 20 others are GONE.
                assertEquals("category " + pos + ", strip " + i, i == pos ? View.VISIBLE : View.GONE,
                        editor.findViewById(strips[i]).getVisibility());
                // The tapped row alone holds the highlight colour; every other row must be back to
                // white.
                assertEquals(i == pos ? "#F71515" : "#ffffff", Objects.logoOptionsCons.get(i).getSelectedLgoOptionColor());
            }
            RecyclerView strip = editor.findViewById(strips[pos]);
            // Waits until the strip's first item shows a Picasso image, not the placeholder.
            waitUntil(() -> strip.getChildCount() > 0 && loaded(strip.getChildAt(0).findViewById(R.id.td_imageview)));
            assertEquals(endpoints[pos], serverColor(endpoints[pos], 0), imageColor(strip.getChildAt(0).findViewById(R.id.td_imageview)));

            // The earlier sticker is kept because the tapped logo replaces it, so a change of
            // reference, not a null check, shows that the tap took effect.
            Sticker before = MakingCardActivity.stickerView.getCurrentSticker();
            // The URL is the list's first entry, cast because the array holds List<?>;
            // tapUncachedImage evicts it from Picasso's memory cache, so the tap must download it
            // again.
            tapUncachedImage(strip, 0, R.id.td_imageview, (String) lists[pos].get(0));
            waitUntil(() -> MakingCardActivity.stickerView.getCurrentSticker() != before);
            assertEquals(endpoints[pos], serverColor(endpoints[pos], 0), centreOfCard(editor));
        }
        // The next editor starts again from the first row alone highlighted.
        openBlankEditor().findViewById(R.id.logoCardView).performClick();
        // The loop left row 20 highlighted. Tapping 5 in the new editor must leave row 5 alone
        // highlighted, so no highlight carries over through the shared logoOptionsCons list.
        tapItem(LogoCatagries.logoOptionRecylerView, 5, R.id.logoOPtionItemTextView);
        for (int i = 0; i < strips.length; i++) {
            assertEquals(i == 5 ? "#F71515" : "#ffffff", Objects.logoOptionsCons.get(i).getSelectedLgoOptionColor());
        }
    }

    @Test
    public void symbolsAndIconsFillOnceAndPutAnIconOnTheCard() {
        MakingCardActivity first = openBlankEditor();
        waitForEditorDownloads();
        // Turning the phone makes the editor again, and it downloads the lists again.
        Objects.textGradientsMask.clear();
        // A second editor built from the same intent downloads every list again, as after a
        // rotation.
        MakingCardActivity editor = Robolectric.buildActivity(MakingCardActivity.class, first.getIntent()).setup().get();
        waitForEditorDownloads();
        assertEquals(200, Objects.symbols.size());
        // The counts must stay at 200 and 20 after the second round of downloads, not double.
        assertEquals(20, Objects.icons.size());

        editor.findViewById(R.id.synbolCardView).performClick();
        RecyclerView symbols = editor.findViewById(R.id.symbolsRecylerView);
        assertEquals(200, symbols.getAdapter().getItemCount());
        editor.findViewById(R.id.iconsTextView).performClick();
        RecyclerView icons = editor.findViewById(R.id.iconsRecylerView);
        tapUncachedImage(icons, 5, R.id.td_imageview, Objects.icons.get(5));
        waitUntil(() -> MakingCardActivity.stickerView.getCurrentSticker() != null);
        // Icon 5 is checked against GetShape file 205, that is 200 + 5, with the icons counted
        // after the 200 symbols in the same sorted directory.
        assertEquals(serverColor("GetShape", 205), centreOfCard(editor));
    }

    @Test
    public void textGradientFillsTheSelectedTextsLetters() {
        MakingCardActivity editor = openBlankEditor();
        waitForEditorDownloads();
        editor.findViewById(R.id.textCardView).performClick();
        // Gives the add-text dialog time to finish its opening animation before its views are
        // used.
        settle(1000);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.textAddTextDialogEditText)).setText("Sale");
        ShadowDialog.getLatestDialog().findViewById(R.id.textAddTextDialogDoneButton).performClick();

        editor.findViewById(R.id.textGradientMaskTextView).performClick();
        RecyclerView gradients = editor.findViewById(R.id.textGradientMaskRecylerView);
        assertEquals(4, gradients.getAdapter().getItemCount());
        tapUncachedImage(gradients, 0, R.id.makingCardBackgroundItemImageView, Objects.textGradientsMask.get(0));
        TextSticker text = (TextSticker) MakingCardActivity.stickerView.getCurrentSticker();
        // Passes once the downloaded gradient is set on the letters as a BitmapShader; if it never
        // is, waitUntil fails after 20 seconds.
        waitUntil(() -> text.textPaint.getShader() instanceof BitmapShader);
    }

    @Test
    public void serverDownShowsTheNetworkToastAndKeepsTheLists() throws Exception {
        // resetSharedState has just emptied the list, so this single entry shows whether a failed
        // download clears what is already there.
        Objects.templates.add("http://backend.example/earlier.png");
        // Nothing listens on that port, so every request fails at once instead of waiting for a
        // timeout.
        proxyToClosedPort();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        // The text must match exactly, including the two spaces after "please".
        assertEquals("please  check your network connection and try again", ShadowToast.getTextOfLatestToast());
        assertNull(((RecyclerView) main.findViewById(R.id.mainTemlatesRecylerView)).getAdapter());
        // The failed download leaves the earlier entry in place.
        assertEquals(1, Objects.templates.size());
    }

    /**
     * Draws savingCardLayout into an ARGB_8888 bitmap and reads its middle pixel, so it sees the
     * background and stickers as they are composited on screen.
     */
    private static int centreOfCard(MakingCardActivity editor) {
        android.graphics.Bitmap card = draw(editor.findViewById(R.id.savingCardLayout));
        return card.getPixel(card.getWidth() / 2, card.getHeight() / 2);
    }
}
