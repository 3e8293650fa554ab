package com.drarofen.jcdict;

import android.support.v4.view.ViewPager;

import com.drarofen.jcdict.activity.MainActivity;
import com.drarofen.zhendict.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start on this host, which the README's start command runs: starts the launcher
 * activity under Robolectric, looks up each word of -Dword (split at spaces or commas) and prints
 * what the main screen then shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        MainActivity main = Screens.startMain();
        ViewPager viewPager = (ViewPager) main.findViewById(R.id.viewPager);
        for (String word : System.getProperty("word", "").split("[,\\s]+")) {
            Screens.lookUp(main, word);
            System.out.println("Direction: " + main.getTitle());
            System.out.println("Tabs: " + String.join(" | ", Screens.tabTitles(main)));
            System.out.println("Page in view, " + Screens.tabTitles(main).get(viewPager.getCurrentItem())
                    + ", loaded: " + Screens.pageUrl(main, viewPager.getCurrentItem()));
        }
    }
}
