/*
 * Exposes the mod's configuration screen to Mod Menu, passing the parent screen to
 * RentaVelConfigScreen.create.
 */
package com.rentavel.client.integration;

import com.rentavel.client.config.RentaVelConfigScreen;
import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

public class ModMenuIntegration implements ModMenuApi {

    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return screen -> RentaVelConfigScreen.create(screen);
    }
}
