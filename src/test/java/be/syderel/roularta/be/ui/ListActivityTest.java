/*
 * Robolectric tests for ListActivity's options menu, context menu, menu-driven navigation and row
 * taps. Each test gets a freshly set-up activity from the field initializer. The language test
 * rebuilds it after switching DefMessage.LANG and restores NL in finally, so later tests still see
 * Dutch labels. The helpers read the activity's content root and its shadow options menu.
 */
package be.syderel.roularta.be.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import be.syderel.roularta.be.common.DefMessage;
import be.syderel.roularta.print.HomeActivity;
import be.syderel.roularta.print.MijnNummersTabActivity;
import be.syderel.roularta.sport.nl.R;

@RunWith(RobolectricTestRunner.class)
public class ListActivityTest {
	/**
	 * Expected Dutch labels in order, shared by the options-menu and context-menu tests.
	 */
	static final String[] NL = {"Huidig Nummer", "Kiosk", "Knack", "Meer van ons", "Instellingen"};
	ListActivity act = Robolectric.setupActivity(ListActivity.class);

	ViewGroup content() {
		return (ViewGroup) ((ViewGroup) act.findViewById(android.R.id.content)).getChildAt(0);
	}

	void assertMenu(String... labels) {
		Menu menu = shadowOf(act).getOptionsMenu();
		// Expected icon resources, matched to the labels by position; the third item uses the same
		// logo as the feed rows.
		int[] icons = {R.drawable.print_menu_huidig, R.drawable.print_menu_mijn, R.drawable.tab_logo, R.drawable.roularta_icon, R.drawable.menu_settings};
		assertEquals(5, menu.size());
		for (int i = 0; i < 5; i++) {
			assertEquals(labels[i], menu.getItem(i).getTitle());
			assertEquals(icons[i], shadowOf(menu.getItem(i).getIcon()).getCreatedFromResId());
		}
	}

	@Test
	public void optionsMenuInDutchAndFrench() {
		assertMenu(NL);
		DefMessage.LANG = "FR";
		try {
			// Rebuilt so the menu is created while LANG is FR.
			act = Robolectric.setupActivity(ListActivity.class);
			assertMenu("N\u00b0 courant", "Mes Num\u00e9ros", "Knack", "Nos Apps", "Pr\u00e9f\u00e9rences");
		} finally {
			DefMessage.LANG = "NL";
		}
	}

	@Test
	public void longPressShowsContextMenu() {
		// A long press on the root list opens a dialog whose adapter lists the same five labels.
		assertTrue(content().performLongClick());
		ListAdapter items = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().getAdapter();
		assertEquals(5, items.getCount());
		for (int i = 0; i < 5; i++) {
			assertEquals(NL[i], items.getItem(i).toString());
		}
	}

	@Test
	public void menuItemsOpenTheirScreens() {
		Class<?>[] screens = {MeerVanOnsActivity.class, PreferencesActivity.class, MijnNummersTabActivity.class, HomeActivity.class};
		for (int i = 0; i < 4; i++) {
			// Ids 50 to 53 map in order to the four screens, for example 52 opens
			// MijnNummersTabActivity.
			shadowOf(act).clickMenuItem(50 + i);
			assertEquals(screens[i].getName(), shadowOf(act).getNextStartedActivity().getComponent().getClassName());
		}
	}

	@Test
	public void sisterAppItemOpensStoreOrApp() {
		// With no matching app installed, item 54 opens the store listing for the sister package.
		shadowOf(act).clickMenuItem(54);
		Intent store = shadowOf(act).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("market://details?id=be.syderel.knack.be", store.getDataString());
		ComponentName app = new ComponentName("be.syderel.knack.be", "Main");
		IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
		launcher.addCategory(Intent.CATEGORY_LAUNCHER);
		// Registering a launcher activity for that package makes the same item start it directly
		// instead.
		shadowOf(act.getPackageManager()).addActivityIfNotPresent(app);
		shadowOf(act.getPackageManager()).addIntentFilterForActivity(app, launcher);
		shadowOf(act).clickMenuItem(54);
		assertEquals(app, shadowOf(act).getNextStartedActivity().getComponent());
	}

	@Test
	public void tapMakesFeedCurrent() {
		// Expects three feed rows, the second labelled VOETBAL; tapping it selects only that row
		// and sets the title from the feed name.
		assertEquals(3, content().getChildCount());
		assertEquals("VOETBAL", ((TextView) content().getChildAt(1).findViewById(R.id.txtmenu)).getText().toString());
		content().getChildAt(1).performClick();
		for (int i = 0; i < 3; i++) {
			assertEquals(i == 1, content().getChildAt(i).findViewById(R.id.txtmenu).isSelected());
		}
		assertEquals("Voetbal", act.getTitle());
	}
}
