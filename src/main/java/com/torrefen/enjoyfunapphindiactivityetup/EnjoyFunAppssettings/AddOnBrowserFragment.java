/*
 * Base screen for browsing and choosing add-ons in a grid, in single- or multi-selection mode. A
 * subclass supplies the add-on source through createFactory(). onCreate builds that factory and
 * checks it matches the mode. onViewCreated sets up the ads, the grid with its span lookup, the
 * adapter and the drag helper. onResume reloads every add-on and the enabled ids. The
 * package-private fields (addOns, selectedNames, spanCount, addOnFactory, preferencesEditor,
 * interstitialAd, recyclerView) are the shared state that the adapter, view holders, span lookup
 * and move callback read and change directly.
 */
package com.torrefen.enjoyfunapphindiactivityetup.EnjoyFunAppssettings;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.torrefen.addons.AddOn;
import com.torrefen.addons.AddOnsFactory;
import com.torrefen.addons.MultipleAddOnsFactory;
import com.torrefen.addons.SingleAddOnsFactory;
import com.torrefen.myphotokeyboard.R;
import com.torrefen.utils.Logger;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class AddOnBrowserFragment<E extends AddOn> extends Fragment {
    /**
     * Picks the layout, the required factory type and how clicks and drags change the selection.
     */
    final boolean singleSelection;
    /**
     * Ids of enabled add-ons. It is reloaded in onResume and edited by clicks and drags, and the
     * adapter reads it to draw each tile's mark.
     */
    final Set<CharSequence> selectedNames = new HashSet<>();
    /**
     * Add-ons in display order. onResume clears and refills it, and drags reorder it in place.
     */
    final List<E> addOns = new ArrayList<>();
    RecyclerView recyclerView;
    SharedPreferences preferences;
    SharedPreferences.Editor preferencesEditor;
    AddOnsFactory<E> addOnFactory;
    /**
     * Built at field initialisation, so the callback holds this fragment from the start; the
     * helper is only attached to the grid in onViewCreated.
     */
    private final ItemTouchHelper.Callback touchCallback = new AddOnMoveCallback(AddOnBrowserFragment.this);
    private final ItemTouchHelper itemTouchHelper = new ItemTouchHelper(touchCallback);
    /**
     * Created in onViewCreated. loadInterstitialAd must not run before then, because it
     * dereferences this field.
     */
    InterstitialAd interstitialAd;
    private final String key;
    private final boolean simulatedTyping;
    private final boolean showTweaks;
    private final int titleResId;
    /**
     * The default of 2 is replaced by the add_on_items_columns resource in onCreate(Bundle).
     */
    int spanCount = 2;

    // Loads an interstitial that is shown as soon as it has loaded.
    static void loadInterstitialAd(AddOnBrowserFragment fragment) {
        AdRequest adRequest = new AdRequest.Builder().build();
        fragment.interstitialAd.loadAd(adRequest);
        // Each call sends a new request and installs a fresh listener bound to this fragment,
        // whose onAdLoaded shows the ad.
        fragment.interstitialAd.setAdListener(new AddOnAdCloseListener(fragment));
    }

    /**
     * The only rejected combination is simulatedTyping true with singleSelection false. It throws
     * IllegalStateException before titleResId is stored. key, titleResId and simulatedTyping are
     * only stored here.
     */
    protected AddOnBrowserFragment(String key, int titleResId, boolean singleSelection, boolean simulatedTyping, boolean showTweaks) {
        this.key = key;
        this.singleSelection = singleSelection;
        this.simulatedTyping = simulatedTyping;
        this.showTweaks = showTweaks;
        if (this.simulatedTyping && !this.singleSelection)
            throw new IllegalStateException("only supporting simulated-typing in single-selection setup!");
        this.titleResId = titleResId;
        // Without this, onCreateOptionsMenu would not be called for this fragment.
        setHasOptionsMenu(true);
    }
    @Override
    public final void onCreate(final Bundle savedState) {
        super.onCreate(savedState);
        preferences = PreferenceManager.getDefaultSharedPreferences(getActivity().getApplicationContext());
        preferencesEditor = preferences.edit();
        // createFactory runs during onCreate, so a subclass factory may rely on the fragment being
        // attached to a context.
        addOnFactory = createFactory();
        // A single-selection fragment needs a SingleAddOnsFactory and a multi-selection one needs
        // a MultipleAddOnsFactory. A mismatch fails here instead of later, when AddOnMoveCallback
        // casts to MultipleAddOnsFactory.
        if (singleSelection && !(addOnFactory instanceof SingleAddOnsFactory)) throw new IllegalStateException("In single-selection state, factor must be SingleAddOnsFactory!");
        if (!singleSelection && !(addOnFactory instanceof MultipleAddOnsFactory)) throw new IllegalStateException("In multi-selection state, factor must be MultipleAddOnsFactory!");
        // This is read here, before onViewCreated(View, Bundle) builds the grid with spanCount.
        spanCount = getResources().getInteger(R.integer.add_on_items_columns);
    }

    protected abstract AddOnsFactory<E> createFactory();

    @Override
    public final View onCreateView(final LayoutInflater inflater,
                              ViewGroup container, Bundle savedInstanceState) {
        // Both layouts must contain the adView and recycler_view ids that onViewCreated looks up.
        final View v = inflater.inflate(singleSelection ? R.layout.add_on_browser_single_selection_layout : R.layout.add_on_browser_multiple_selection_layout, container, false);
        return v;
    }

    @Override
    public final void onViewCreated(final View view,
                              Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final Context appContext = getActivity().getApplicationContext();

        Context adContext = getActivity().getApplicationContext();
        // The ads SDK is initialised with the app id before the interstitial and the banner are
        // created.
        MobileAds.initialize(adContext, getString(R.string.appid));
        interstitialAd = new InterstitialAd(getActivity().getApplicationContext());
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        AdView adView = (AdView) view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);


        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        recyclerView.setHasFixedSize(false);
        final GridLayoutManager layoutManager;
        // A vertical grid with spanCount columns; for example, add_on_items_columns of 3 gives
        // three tiles per row.
        recyclerView.setLayoutManager(layoutManager = new GridLayoutManager(appContext, spanCount, GridLayoutManager.VERTICAL, false));
        // The lookup gives each add-on one column.
        layoutManager.setSpanSizeLookup(new AddOnSpanSizeLookup(AddOnBrowserFragment.this));
        recyclerView.setAdapter(new AddOnAdapter(AddOnBrowserFragment.this));
        // Attaching enables drag reordering through AddOnMoveCallback.
        itemTouchHelper.attachToRecyclerView(recyclerView);
    }

    @Override
    public final void onCreateOptionsMenu(final Menu menu,
            MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Called only for a fragment with an options menu, which this one always has (set in
        // the constructor).
        inflater.inflate(R.menu.add_on_selector_menu, menu);
        final MenuItem marketSearchItem = menu.findItem(R.id.add_on_market_search_menu_option);
        marketSearchItem.setVisible(true);
        // The market search item is always shown, and the tweaks item only when showTweaks is
        // true.
        menu.findItem(R.id.tweaks_menu_option).setVisible(showTweaks);
    }


    @Override
    public final void onResume() {
        super.onResume();

        // Clearing first and reloading on every resume keeps the lists free of duplicates and
        // picks up changes made while the screen was away.
        addOns.clear();
        addOns.addAll(addOnFactory.getAllAddOns());
        selectedNames.clear();
        selectedNames.addAll(addOnFactory.getEnabledAddOnIds());
        Logger.log();
        // Redraws every tile from the refreshed lists.
        recyclerView.getAdapter().notifyDataSetChanged();
        recyclerView.getAdapter().notifyDataSetChanged();
    }
}
