// Stand-in for the Firebase Realtime Database SDK's URL parser (not served here): splits a database
// URL into scheme://host[:port] and the path after it.
package q3;

import n3.RepoInfo;
import n3.f_2;

import java.net.URI;

public final class j_2 {

    private j_2() {
    }

    public static g_2 d(String url) {
        URI uri = URI.create(url);
        String base = uri.getScheme() + "://" + uri.getHost() + (uri.getPort() == -1 ? "" : ":" + uri.getPort());
        return new g_2(new RepoInfo(base), new f_2(uri.getPath()));
    }
}
