package be.syderel.roularta.print;

// Plain screen of menu item 53.
public class HomeActivity extends android.app.Activity {
}
