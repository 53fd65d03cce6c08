/*
 * A Feed that also keeps an int logo id, set once at construction.
 */
package be.syderel.roularta.be.entry;

public class TabFeed extends Feed {
	private int logoD;
	public TabFeed(String name,int logoD){
		super(name);
		this.logoD = logoD;
	}

	public int getLogoD() {
		return logoD;
	}
}
