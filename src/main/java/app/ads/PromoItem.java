/*
 * Plain mutable record for one promo, holding its image, title, label, description and link.
 */
package app.ads;

public final class PromoItem {
    public String description;
    public String label;
    public String imageUrl;
    public String title;
    public String targetUrl;
}
