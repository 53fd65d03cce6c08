package be.syderel.roularta.print;

// Plain screen of menu item 52.
public class MijnNummersTabActivity extends android.app.Activity {
}
