/*
 * Server-side implementation of CommonProxy whose init does nothing.
 */
package caltanex.misc.proxy;

public class ServerProxy implements CommonProxy {

	@Override
	public void init() {}

}
