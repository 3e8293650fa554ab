package com.drarofen.jcdict;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;

import com.drarofen.jcdict.activity.MainActivity;
import com.drarofen.zhendict.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Drives the app's screens under Robolectric as a user would, for the tests and StartApp.
 */
public class Screens {
    /** Starts the launcher activity that the manifest declares. */
    public static MainActivity startMain() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<?> type = Class.forName(launch.getComponent().getClassName());
        return (MainActivity) Robolectric.buildActivity(type.asSubclass(Activity.class), launch).setup().get();
    }

    /** Types the word, submits it, and lets a second pass as a user would. */
    public static void lookUp(MainActivity main, String word) {
        EditText wordEdit = main.findViewById(R.id.editWord);
        wordEdit.setText(word);
        wordEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    public static List<String> tabTitles(MainActivity main) {
        TabLayout tabs = main.findViewById(R.id.tabs);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.add(String.valueOf(tabs.getTabAt(i).getText()));
        }
        return titles;
    }

    /** Shows page position and gives the URL its WebView last loaded. */
    public static String pageUrl(MainActivity main, int position) {
        ViewPager viewPager = main.findViewById(R.id.viewPager);
        viewPager.setCurrentItem(position);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment page = (Fragment) viewPager.getAdapter().instantiateItem(viewPager, position);
        return shadowOf((WebView) page.getView()).getLastLoadedUrl();
    }

    /** Picks a menu item, and lets a second pass. */
    public static void menu(Activity screen, int menuId) {
        shadowOf(screen).clickMenuItem(menuId);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Picks the main screen's menu item and builds the screen it starts. */
    public static <T extends Activity> T open(MainActivity main, int menuId, Class<T> type) {
        menu(main, menuId);
        Intent intent = shadowOf(main).getNextStartedActivity();
        T screen = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /** Hands the closed screen's result back to the main screen. */
    public static void close(MainActivity main, Activity screen) {
        shadowOf(main).receiveResult(screen.getIntent(), shadowOf(screen).getResultCode(),
                shadowOf(screen).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }
}
