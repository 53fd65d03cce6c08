/*
 * Builds a vertical list of feed rows from the feeds string array and hands the option and context
 * menus to MainMenu. onCreate fills the shared TabCategoryEntry before giving it to MainMenu. Each
 * row reports taps back through onClick, which marks one row selected and sets the title.
 */
package be.syderel.roularta.be.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import be.syderel.roularta.be.control.MainMenu;
import be.syderel.roularta.be.control.SubMenuItem;
import be.syderel.roularta.be.entry.Feed;
import be.syderel.roularta.be.entry.TabCategoryEntry;
import be.syderel.roularta.be.entry.TabFeed;
import be.syderel.roularta.sport.nl.R;

public class ListActivity extends Activity implements View.OnClickListener {
	private TabCategoryEntry tabCategoryEntry = new TabCategoryEntry();
	private MainMenu mainMenu;
	private LinearLayout submenu;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		submenu = new LinearLayout(this);
		submenu.setOrientation(LinearLayout.VERTICAL);
		// One row per array entry, all with the same logo; each feed also goes into
		// tabCategoryEntry so the entry passed to MainMenu below holds every feed.
		for (String name : getResources().getStringArray(R.array.feeds)) {
			TabFeed feed = new TabFeed(name, R.drawable.tab_logo);
			tabCategoryEntry.getListTab().add(feed);
			SubMenuItem item = new SubMenuItem(this);
			item.init(feed, this);
			submenu.addView(item);
		}
		setContentView(submenu);
		// Registering the container lets a long press on it open the context menu.
		registerForContextMenu(submenu);
		// Created after the loop, so it receives the filled entry.
		mainMenu = new MainMenu(this, tabCategoryEntry);
	}

	/** A tapped SubMenuItem's feed becomes the current one. */
	public void onClick(View v) {
		for (int i = 0; i < submenu.getChildCount(); i++) {
			// Selects the tapped row and clears every other one, so at most one row stays
			// selected.
			submenu.getChildAt(i).setSelected(submenu.getChildAt(i) == v);
		}
		// Relies on the tapped view's tag being its Feed; any other tag type throws
		// ClassCastException.
		setTitle(((Feed) v.getTag()).getName());
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		mainMenu.createMenu(menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
		mainMenu.createContextMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Options and context selections go through the same handler, so an item id means the same
		// in both menus.
		return mainMenu.onNewActivitySelected(item);
	}

	@Override
	public boolean onContextItemSelected(MenuItem item) {
		return mainMenu.onNewActivitySelected(item);
	}
}
