package be.syderel.roularta.be.ui;

// Plain screen of menu item 51.
public class PreferencesActivity extends android.app.Activity {
}
