/*
 * Tests for the History and Bookmarks screens, which share two checks parameterized by whether
 * each word is bookmarked, the menu id that opens the screen, and the screen's class. Each check
 * fills storage by looking words up on a new main screen, opens the list screen, and then inspects
 * the adapter, the visible rows and storage. The first check covers newest-first order, loading a
 * second page, and a tapped word being looked up back on the main screen. The second covers a
 * row's delete button and the clear menu item reaching storage through the given loader.
 */
package com.drarofen.jcdict.activity;

import static com.drarofen.jcdict.Screens.close;
import static com.drarofen.jcdict.Screens.lookUp;
import static com.drarofen.jcdict.Screens.menu;
import static com.drarofen.jcdict.Screens.open;
import static com.drarofen.jcdict.Screens.pageUrl;
import static com.drarofen.jcdict.Screens.startMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.drarofen.jcdict.AppDatabase;
import com.drarofen.zhendict.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;

/**
 * History and Bookmarks, opened from the main screen's menu.
 */
@RunWith(RobolectricTestRunner.class)
public class WordListsTest {

    @Test
    public void historyListsLookupsNewestFirstPagedAndTappedWordIsLookedUp() throws Exception {
        checkPagedNewestFirstAndTapLooksUp(false, R.id.action_history, HistoryActivity.class);
    }

    @Test
    public void bookmarksListNewestFirstPagedAndTappedWordIsLookedUp() throws Exception {
        checkPagedNewestFirstAndTapLooksUp(true, R.id.action_bookmark, BookmarkActivity.class);
    }

    @Test
    public void historyDeleteAndClearReachStorage() throws Exception {
        checkDeleteAndClear(false, R.id.action_history, HistoryActivity.class, AppDatabase::loadHistories);
    }

    @Test
    public void bookmarkDeleteAndClearReachStorage() throws Exception {
        checkDeleteAndClear(true, R.id.action_bookmark, BookmarkActivity.class, AppDatabase::loadBookmarks);
    }

    /** Looks each word up on a new main screen, bookmarking it when bookmark is true. */
    private static MainActivity lookUpAll(boolean bookmark, String... words) throws Exception {
        MainActivity main = startMain();
        for (String word : words) {
            lookUp(main, word);
            if (bookmark) {
                // Bookmarks the word just looked up, so the bookmark list gets one row per word.
                menu(main, R.id.action_add_bookmark);
            }
        }
        return main;
    }

    /** The words of the list's rows, as its adapter binds them. */
    private static List<String> words(ListView list) {
        List<String> words = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // A null convertView makes the adapter bind a fresh row for every position, so rows
            // that are not laid out on screen are read too.
            TextView word = (TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.txtWord);
            words.add(word.getText().toString());
        }
        return words;
    }

    private static void checkPagedNewestFirstAndTapLooksUp(boolean bookmark, int menuId,
                                                           Class<? extends Activity> type) throws Exception {
        // 21 words is one more than the 20 rows of the first page, so exactly one row must come
        // from the next page.
        String[] added = new String[21];
        for (int i = 0; i < added.length; i++) {
            added[i] = "word" + i;
        }
        MainActivity main = lookUpAll(bookmark, added);
        Activity screen = open(main, menuId, type);
        ListView list = screen.findViewById(R.id.listView);
        assertEquals(20, list.getAdapter().getCount());
        // word20 was looked up last, so it heads a newest-first list.
        assertEquals("word20", words(list).get(0));

        // Scrolled to its end, the list loads the next page.
        list.setSelection(19);
        // Runs the tasks posted to the main looper, so the next page is loaded into the adapter
        // before its count is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(21, list.getAdapter().getCount());
        assertEquals("word0", words(list).get(20));

        list.setSelection(0);
        // Lays the list out again from the top, so child 0 is the row for word20.
        shadowOf(Looper.getMainLooper()).idle();
        list.getChildAt(0).findViewById(R.id.txtWord).performClick();
        assertTrue(screen.isFinishing());
        close(main, screen);
        // Once the screen closes, the main screen has looked up the tapped word, not the oldest
        // one.
        assertEquals("https://hk.dictionary.yahoo.com/dictionary?p=word20", pageUrl(main, 0));
    }

    /**
     * stored reads the rows straight from storage for this kind of list, so each check covers the
     * database as well as the adapter.
     */
    private static void checkDeleteAndClear(boolean bookmark, int menuId, Class<? extends Activity> type,
                                            BiFunction<Context, Long, List<?>> stored) throws Exception {
        // apple is looked up before pear, so the list shows [pear, apple].
        Activity screen = open(lookUpAll(bookmark, "apple", "pear"), menuId, type);
        ListView list = screen.findViewById(R.id.listView);

        // Deletes the first row, pear, leaving only apple in both the list and storage.
        list.getChildAt(0).findViewById(R.id.btnDelete).performClick();
        assertEquals("[apple]", words(list).toString());
        assertEquals(1, stored.apply(screen, Long.MAX_VALUE).size());

        // Clear comes from the list screen's own menu and must empty the adapter and storage
        // alike.
        menu(screen, R.id.action_clear);
        assertEquals(0, list.getAdapter().getCount());
        assertTrue(stored.apply(screen, Long.MAX_VALUE).isEmpty());
    }
}
