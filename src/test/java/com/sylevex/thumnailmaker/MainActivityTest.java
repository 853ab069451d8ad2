/*
 * Checks under Robolectric that the main screen shows its templates in a grid with the My Work
 * button visible, and that the blank-card button starts the card editor and clears
 * MainActivity.isTemplateChoseFromMain. The started intent is then used to build the editor, whose
 * opening state is read from static views and lists.
 */
package com.sylevex.thumnailmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevex.thumnailmaker.LogoCatagries.LogoCatagries;
import com.sylevex.thumnailmaker.MakingCard.MakingCardActivity;
import com.sylevex.thumnailmaker.MakingCard.MakingCardBackgrund.MakingCardBackground;
import com.sylevex.thumnailmaker.Text.TextWorking;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Runs the AppTestSupport helpers before each test, because the test below reads static fields
     * that can still hold values left by an earlier test in the same run.
     */
    @Before
    public void reset() throws Exception {
        AppTestSupport.proxyToClosedPort();
        AppTestSupport.resetSharedState();
    }

    @Test
    public void startsWithGridAndBlankCardOpensEditor() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView grid = main.findViewById(R.id.mainTemlatesRecylerView);
        assertTrue(grid.getLayoutManager() instanceof GridLayoutManager);
        assertEquals(View.VISIBLE, main.findViewById(R.id.mainMyWorkButton).getVisibility());

        // Set to true first, so the assertion after the click shows that the blank-card button
        // clears it.
        MainActivity.isTemplateChoseFromMain = true;
        main.findViewById(R.id.mainBlankCardButton).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(MakingCardActivity.class.getName(), started.getComponent().getClassName());
        assertFalse(MainActivity.isTemplateChoseFromMain);

        // The editor is built from the intent the click started: the background panel is open, the
        // logo and text panels are hidden, and Objects.logoOptionsCons is expected to hold 21
        // entries.
        Robolectric.buildActivity(MakingCardActivity.class, started).setup();
        assertEquals(View.VISIBLE, MakingCardBackground.makingCradBackgroundLayout.getVisibility());
        assertEquals(View.GONE, LogoCatagries.logoOptionLayout.getVisibility());
        assertEquals(View.GONE, TextWorking.textOptionLayout.getVisibility());
        assertEquals(21, Objects.logoOptionsCons.size());
    }
}
