/*
 * Stand-in for the OpenFeint game service's leaderboard, which is not rebuilt here: only its id.
 */
package com.openfeint.api.resource;

public class Leaderboard {
	public final String resourceID;

	public Leaderboard(String resourceID) {
		this.resourceID = resourceID;
	}
}
