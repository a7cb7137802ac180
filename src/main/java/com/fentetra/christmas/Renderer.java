/*
 * Renderer that loads the scene once from XML assets in initialize, then on every update reapplies
 * the shared settings to the engine context.
 */
package com.fentetra.christmas;

import android.content.Context;

import com.amaxsoftware.lwpsengine.OGEWallpaper;
import com.amaxsoftware.lwpsengine.WallpaperRenderer;
import com.amaxsoftware.oge.OGEContext;
import com.amaxsoftware.oge.configuration.ConfigurationReader;

public class Renderer extends WallpaperRenderer {

    public Renderer(Context context, OGEWallpaper wallpaper) {
        super(context, wallpaper);
    }

    @Override
    public void initialize(OGEContext context) {

        // The main context, resources and scene files load before the extra sparks and snowflakes
        // resources.
        ConfigurationReader reader = new ConfigurationReader(context);

        reader.readContextConfigurationFromAssets("context.xml");
        reader.readResourcesConfigurationFromAssets("resources.xml");
        reader.readSceneConfigurationFromAssets("scene.xml");

        reader.readResourcesSceneDir("sparks");
        reader.readResourcesScenePair("sparks/tree");

        reader.readResourcesSceneDir("snowflakes");

    }

    @Override
    public void update() {
        // Applying all settings on each update carries changes saved in the settings screen, such
        // as snowflake radius, into the running scene.
        API.getSettings(getContext())
                .apply(getOgeContext());
    }
}
