/*
 * Stand-in for Android's javax.microedition.khronos.egl.EGLContext, whose EGL needs a GPU driver
 * that Robolectric lacks. Compiled into the test classes, ahead of android-all. getEGL() answers
 * only what libGDX's AndroidGraphics asks: a display, a count of one matching config, and a
 * current context whose GL reports OpenGL ES 2.0. Nothing is rendered.
 */
package javax.microedition.khronos.egl;

import java.lang.reflect.Proxy;

import javax.microedition.khronos.opengles.GL;
import javax.microedition.khronos.opengles.GL10;

public abstract class EGLContext {

    private static final GL GL_INSTANCE = (GL) Proxy.newProxyInstance(EGLContext.class.getClassLoader(),
            new Class<?>[] {GL10.class},
            (proxy, method, args) -> method.getName().equals("glGetString") ? "OpenGL ES 2.0" : null);

    private static final EGLContext CURRENT = new EGLContext() {
        @Override
        public GL getGL() {
            return GL_INSTANCE;
        }
    };

    private static final EGL EGL_INSTANCE = (EGL) Proxy.newProxyInstance(EGLContext.class.getClassLoader(),
            new Class<?>[] {EGL10.class}, (proxy, method, args) -> {
                switch (method.getName()) {
                    case "eglGetDisplay":
                        return new EGLDisplay() {
                        };
                    case "eglChooseConfig":
                        ((int[]) args[4])[0] = 1;
                        return true;
                    case "eglGetCurrentContext":
                        return CURRENT;
                    default:
                        return method.getReturnType() == boolean.class ? Boolean.TRUE : null;
                }
            });

    public static EGL getEGL() {
        return EGL_INSTANCE;
    }

    public abstract GL getGL();
}
