// Stand-in for the Easemob SDK's com.hyphenate.chat.EMImageMessageBody: an image kept as a local
// file.
package com.hyphenate.chat;

import java.io.File;

public class EMImageMessageBody extends EMMessageBody {
    private final File localFile;

    public EMImageMessageBody(File localFile) {
        this.localFile = localFile;
    }

    public String getLocalUrl() {
        return localFile.getAbsolutePath();
    }

    @Override
    public String toString() {
        return "image:" + localFile.getName();
    }
}
