package com.drarofen.jcdict.activity;

import static com.drarofen.jcdict.Screens.close;
import static com.drarofen.jcdict.Screens.open;
import static com.drarofen.jcdict.Screens.startMain;
import static com.drarofen.jcdict.Screens.tabTitles;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.drarofen.zhendict.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// Tall enough to show every row.
@Config(qualifiers = "h1000dp")
@RunWith(RobolectricTestRunner.class)
public class DictionariesActivityTest {

    /** Each row's name, with a minus before a disabled one. */
    private static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            boolean enabled = ((CheckBox) row.findViewById(R.id.checkbox)).isChecked();
            rows.add((enabled ? "" : "-") + ((TextView) row.findViewById(R.id.txtDict)).getText());
        }
        return rows;
    }

    /** Presses the row's drag handle and moves it down past rows rows. */
    private static void drag(RecyclerView list, int position, int rows) {
        View row = list.getChildAt(position);
        View handle = row.findViewById(R.id.btnDrag);
        float x = handle.getLeft() + handle.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long time = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 4 * rows + 1; step++) {
            y += row.getHeight() / 4f;
            list.dispatchTouchEvent(MotionEvent.obtain(time, time + step, MotionEvent.ACTION_MOVE, x, y, 0));
            shadowOf(Looper.getMainLooper()).idle();
        }
        list.dispatchTouchEvent(MotionEvent.obtain(time, time + 100, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void changesAreSavedAtOnceAndTheMainScreenFollows() throws Exception {
        MainActivity main = startMain();
        DictionariesActivity screen = open(main, R.id.action_dictionaries, DictionariesActivity.class);
        RecyclerView list1To2 = screen.findViewById(R.id.recyclerView1To2);
        assertEquals(MainActivityTest.FROM_1_TO_2, rows(list1To2));

        ((CheckBox) list1To2.getChildAt(1).findViewById(R.id.checkbox)).performClick();
        drag(list1To2, 0, 2);
        List<String> changed = Arrays.asList("-Youdao", "Linguee", "Yahoo", "Collins", "Reverso", "Sina",
                "Hujiang", "iCIBA", "cdict.info", "cdict.net");
        assertEquals(changed, rows(list1To2));

        close(main, screen);
        assertEquals(Arrays.asList("Linguee", "Yahoo", "Collins", "Reverso", "Sina", "Hujiang", "iCIBA",
                "cdict.info", "cdict.net"), tabTitles(main));

        screen = open(main, R.id.action_dictionaries, DictionariesActivity.class);
        assertEquals(changed, rows(screen.findViewById(R.id.recyclerView1To2)));

        // The second tab shows the other direction's list.
        ((TabLayout) screen.findViewById(R.id.tabs)).getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list2To1 = screen.findViewById(R.id.recyclerView2To1);
        assertEquals(View.VISIBLE, list2To1.getVisibility());
        assertFalse(screen.findViewById(R.id.recyclerView1To2).isShown());
        assertEquals(Arrays.asList("Yahoo", "Youdao", "Linguee", "Collins", "Reverso", "Hujiang", "iCIBA",
                "cdict.info", "cdict.net"), rows(list2To1));
    }
}
