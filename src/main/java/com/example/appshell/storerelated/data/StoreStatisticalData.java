/*
 * Carries store evaluation totals mapped by Gson. SCORE and EVALUATESCORECOUNT are matched by
 * their own field names, while the two reply fields take their JSON keys from @SerializedName. All
 * four are ints that default to 0.
 */
package com.example.appshell.storerelated.data;

import com.google.gson.annotations.SerializedName;

public class StoreStatisticalData {

    /**
     * An int, so only whole numbers fit, unlike the float SCORE of StoreListVo.
     */
    private int SCORE;
    private int EVALUATESCORECOUNT;
    @SerializedName("EVALUATEREPLYCOUNT")
    private int replyCount;
    @SerializedName("EVALUATEREPLYSUM")
    private int replySum;

    public int getSCORE() {
        return SCORE;
    }

    public void setSCORE(int SCORE) {
        this.SCORE = SCORE;
    }

    public int getEVALUATESCORECOUNT() {
        return EVALUATESCORECOUNT;
    }

    public void setEVALUATESCORECOUNT(int EVALUATESCORECOUNT) {
        this.EVALUATESCORECOUNT = EVALUATESCORECOUNT;
    }

    public int getReplyCount() {
        return replyCount;
    }

    public void setReplyCount(int replyCount) {
        this.replyCount = replyCount;
    }

    public int getReplySum() {
        return replySum;
    }

    public void setReplySum(int replySum) {
        this.replySum = replySum;
    }
}
