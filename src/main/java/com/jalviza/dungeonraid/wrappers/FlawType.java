/*
 * Maps the native flaw identifiers to Java singletons in the same way as EnemyType: FLAW_CONFUSED
 * through FLAW_COUNT take 0 through 10 from the counter, while FLAW_NONE takes its value from
 * native code.
 */
package com.jalviza.dungeonraid.wrappers;

public final class FlawType {
	public final static FlawType FLAW_CONFUSED = new FlawType("FLAW_CONFUSED");
	public final static FlawType FLAW_FRAIL = new FlawType("FLAW_FRAIL");
	public final static FlawType FLAW_COCKY = new FlawType("FLAW_COCKY");
	public final static FlawType FLAW_SNEAKY = new FlawType("FLAW_SNEAKY");
	public final static FlawType FLAW_RECKLESS = new FlawType("FLAW_RECKLESS");
	public final static FlawType FLAW_CAUTIOUS = new FlawType("FLAW_CAUTIOUS");
	public final static FlawType FLAW_SLIM = new FlawType("FLAW_SLIM");
	public final static FlawType FLAW_CLUMSY = new FlawType("FLAW_CLUMSY");
	public final static FlawType FLAW_ZEALOUS = new FlawType("FLAW_ZEALOUS");
	public final static FlawType FLAW_NOISY = new FlawType("FLAW_NOISY");
	public final static FlawType FLAW_COUNT = new FlawType("FLAW_COUNT");
	/**
	 * This initialiser calls DungeonRaidJNI, so loading FlawType already needs the native library;
	 * swigToEnum finds FLAW_NONE by index only if the native value is 11, and by the linear scan
	 * otherwise.
	 */
	public final static FlawType FLAW_NONE = new FlawType("FLAW_NONE", DungeonRaidJNI.FLAW_NONE_get());
	
	public final int swigValue() {
		return swigValue;
	}
	
	public String toString() {
		return swigName;
	}
	
	public static FlawType swigToEnum(int swigValue) {
		if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
			return swigValues[swigValue];
		for (int i = 0; i < swigValues.length; i++)
			if (swigValues[i].swigValue == swigValue)
				return swigValues[i];
		throw new IllegalArgumentException("No enum " + FlawType.class + " with value " + swigValue);
	}
	
	private FlawType(String swigName) {
		this.swigName = swigName;
		this.swigValue = swigNext++;
	}
	
	private FlawType(String swigName, int swigValue) {
		this.swigName = swigName;
		this.swigValue = swigValue;
		swigNext = swigValue+1;
	}
	
	private FlawType(String swigName, FlawType swigEnum) {
		this.swigName = swigName;
		this.swigValue = swigEnum.swigValue;
		swigNext = this.swigValue+1;
	}
	
	/**
	 * FLAW_NONE comes after FLAW_COUNT, so a count taken from FLAW_COUNT's value of 10 leaves it
	 * out.
	 */
	private static FlawType[] swigValues = { FLAW_CONFUSED, FLAW_FRAIL, FLAW_COCKY, FLAW_SNEAKY, FLAW_RECKLESS, FLAW_CAUTIOUS, FLAW_SLIM, FLAW_CLUMSY, FLAW_ZEALOUS, FLAW_NOISY, FLAW_COUNT, FLAW_NONE };
	private static int swigNext = 0;
	private final int swigValue;
	private final String swigName;
}
