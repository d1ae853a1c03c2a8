/*
 * Stand-in for the OpenFeint game service's achievement, which is not rebuilt here. The service's
 * record of progress is an in-memory table by achievement id, kept for the life of the process.
 */
package com.openfeint.api.resource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Achievement {
	private static final Map<String, Float> sProgress = new HashMap<String, Float>();

	public boolean isUnlocked;
	public float percentComplete;
	private final String mResourceID;

	public Achievement(String resourceID) {
		mResourceID = resourceID;
	}

	public String resourceID() {
		return mResourceID;
	}

	public abstract static class UpdateProgressionCB {
		public abstract void onSuccess(boolean complete);
	}

	/** Records the progress for this id; 100 or more unlocks the achievement. */
	public void updateProgression(float pctComplete, UpdateProgressionCB cb) {
		percentComplete = pctComplete;
		isUnlocked = pctComplete >= 100.0f;
		synchronized (sProgress) {
			sProgress.put(mResourceID, pctComplete);
		}
		if (cb != null) {
			// The callback runs at once, before updateProgression returns; OpenFeint called it
			// later, after its server answered.
			cb.onSuccess(isUnlocked);
		}
	}

	public abstract static class ListCB {
		public abstract void onSuccess(List<Achievement> achievements);
	}

	/** Hands the callback an achievement for each id the service has progress for. */
	public static void list(ListCB cb) {
		List<Achievement> achievements = new ArrayList<Achievement>();
		synchronized (sProgress) {
			for (Map.Entry<String, Float> entry : sProgress.entrySet()) {
				Achievement achievement = new Achievement(entry.getKey());
				achievement.percentComplete = entry.getValue();
				achievement.isUnlocked = achievement.percentComplete >= 100.0f;
				achievements.add(achievement);
			}
		}
		cb.onSuccess(achievements);
	}
}
