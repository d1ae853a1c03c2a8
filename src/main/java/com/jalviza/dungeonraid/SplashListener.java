/*
 * Callback for reporting a loading stage label and its progress value.
 */
package com.jalviza.dungeonraid;

public interface SplashListener {
	public void setStage(String aStage);
	public void setSplashProgress(int aProgress);
}
