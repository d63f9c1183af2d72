// Stand-in for the string concatenation helper the Firebase database start-up calls: appends two
// strings to a builder.
package C0;

public final class UrlBuilder {

    private UrlBuilder() {
    }

    public static String appendAndBuild(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
