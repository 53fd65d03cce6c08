/*
 * Inflates menu_item into itself and shows a feed's name in upper case. Clicks go to the listener
 * passed to init. The feed is stored as the view's tag, so one shared listener can tell from the
 * clicked View which entry was chosen.
 */
package be.syderel.roularta.be.control;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import be.syderel.roularta.be.entry.Feed;
import be.syderel.roularta.be.ui.ListActivity;
import be.syderel.roularta.sport.nl.R;

public class SubMenuItem extends LinearLayout implements View.OnClickListener {
	TextView txtmenu;
	ListActivity act;
	Feed feed;
	OnClickListener itemonclick;

	public SubMenuItem(Context context) {
		super(context);
		// The context must be a ListActivity, or this cast throws.
		act = (ListActivity) context;
		LayoutInflater mInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		mInflater.inflate(R.layout.menu_item, this, true);
		txtmenu = findViewById(R.id.txtmenu);
	}

	/**
	 * init must run before any click, because onClick forwards to itemonclick, which stays null
	 * until then.
	 */
	public void init(Feed feed,OnClickListener itemonclick) {
		String name = feed.getName().toUpperCase();
		txtmenu.setText(name);
		this.itemonclick = itemonclick;
		this.setTag(feed);
		this.setOnClickListener(this);
	}
	public void setSelected(boolean selected){
		txtmenu.setSelected(selected);
	}

	public void onClick(View v) {
		itemonclick.onClick(v);
	}

}
