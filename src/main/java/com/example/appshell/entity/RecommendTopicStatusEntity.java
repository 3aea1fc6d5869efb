/*
 * Holds two flags, ISSTAFFTOPIC and ISRECOMMEND, each false until set; the getters carry an extra
 * is prefix, as in isISRECOMMEND.
 */
package com.example.appshell.entity;

public class RecommendTopicStatusEntity {

    private boolean ISSTAFFTOPIC;
    private boolean ISRECOMMEND;

    public boolean isISSTAFFTOPIC() {
        return ISSTAFFTOPIC;
    }

    public void setISSTAFFTOPIC(boolean ISSTAFFTOPIC) {
        this.ISSTAFFTOPIC = ISSTAFFTOPIC;
    }

    public boolean isISRECOMMEND() {
        return ISRECOMMEND;
    }

    public void setISRECOMMEND(boolean ISRECOMMEND) {
        this.ISRECOMMEND = ISRECOMMEND;
    }
}
