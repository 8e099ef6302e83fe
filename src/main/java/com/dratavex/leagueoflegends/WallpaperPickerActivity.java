/*
 * Lists the catalog's wallpapers by name and tile, with the current choice checked, and a tap
 * stores that row's position in the default shared preferences and closes the screen.
 * getChosenWallpaper reads the position back, both here to check a row and from
 * LiveWallpaperService each time the wallpaper becomes visible. Only an index is stored, so it
 * picks whatever wallpaper sits at that index of getWallpapers().
 */
package com.dratavex.leagueoflegends;

import android.app.Application;
import android.app.ListActivity;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.dratavex.leagueoflegends.catalog.ResourceWallpaper;
import com.dratavex.leagueoflegends.catalog.Wallpaper;
import com.dratavex.leagueoflegends.catalog.WallpaperCatalog;

import java.util.Arrays;

/**
 * Lists the catalog's wallpapers and stores the position of the one that the user taps.
 */
public class WallpaperPickerActivity
extends ListActivity {
    /**
     * Preference key, written by onListItemClick and read by getChosenWallpaper.
     */
    private static final String CHOSEN_POSITION = "chosen_position";

    // The stored position's wallpaper where valid, else the default.
    static Wallpaper getChosenWallpaper(Application application) {
        WallpaperCatalog catalog = ((WallpaperApplication) application).getCatalog();
        Wallpaper[] wallpapers = catalog.getWallpapers();
        // Defaults to -1 when nothing was ever stored, which fails the range check below just as a
        // stale index does; with 7 wallpapers, a stored 9 also gives the default.
        int position = PreferenceManager.getDefaultSharedPreferences(application)
                .getInt(CHOSEN_POSITION, -1);
        return position >= 0 && position < wallpapers.length
                ? wallpapers[position] : catalog.getDefaultWallpaper();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wallpaper[] wallpapers = ((WallpaperApplication) getApplication()).getCatalog()
                .getWallpapers();
        // Each row's text and left tile come from the wallpaper's resources instead of the
        // adapter's default text, so every item must be a ResourceWallpaper.
        setListAdapter(new ArrayAdapter<Wallpaper>(this,
                android.R.layout.simple_list_item_single_choice, wallpapers) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView row = (TextView) super.getView(position, convertView, parent);
                ResourceWallpaper wallpaper = (ResourceWallpaper) getItem(position);
                row.setText(wallpaper.getNameResId());
                row.setCompoundDrawablesWithIntrinsicBounds(wallpaper.getTileResId(), 0, 0, 0);
                return row;
            }
        });
        getListView().setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        // indexOf matches by equals, so the row of the stored wallpaper, or of the default one,
        // starts checked.
        getListView().setItemChecked(
                Arrays.asList(wallpapers).indexOf(getChosenWallpaper(getApplication())), true);
    }

    @Override
    protected void onListItemClick(ListView list, View row, int position, long id) {
        // The list position equals the array index because the adapter is built over the same
        // array.
        PreferenceManager.getDefaultSharedPreferences(this).edit()
                .putInt(CHOSEN_POSITION, position).apply();
        finish();
    }
}
