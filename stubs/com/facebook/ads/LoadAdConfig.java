// Stand-in for Audience Network's load-ad configs and their builders: a config carries the
// listener the ad reports to.
package com.facebook.ads;

public final class LoadAdConfig<L extends AdListener> {

    final L listener;

    private LoadAdConfig(L listener) {
        this.listener = listener;
    }

    public static final class Builder<L extends AdListener> {

        private L listener;

        Builder() {
        }

        public Builder<L> withAdListener(L listener) {
            this.listener = listener;
            return this;
        }

        public LoadAdConfig<L> build() {
            return new LoadAdConfig<>(listener);
        }
    }
}
