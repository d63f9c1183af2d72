/*
 * Holds a fixed array of two attribute resource ids for shared use.
 */
package app.ui;

public abstract class AttrIds {
    public static final int[] ATTRS = {2130903575, 2130903576};
}
