// Stand-in for the game's own screen: the game, its engine and content, is not part of this source.
package com.altatec.mario.crossover.free.android.heroes.console.game;

import android.app.Activity;

public class MainActivity extends Activity {
}
