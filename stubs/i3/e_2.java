// Stand-in for the Firebase Realtime Database SDK's database component (not served here): hands out
// one database per database URL.
package i3;

import X2.h_2;

import n3.RepoInfo;

import java.util.HashMap;
import java.util.Map;

public final class e_2 {

    private final h_2 app;
    private final Map<String, d_2> databases = new HashMap<>();

    public e_2(h_2 app) {
        this.app = app;
    }

    public synchronized d_2 a(RepoInfo repoInfo) {
        d_2 database = databases.get(repoInfo.url);
        if (database == null) {
            database = new d_2(repoInfo, app);
            databases.put(repoInfo.url, database);
        }
        return database;
    }
}
