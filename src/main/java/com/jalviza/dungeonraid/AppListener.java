/*
 * Hooks called with the App once it is set up and after each frame it renders.
 */
package com.jalviza.dungeonraid;

import com.jalviza.dungeonraid.wrappers.App;

/**
 * Renderer callbacks: once the App is created and initialised to the surface, and after each
 * rendered frame.
 */
public interface AppListener {
	public void onAppInitialised(App aApp);
	public void onAppRendered(App aApp);
}
