/*
 * Tile-entity registration hook; doEntitiesRegistration has an empty body and registers nothing.
 */
package caltanex.init;

public class TileEntityReg {

	public static void doEntitiesRegistration() {
	}
	
}
