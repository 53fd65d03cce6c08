/*
 * Owns a mutable feed list; callers add to the returned list directly.
 */
package be.syderel.roularta.be.entry;

import java.util.ArrayList;
import java.util.List;

public class TabCategoryEntry {
	private List<Feed> listTab = new ArrayList<Feed>();

	public List<Feed> getListTab() {
		return listTab;
	}
}
