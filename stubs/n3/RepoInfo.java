// Stand-in for the Firebase Realtime Database SDK's RepoInfo (not served here): the database base
// URL, scheme://host[:port].
package n3;

public final class RepoInfo {

    public final String url;

    public RepoInfo(String url) {
        this.url = url;
    }
}
