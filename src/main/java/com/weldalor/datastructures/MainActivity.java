package com.weldalor.datastructures;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.content.AdLoadCallback;
import app.content.BigOCheatSheetClickListener;
import app.content.CodingInterviewLinkClickListener;
import app.content.DriveLinkClickListener;
import app.content.LinkHandler;
import app.content.SilentAdListener;
import app.content.VisualizationLinkClickListener;
import app.rating.NeverAskClickListener;
import app.rating.RateClickListener;
import app.rating.RateDismissListener;
import app.rating.RateManager;
import app.rating.RatePromptBase;

/**
 * The start: hosts the pages' navigation graph under an action-bar menu, the outside link rows,
 * the interstitial ad and the rate-this-app prompt.
 */
public class MainActivity extends AppCompatActivity {

    /** The loaded interstitial, set by AdLoadCallback; null while none is held. */
    public static InterstitialAd interstitialAd;

    // The activity in front: the interstitial shows in it and the next one loads with it.
    private static MainActivity current;

    private RateManager rateManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        current = this;
        setContentView(R.layout.activity_main);

        MobileAds.initialize(this, SilentAdListener.INSTANCE);
        onNavigate();

        ViewGroup links = findViewById(R.id.links);
        LinkHandler linkHandler = new LinkHandler();
        findViewById(R.id.link_big_o).setOnClickListener(new BigOCheatSheetClickListener(linkHandler, links));
        findViewById(R.id.link_coding_interview).setOnClickListener(new CodingInterviewLinkClickListener(linkHandler, links));
        findViewById(R.id.link_document).setOnClickListener(new DriveLinkClickListener(linkHandler, links));
        findViewById(R.id.link_visualization).setOnClickListener(new VisualizationLinkClickListener(linkHandler, links));

        rateManager = new RateManager(this, new RatePromptBase());
        rateManager.recordLaunch(false);
        if (rateManager.enabled && !rateManager.prefs.getBoolean("asked", false) && rateManager.getLaunchesRemaining() == 0
                && System.currentTimeMillis() - rateManager.prefs.getLong("first_launch", 0) >= rateManager.intervalMillis) {
            showRatePrompt();
        }
    }

    /** Loads the next interstitial when none is held, after a show or a failed load. */
    public static void onNavigate() {
        if (interstitialAd == null) {
            InterstitialAd.load(current, current.getString(R.string.interstitial_ad_unit_id), new AdRequest.Builder().build(), new AdLoadCallback());
        }
    }

    /** Shows the held interstitial, if any, in the activity in front; it is shown only once. */
    public static void showInterstitial() {
        if (interstitialAd != null) {
            interstitialAd.show(current);
            interstitialAd = null;
        }
    }

    private void showRatePrompt() {
        CheckBox checkBox = new CheckBox(this);
        checkBox.setText(rateManager.dontAskText);
        new AlertDialog.Builder(this)
                .setTitle(rateManager.title)
                .setView(checkBox)
                .setPositiveButton(rateManager.yesText, new RateClickListener(rateManager))
                .setNegativeButton(rateManager.noText, new NeverAskClickListener(rateManager, checkBox))
                .setOnDismissListener(new RateDismissListener(rateManager, checkBox))
                .show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    // Each item's id is its destination's: back to Home, then to the destination.
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        NavHostFragment navHost = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        navHost.getNavController().navigate(item.getItemId(), null,
                new NavOptions.Builder().setPopUpTo(R.id.nav_home, false).setLaunchSingleTop(true).build());
        return true;
    }
}
