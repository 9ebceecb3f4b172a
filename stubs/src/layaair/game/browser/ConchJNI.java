// Stand-in for the game engine's JavaScript bridge; the engine that would run the script is not rebuilt.
package layaair.game.browser;

import android.util.Log;

public class ConchJNI {

    public static void RunJS(String script) {
        Log.i("ConchJNI", "RunJS: " + script);
    }
}
