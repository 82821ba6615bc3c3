/*
 * Stand-in for the picture selector library's selection settings (the library is not served):
 * holds the settings the app sets; the stand-in picker reads how many pictures are already chosen.
 */
package com.luck.picture.lib.d;

public class FunctionOptions {
    /** The most pictures a selection holds. */
    private static final int LIMIT = 9;
    private int chosen;
    private final int[] ints = new int[8];
    private final boolean[] flags = new boolean[8];

    public void a(int value) { ints[0] = value; }
    public void b(int value) { ints[1] = value; }
    public void c(int value) { ints[2] = value; }
    public void d(int value) { ints[3] = value; }
    public void e(int value) { ints[4] = value; }
    public void g(int value) { ints[5] = value; }
    public void h(int value) { ints[6] = value; }

    /** How many pictures are already chosen. */
    public void f(int value) { chosen = value; }

    /** The most pictures one may pick now: the rest of the limit. */
    public int getMaxSelectNum() { return LIMIT - chosen; }

    public void a(boolean value) { flags[0] = value; }
    public void b(boolean value) { flags[1] = value; }
    public void c(boolean value) { flags[2] = value; }
    public void d(boolean value) { flags[3] = value; }
    public void e(boolean value) { flags[4] = value; }
    public void f(boolean value) { flags[5] = value; }
    public void g(boolean value) { flags[6] = value; }
    public void h(boolean value) { flags[7] = value; }
}
