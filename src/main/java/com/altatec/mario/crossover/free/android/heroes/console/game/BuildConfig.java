package com.altatec.mario.crossover.free.android.heroes.console.game;

public final class BuildConfig {

	public final static boolean DEBUG = Boolean.parseBoolean("false");
}
