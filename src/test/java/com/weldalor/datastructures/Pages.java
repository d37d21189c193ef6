package com.weldalor.datastructures;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import org.robolectric.Robolectric;

import java.util.function.Predicate;

/** Starts MainActivity as the launcher does and reads the page it shows. */
final class Pages {

    static MainActivity start() {
        MainActivity.interstitialAd = null;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static NavHostFragment host(MainActivity activity) {
        return (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    static NavController navController(MainActivity activity) {
        return host(activity).getNavController();
    }

    static View page(MainActivity activity) {
        return host(activity).getChildFragmentManager().getPrimaryNavigationFragment().requireView();
    }

    /** The first view under root, root included, that passes the test, or null. */
    static View find(View root, Predicate<View> test) {
        if (test.test(root)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first TextView under root whose text is text, or null. */
    static TextView findText(View root, String text) {
        return (TextView) find(root, view -> view instanceof TextView && text.equals(((TextView) view).getText().toString()));
    }

    /** What the first WebView under root was loaded with. */
    static String webData(View root) {
        return shadowOf((WebView) find(root, view -> view instanceof WebView)).getLastLoadDataWithBaseURL().data;
    }

    /** Clicks the card or row whose title is title on the page shown, and lets it navigate. */
    static void click(MainActivity activity, String title) {
        View view = findText(page(activity), title);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
