/*
 * Holds one int flag for a tag request; there is no no-arg constructor, so callers must supply the
 * flag when creating the object.
 */
package com.example.appshell.topics.data.param;

public class GetTopicTagParam extends TokenParam {
    private int IS_INDEX;

    public GetTopicTagParam(int IS_INDEX) {
        this.IS_INDEX = IS_INDEX;
    }

    public int getIS_INDEX() {
        return IS_INDEX;
    }

    public void setIS_INDEX(int IS_INDEX) {
        this.IS_INDEX = IS_INDEX;


    }
}
