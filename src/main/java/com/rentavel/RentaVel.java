package com.rentavel;

import net.fabricmc.api.ModInitializer;

// The main class of the mod. Initialization does nothing.
public class RentaVel implements ModInitializer {

	/**
	 * Fabric calls this once at load; registering nothing here is harmless.
	 */
	@Override
	public void onInitialize() {}
	
}
