/*
 * Application subclass that adds no behaviour to the platform class.
 */
package be.syderel.roularta.be;

public class Application extends android.app.Application {
}
