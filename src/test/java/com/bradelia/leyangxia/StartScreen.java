/*
 * Launches the main screen through StartAccountTest.launch and waits until the stored domain and
 * the first home fragment's travel list are both filled. It then walks the window's view tree
 * depth-first and prints every non-empty text that is actually on screen.
 */
package com.bradelia.leyangxia;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bradelia.leyangxia.mvp.ui.activity.MainActivity;
import com.bradelia.leyangxia.mvp.ui.fragment.HomeFragment;
import com.bradelia.leyangxia.support.AppTestCase;
import com.jess.arms.utils.DataHelper;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** Run by Start (not a test of its own): launches the app and prints the first screen's texts. */
public class StartScreen extends AppTestCase {

    @Test
    public void firstScreen() {
        MainActivity main = StartAccountTest.launch();
        HomeFragment home = (HomeFragment) main.fragments.get(0);
        // Both conditions are polled together, so the printout reflects a screen whose domain
        // setting is stored and whose travel list has rows.
        waitFor(() -> !DataHelper.getStringSF(main, "url_domain").isEmpty() && !home.travelAdapter.getData().isEmpty());
        List<String> texts = new ArrayList<>();
        visibleTexts(main.getWindow().getDecorView(), texts);
        System.out.println("App started: " + main.getClass().getSimpleName() + " shows");
        for (String t : texts) System.out.println("  " + t);
    }

    private static void visibleTexts(View v, List<String> into) {
        // A view that is not shown, or has no part inside the visible window area, is skipped
        // along with its whole subtree.
        if (!v.isShown() || !v.getGlobalVisibleRect(new Rect())) return;
        // Parents are added before their children, and children in index order; TextViews with
        // empty text are left out.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) into.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) visibleTexts(((ViewGroup) v).getChildAt(i), into);
        }
    }
}
