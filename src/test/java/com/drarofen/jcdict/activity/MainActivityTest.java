/*
 * Robolectric tests that start the main screen, look a word up through the shared screen helpers,
 * and then check the tab titles, the address each tab's page loads, the title, and the stored
 * history. Each test starts its own main screen and drives it only through those helpers, so the
 * checks exercise the activity from input to storage.
 */
package com.drarofen.jcdict.activity;

import static com.drarofen.jcdict.Screens.lookUp;
import static com.drarofen.jcdict.Screens.menu;
import static com.drarofen.jcdict.Screens.pageUrl;
import static com.drarofen.jcdict.Screens.startMain;
import static com.drarofen.jcdict.Screens.tabTitles;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.drarofen.jcdict.AppDatabase;
import com.drarofen.zhendict.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Expected tab order for the default direction; the other direction's list in the last test is
     * this list without "Sina", so index 3 is Collins in both.
     */
    static final List<String> FROM_1_TO_2 = Arrays.asList("Yahoo", "Youdao", "Linguee", "Collins",
            "Reverso", "Sina", "Hujiang", "iCIBA", "cdict.info", "cdict.net");

    @Test
    public void looksUpTheWordOnEachEnabledSiteAndRecordsIt() throws Exception {
        MainActivity main = startMain();
        lookUp(main, "hello");

        assertEquals(FROM_1_TO_2, tabTitles(main));
        assertEquals("https://hk.dictionary.yahoo.com/dictionary?p=hello", pageUrl(main, 0));
        // A page first shown after the lookup shows the word too.
        assertEquals("https://www.collinsdictionary.com/dictionary/english-chinese/hello", pageUrl(main, 3));
        // The word just looked up is expected first in history.
        assertEquals("hello", AppDatabase.loadHistories(main, Long.MAX_VALUE).get(0).getWord());
    }

    @Test
    public void emptyWordLooksNothingUp() throws Exception {
        MainActivity main = startMain();
        // A whitespace-only word is treated as empty: no tab gets a page and nothing is recorded.
        lookUp(main, " ");

        assertNull(pageUrl(main, 0));
        assertTrue(AppDatabase.loadHistories(main, Long.MAX_VALUE).isEmpty());
    }

    @Test
    public void directionSwitchShowsThatDirectionsSites() throws Exception {
        MainActivity main = startMain();
        lookUp(main, "hello");
        // Switching direction after a lookup keeps the word: tab 3 now loads the chinese-english
        // page for "hello".
        menu(main, R.id.action_from2to1);

        assertEquals(main.getString(R.string.From2To1), main.getTitle());
        assertEquals(Arrays.asList("Yahoo", "Youdao", "Linguee", "Collins", "Reverso", "Hujiang", "iCIBA",
                "cdict.info", "cdict.net"), tabTitles(main));
        assertEquals("https://www.collinsdictionary.com/dictionary/chinese-english/hello", pageUrl(main, 3));
    }
}
