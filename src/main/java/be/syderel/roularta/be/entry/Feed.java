/*
 * A named feed whose name is set once in the constructor.
 */
package be.syderel.roularta.be.entry;

public class Feed {
	private String name;
	public Feed(String name){
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
