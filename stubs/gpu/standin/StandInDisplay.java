/*
 * Stand-in for the device's display (the host's part). On a phone the GLSurfaceView's own thread
 * creates the surface and calls the renderer; Robolectric creates no surface, so this creates it
 * at 1920x1080 for libGDX's AndroidGraphics (which then calls the game's create()) and calls the
 * renderer once a frame.
 */
package standin;

import com.badlogic.gdx.backends.android.AndroidGraphics;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.opengles.GL10;

public class StandInDisplay {

    private final AndroidGraphics graphics;
    private final GL10 gl;

    public StandInDisplay(AndroidGraphics graphics) {
        this.graphics = graphics;
        gl = (GL10) ((EGL10) EGLContext.getEGL()).eglGetCurrentContext().getGL();
        // Passes a null EGLConfig, where GLSurfaceView passes its chosen config.
        graphics.onSurfaceCreated(gl, null);
        graphics.onSurfaceChanged(gl, 1920, 1080);
    }

    public void frames(int count) {
        for (int i = 0; i < count; i++) {
            graphics.onDrawFrame(gl);
        }
    }
}
