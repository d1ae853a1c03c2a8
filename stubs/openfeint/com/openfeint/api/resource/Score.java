/*
 * Stand-in for the OpenFeint game service's score, which is not rebuilt here: a submission is
 * logged (tag OpenFeint) instead of sent.
 */
package com.openfeint.api.resource;

import android.util.Log;

public class Score {
	private final long score;

	/**
	 * The display text is ignored here; OpenFeint showed it in place of the number.
	 */
	public Score(long score, String displayText) {
		this.score = score;
	}

	public abstract static class SubmitToCB {
		public abstract void onSuccess();
	}

	public void submitTo(Leaderboard leaderboard, SubmitToCB cb) {
		Log.i("OpenFeint", "score " + score + " submitted to leaderboard " + leaderboard.resourceID);
		if (cb != null) {
			cb.onSuccess();
		}
	}
}
