/*
 * Server proxy whose init is empty, skipping the client's render registration.
 */
package caltanex.proxy;

public class ServerProxy implements CommonProxy {

	@Override
	public void init() {
	}

}
