// Stand-in for Zhuge analytics' com.zhuge.analysis.stat.ZhugeParam: init settings.
package com.zhuge.analysis.stat;

public class ZhugeParam {
    final String appKey;
    final String appChannel;

    private ZhugeParam(Builder b) {
        this.appKey = b.appKey;
        this.appChannel = b.appChannel;
    }

    public static class Builder {
        private String appKey;
        private String appChannel;

        public Builder appKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public Builder appChannel(String appChannel) {
            this.appChannel = appChannel;
            return this;
        }

        public ZhugeParam build() {
            return new ZhugeParam(this);
        }
    }
}
