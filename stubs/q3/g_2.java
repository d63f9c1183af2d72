// Stand-in for the Firebase Realtime Database SDK's ParsedUrl (not served here): the repo info and
// the path of a database URL.
package q3;

import n3.RepoInfo;
import n3.f_2;

public final class g_2 {

    public final RepoInfo a;
    public final f_2 b;

    public g_2(RepoInfo a, f_2 b) {
        this.a = a;
        this.b = b;
    }
}
