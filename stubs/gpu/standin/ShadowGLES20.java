/*
 * Stand-in for the GPU behind android.opengl.GLES20, which Robolectric lacks: a shadow that answers
 * the calls libGDX makes for this game without drawing anything. Shaders compile and link, and new
 * textures, shaders and programs get fresh names. Registered in robolectric.properties, in place
 * of Robolectric's own ShadowGLES20.
 */
package standin;

import android.opengl.GLES20;

import java.nio.IntBuffer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(GLES20.class)
public class ShadowGLES20 {

    private static int lastName;

    @Implementation
    protected static int glCreateProgram() {
        return ++lastName;
    }

    @Implementation
    protected static int glCreateShader(int type) {
        return ++lastName;
    }

    @Implementation
    protected static void glGenTextures(int n, int[] textures, int offset) {
        for (int i = 0; i < n; i++) {
            textures[offset + i] = ++lastName;
        }
    }

    @Implementation
    protected static void glGetProgramiv(int program, int pname, IntBuffer params) {
        // Every program links; any other parameter reads 0, unlike a real driver.
        params.put(params.position(), pname == GLES20.GL_LINK_STATUS ? 1 : 0);
    }

    @Implementation
    protected static void glGetShaderiv(int shader, int pname, IntBuffer params) {
        params.put(params.position(), pname == GLES20.GL_COMPILE_STATUS ? 1 : 0);
    }

    @Implementation
    protected static String glGetString(int name) {
        return "OpenGL ES 2.0";
    }
}
