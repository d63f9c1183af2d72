// Stand-in for the Firebase Realtime Database SDK's FirebaseDatabase (not served here): the repo
// info, the app and the repo, which the caller fills in.
package i3;

import X2.h_2;

import n3.RepoInfo;
import n3.o_2;

public final class d_2 {

    public final RepoInfo a;
    public final h_2 b;
    public o_2 c;

    public d_2(RepoInfo a, h_2 b) {
        this.a = a;
        this.b = b;
    }
}
