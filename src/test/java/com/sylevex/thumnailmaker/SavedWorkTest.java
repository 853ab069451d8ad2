/*
 * Drives the card editor, the My Work list (SaveWork) and the saved-card viewer (ShowSave) under
 * Robolectric with native graphics on a 700 by 400 dp landscape screen. It checks the PNG files
 * that these screens write, list, delete and share in the app_name folder on external storage. One
 * LogoDataServer is started for the whole class, and before each test the app is pointed at its
 * port. SaveWork's static files and pos carry the chosen card into ShowSave, so several tests
 * build SaveWork first and set pos by hand.
 */
package com.sylevex.thumnailmaker;

import static com.sylevex.thumnailmaker.AppTestSupport.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.sylevex.thumnailmaker.MakingCard.MakingCardActivity;
import com.sylevex.thumnailmaker.SavedWork.SaveWork;
import com.sylevex.thumnailmaker.SavedWork.ShowSave;

import logodata.LogoDataServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.file.Files;

/** Saving the card, My Work, and a saved card's delete and share. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w700dp-h400dp-land")
public class SavedWorkTest {
    /**
     * Started once in startServer and stopped in stopServer, while reset points the app at its
     * port before each test.
     */
    static LogoDataServer server;
    Application app;
    File folder;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppTestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void reset() throws Exception {
        proxyTo(server.getPort());
        resetSharedState();
        app = RuntimeEnvironment.getApplication();
        // The folder where the tests expect saved cards: a directory named by the app_name string
        // under external storage. saveCard writes here, and the tests list it.
        folder = new File(Environment.getExternalStorageDirectory(), app.getString(R.string.app_name));
    }

    /**
     * Saving needs the storage grant given first. The work ends with the success toast, so the
     * test waits for that toast before it looks in the folder.
     */
    @Test
    public void saveWritesThePngOfTheCardWithItsStickerAndClosesTheEditor() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MakingCardActivity editor = openBlankEditor();
        addText(editor, "Sale");
        editor.findViewById(R.id.saveCardView).performClick();
        waitUntil(() -> ShadowToast.showedToast("Image Saved Successfully"));

        File[] saved = folder.listFiles();
        assertEquals(1, saved.length);
        // Exactly one file, with only digits before .png, such as 123456789.png.
        assertTrue(saved[0].getName().matches("\\d+\\.png"));
        Bitmap png = BitmapFactory.decodeFile(saved[0].getPath());
        // The PNG has the size of savingCardLayout, so that layout is what gets drawn into the
        // file.
        assertEquals(editor.findViewById(R.id.savingCardLayout).getWidth(), png.getWidth());
        assertEquals(editor.findViewById(R.id.savingCardLayout).getHeight(), png.getHeight());
        // Samples every second pixel on both axes, a quarter of the image. Pure white counts as
        // card. A pixel with all channels under 100 counts as text, as black text at 0,0,0 does.
        // Any other pixel whose red differs from green counts as other, as a red icon at 211,47,47
        // would. Greys have equal channels, so they are counted nowhere.
        int white = 0, dark = 0, other = 0;
        for (int y = 0; y < png.getHeight(); y += 2) {
            for (int x = 0; x < png.getWidth(); x += 2) {
                int c = png.getPixel(x, y);
                if (c == Color.WHITE) white++;
                else if (Color.red(c) < 100 && Color.green(c) < 100 && Color.blue(c) < 100) dark++;
                else if (Color.red(c) != Color.green(c)) other++;
            }
        }
        assertTrue("card", white > 0);
        assertTrue("text", dark > 20);
        assertEquals("no border or icons", 0, other);
        // Saving also finishes the editor and leaves no current sticker.
        assertTrue(editor.isFinishing());
        assertNull(MakingCardActivity.stickerView.getCurrentSticker());
    }

    /**
     * With no grant, the click only requests READ_EXTERNAL_STORAGE. The settle gives any save time
     * to run, yet nothing is written, the editor stays open and the text sticker is still current.
     */
    @Test
    public void saveWithoutThePermissionAsksForItAndWritesNothing() {
        MakingCardActivity editor = openBlankEditor();
        addText(editor, "Sale");
        editor.findViewById(R.id.saveCardView).performClick();
        settle(500);
        assertArrayEquals(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                shadowOf(editor).getLastRequestedPermission().requestedPermissions);
        assertFalse(folder.exists() && folder.list().length > 0);
        assertFalse(editor.isFinishing());
        assertNotNull(MakingCardActivity.stickerView.getCurrentSticker());
    }

    @Test
    public void myWorkListsTheSavedCardsAndOpensTheTappedOne() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.mainMyWorkButton).performClick();
        Intent myWork = shadowOf(main).getNextStartedActivity();
        ActivityController<SaveWork> controller = Robolectric.buildActivity(SaveWork.class, myWork).setup();
        RecyclerView grid = controller.get().findViewById(R.id.recylerView);
        // Before any card is saved the folder does not exist, and the list gets no adapter.
        assertNull("no folder yet", grid.getAdapter());

        saveCard(Color.RED);
        saveCard(Color.BLUE);
        // Both cards are written after SaveWork started, so it has to pause and resume before its
        // list counts two.
        controller.pause().resume();
        assertEquals(2, grid.getAdapter().getItemCount());
        // Tapping the second item starts ShowSave and stores the position in the static
        // SaveWork.pos, which ShowSave reads.
        tapItem(grid, 1, R.id.templateItem);
        Intent show = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(ShowSave.class.getName(), show.getComponent().getClassName());
        assertEquals(1, SaveWork.pos);

        ShowSave showSave = Robolectric.buildActivity(ShowSave.class, show).setup().get();
        ImageView image = showSave.findViewById(R.id.image);
        waitUntil(() -> image.getDrawable() != null);
        // Reads files[1] rather than assuming blue, because the list's order is not fixed here.
        // The two cards are different solid colours, so the pixel at 5,5 shows which file ShowSave
        // loaded.
        int expected = BitmapFactory.decodeFile(SaveWork.files[1].getPath()).getPixel(5, 5);
        assertEquals(expected, ((android.graphics.drawable.BitmapDrawable) image.getDrawable()).getBitmap().getPixel(5, 5));
    }

    @Test
    public void deleteAsksThenRemovesTheFileFromMyWork() throws Exception {
        saveCard(Color.RED);
        saveCard(Color.BLUE);
        // SaveWork is built first to fill its static files array. ShowSave is then built without
        // an intent and finds its file through pos 1.
        ActivityController<SaveWork> myWork = Robolectric.buildActivity(SaveWork.class).setup();
        SaveWork.pos = 1;
        File doomed = SaveWork.files[1];
        ShowSave showSave = Robolectric.buildActivity(ShowSave.class).setup().get();

        showSave.findViewById(R.id.showCradDel).performClick();
        settle(1000);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The delete dialog uses the add-text dialog's button IDs. Cancel keeps the file and
        // ShowSave open; done deletes the file and finishes ShowSave.
        dialog.findViewById(R.id.textAddTextDialogCancelButton).performClick();
        assertTrue(doomed.exists());
        assertFalse(showSave.isFinishing());

        showSave.findViewById(R.id.showCradDel).performClick();
        settle(1000);
        ShadowDialog.getLatestDialog().findViewById(R.id.textAddTextDialogDoneButton).performClick();
        assertFalse(doomed.exists());
        assertTrue(showSave.isFinishing());
        myWork.pause().resume();
        assertEquals(1, ((RecyclerView) myWork.get().findViewById(R.id.recylerView)).getAdapter().getItemCount());
    }

    @Test
    public void shareSendsAContentUriOfTheFile() throws Exception {
        // The share intent has to carry a content URI from the app's file provider, both as its
        // data and as EXTRA_STREAM. Reading that URI through the content resolver has to give the
        // saved file's exact bytes.
        File card = saveCard(Color.GREEN);
        Robolectric.buildActivity(SaveWork.class).setup();
        SaveWork.pos = 0;
        ShowSave showSave = Robolectric.buildActivity(ShowSave.class).setup().get();
        showSave.findViewById(R.id.showCradShare).performClick();

        Intent share = shadowOf(showSave).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/*", share.getType());
        Uri uri = share.getData();
        assertEquals("content", uri.getScheme());
        assertEquals("com.sylevex.thumnailmaker.fileprovider", uri.getAuthority());
        assertEquals(uri, share.getParcelableExtra(Intent.EXTRA_STREAM));
        try (InputStream in = app.getContentResolver().openInputStream(uri)) {
            assertArrayEquals(Files.readAllBytes(card.toPath()), in.readAllBytes());
        }
    }

    /**
     * Opens the add-text dialog, waits for it, types the words and confirms, which puts a text
     * sticker on the card.
     */
    private static void addText(MakingCardActivity editor, String words) {
        editor.findViewById(R.id.textCardView).performClick();
        settle(1000);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.textAddTextDialogEditText)).setText(words);
        dialog.findViewById(R.id.textAddTextDialogDoneButton).performClick();
    }

    /** A saved card as SaveCard leaves it: a PNG named by the time in the app's folder. */
    private File saveCard(int color) throws Exception {
        // Names come from System.nanoTime, so two cards saved one after the other get distinct
        // all-digit names. Each image is a 40 by 30 block of one colour. PNG is lossless, so the
        // quality value of 90 has no effect.
        folder.mkdirs();
        File file = new File(folder, System.nanoTime() + ".png");
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, out);
        }
        return file;
    }
}
