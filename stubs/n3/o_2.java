// Stand-in for the Firebase Realtime Database SDK's repo (not served here): holds the database base
// URL that references read from.
package n3;

import X2.h_2;

public final class o_2 {

    public final String url;

    private o_2(String url) {
        this.url = url;
    }

    /** Makes the repo of app for repoInfo. */
    public static o_2 a(h_2 app, RepoInfo repoInfo) {
        return new o_2(repoInfo.url);
    }
}
