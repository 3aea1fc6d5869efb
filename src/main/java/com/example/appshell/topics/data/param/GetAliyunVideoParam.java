/*
 * Carries a title and a file name for a video request on top of TokenParam.
 */
package com.example.appshell.topics.data.param;

public class GetAliyunVideoParam extends TokenParam{

    /**
     * TITLE :
     * FileName :
     */

    private String TITLE;
    private String FileName;

    public String getTITLE() {
        return TITLE;
    }

    public void setTITLE(String TITLE) {
        this.TITLE = TITLE;
    }

    public String getFileName() {
        return FileName;
    }

    public void setFileName(String FileName) {
        this.FileName = FileName;
    }
}
