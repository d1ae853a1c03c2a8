/*
 * All four methods are synchronized on the renderer, so a stopApp from another thread waits for a
 * frame in progress, and a frame never meets a half-deleted App.
 */
package com.jalviza.dungeonraid;

import android.opengl.GLSurfaceView;

import com.jalviza.dungeonraid.wrappers.App;
import com.jalviza.dungeonraid.wrappers.Texture;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Runs the native App on the GL thread: creates it at the first surface size, then processes and
 * renders a frame per draw call. stopApp deletes it, after which frames do nothing.
 */
public class DungeonRaidRenderer implements GLSurfaceView.Renderer {
	private final DungeonRaidSurfaceView mView;
	private App mApp = null;
	/**
	 * Tells the first surface, which uses the images decoded during the splash, apart from later
	 * ones.
	 */
	private boolean mTexturesUploaded = false;

	public DungeonRaidRenderer(DungeonRaidSurfaceView aView) {
		mView = aView;
	}

	public synchronized void onSurfaceCreated(GL10 gl, EGLConfig config) {
		TextureManager textureManager = DungeonRaidSingleton.getInstance().mTextureManager;
		// An upload recycles the decoded images, so a new surface needs them decoded again.
		if (mTexturesUploaded) {
			// Texture ids run from 1 to TEX_COUNT inclusive.
			for (int i = 1; i <= Texture.TEX_COUNT.swigValue(); ++i) {
				textureManager.loadTextureImage(mView.getResources(), i);
			}
		}
		textureManager.loadTexturesIntoGL(gl);
		mTexturesUploaded = true;
	}

	public synchronized void onSurfaceChanged(GL10 gl, int width, int height) {
		// Only the first size creates and initialises the App; later size changes are not passed
		// on.
		if (mApp == null) {
			mApp = new App();
			mApp.init(width, height);
			mView.onAppInitialised(mApp);
		}
	}

	public synchronized void onDrawFrame(GL10 gl) {
		if (mApp != null) {
			// Process runs before render so each frame draws the state it just updated; the view
			// is told only after both.
			mApp.process();
			mApp.render();
			mView.onAppRendered(mApp);
		}
	}

	public synchronized void stopApp() {
		if (mApp != null) {
			mApp.delete();
			mApp = null;
		}
	}
}
