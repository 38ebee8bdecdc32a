/*
 * Stand-in for Android's com.google.android.gles_jni.GLImpl, which loads GPU natives in its static
 * init. EGL10's constants build one through EGLContextImpl; this one has no natives and draws nothing.
 */
package com.google.android.gles_jni;

import javax.microedition.khronos.opengles.GL;

/**
 * Implements no GL methods, unlike Android's GLImpl.
 */
public class GLImpl implements GL {
}
