package be.syderel.roularta.be.ui;

// Plain screen of menu item 50.
public class MeerVanOnsActivity extends android.app.Activity {
}
