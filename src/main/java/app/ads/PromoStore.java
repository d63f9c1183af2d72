/*
 * Shared static holder for the promo list that banners and clicks read, and a status string that
 * starts at "0".
 */
package app.ads;

import java.util.ArrayList;

public abstract class PromoStore {
    public static final ArrayList items = new ArrayList();
    public static String status = "0";
}
