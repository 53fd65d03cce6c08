/*
 * Builds the options menu or context menu from five fixed item IDs (50 to 54) and maps a selected
 * item back to an activity launch by those same IDs. Labels are Dutch when DefMessage.LANG is "NL"
 * and French otherwise. The item with ID 54 takes its title and icon from the first tab of the
 * TabCategoryEntry given to the constructor. A caller fills a menu with createMenu or
 * createContextMenu, and onNewActivitySelected then starts activities through the stored Context.
 */
package be.syderel.roularta.be.control;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuItem;

import be.syderel.roularta.be.Application;
import be.syderel.roularta.be.common.DefMessage;
import be.syderel.roularta.be.entry.TabCategoryEntry;
import be.syderel.roularta.be.entry.TabFeed;
import be.syderel.roularta.be.ui.MeerVanOnsActivity;
import be.syderel.roularta.be.ui.PreferencesActivity;
import be.syderel.roularta.print.HomeActivity;
import be.syderel.roularta.print.MijnNummersTabActivity;
import be.syderel.roularta.sport.nl.R;

public class MainMenu {
	private Context context;
	Application app;
	private TabCategoryEntry tabCategoryEntry;
	public MainMenu(Context context,TabCategoryEntry tabCategoryEntry){
		this.context = context;
		this.tabCategoryEntry = tabCategoryEntry;
	}
	
	/**
	 * Adds the same items, in the same order, as createMenu, so both menus route through
	 * onNewActivitySelected by the same IDs.
	 */
	public ContextMenu createContextMenu(ContextMenu menu){
		if(DefMessage.LANG.equals("NL")){
			menu.add(0, 53, 0, "Huidig Nummer").setIcon(R.drawable.print_menu_huidig);
			menu.add(0, 52, 0, "Kiosk").setIcon(R.drawable.print_menu_mijn);
		}else{
			menu.add(0, 53, 0, "N\u00b0 courant").setIcon(R.drawable.print_menu_huidig);
			menu.add(0, 52, 0, "Mes Num\u00e9ros").setIcon(R.drawable.print_menu_mijn);
		}
		// The list of tabs must hold at least one entry, and that first entry must be a TabFeed,
		// or get(0) or the cast throws.
		menu.add(0, 54, 0, tabCategoryEntry.getListTab().get(0).getName()).setIcon(((TabFeed) tabCategoryEntry.getListTab().get(0)).getLogoD());
		if(DefMessage.LANG.equals("NL")){
			menu.add(0, 50, 0,"Meer van ons").setIcon(R.drawable.roularta_icon);
			menu.add(0, 51, 0, "Instellingen").setIcon(R.drawable.menu_settings);
		}else{
			menu.add(0, 50, 0,"Nos Apps").setIcon(R.drawable.roularta_icon);
			menu.add(0, 51, 0, "Pr\u00e9f\u00e9rences").setIcon(R.drawable.menu_settings);
		}
		return menu;
	}
	
	public Menu createMenu(Menu menu){
		if(DefMessage.LANG.equals("NL")){
			menu.add(0, 53, 0, "Huidig Nummer").setIcon(R.drawable.print_menu_huidig);
			menu.add(0, 52, 0, "Kiosk").setIcon(R.drawable.print_menu_mijn);
		}else{
			menu.add(0, 53, 0, "N\u00b0 courant").setIcon(R.drawable.print_menu_huidig);
			menu.add(0, 52, 0, "Mes Num\u00e9ros").setIcon(R.drawable.print_menu_mijn);
		}
		menu.add(0, 54, 0, tabCategoryEntry.getListTab().get(0).getName()).setIcon(((TabFeed) tabCategoryEntry.getListTab().get(0)).getLogoD());
		if(DefMessage.LANG.equals("NL")){
			menu.add(0, 50, 0,"Meer van ons").setIcon(R.drawable.roularta_icon);
			menu.add(0, 51, 0, "Instellingen").setIcon(R.drawable.menu_settings);
		}else{
			menu.add(0, 50, 0,"Nos Apps").setIcon(R.drawable.roularta_icon);
			menu.add(0, 51, 0, "Pr\u00e9f\u00e9rences").setIcon(R.drawable.menu_settings);
		}
		return menu;
	}
	
	/**
	 * Each ID is tested on its own, and every item has a distinct ID, so at most one launch
	 * happens. An unknown ID starts nothing but still returns true, which reports the selection as
	 * handled.
	 */
	public boolean onNewActivitySelected(MenuItem item){
		Intent intent;
		if (item.getItemId() == 50) {
			intent = new Intent(context, MeerVanOnsActivity.class);
			context.startActivity(intent);
		}
		if (item.getItemId() == 51) {
			intent = new Intent(context, PreferencesActivity.class);
			context.startActivity(intent);
		}
		if (item.getItemId() == 52) {
			intent = new Intent(context,MijnNummersTabActivity.class);
			context.startActivity(intent);
		}
		if (item.getItemId() == 53) {
			intent = new Intent(context, HomeActivity.class);
			context.startActivity(intent);
		}
		if (item.getItemId() == 54) {
			// Launch the other app if installed, otherwise open its store page
			Intent LaunchIntent = context.getPackageManager().getLaunchIntentForPackage("be.syderel.knack.be");
			// getLaunchIntentForPackage returns null when the package is not installed or has no
			// launcher activity, and that selects the store fallback.
			if(LaunchIntent != null) {
				context.startActivity(LaunchIntent);
			}
			else
			{
				context.startActivity(new Intent(Intent.ACTION_VIEW,
						Uri.parse("market://details?id=be.syderel.knack.be")));
			}
		}
		return true;
	}
}
